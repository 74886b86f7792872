/*
 * One-argument callback for the furniture catalog screen, where the constructor's kind picks what
 * invoke does with its argument: a View for kinds 0 to 2, a list of ZoneDetail for kind 3, a
 * Boolean for kind 4 and a ZoneDetail for any other kind. Kinds 0, 2 and the last forward to the
 * view model or the keyboard toggle. Kinds 1 and 4 change views through the screen's binding, and
 * kind 3 rebuilds the adapter's rows. Kind 4 stores searchOpened, which kind 3 later reads to pick
 * each row's view type, and every kind returns Unit.
 */
package app.furniture.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.collections.CollectionUtils;
import adapters.ProductAdapter;
import app.ui.items.DetailedListItem;
import app.ui.binding.ScannerScreenBinding;

import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.CatalogFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.model.ZoneDetail;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CatalogFurnitureLambda extends Lambda implements Function1 {
    public final int kind;
    public final CatalogFurnitureActivity activity;

    public CatalogFurnitureLambda(CatalogFurnitureActivity activity, int i) {
        super(1);
        kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        // Visibility value for the search icon in kind 4; 0 shows it.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        CatalogFurnitureActivity screen = activity;
        switch (this.kind) {
            case 0:
                {
                    // The argument must be a non-null View; a null one throws before the zone is
                    // reloaded.
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    int i1 = CatalogFurnitureActivity.INITIAL_ZERO;
                    screen.getViewModel().loadCurrentZone();
                    return unit;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter((View) o, "it");
                    // binding must be assigned before this runs, otherwise the
                    // uninitialized-property exception is thrown.
                    ScannerScreenBinding binding = screen.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((EditText) binding.cameraExecutor).getText().clear();
                    // After the field's text is emptied, toggleSearchKeyboard is called with
                    // false, the same method kind 2 calls with true.
                    screen.toggleSearchKeyboard(false);
                    return unit;
                }
            case 2:
                Intrinsics.checkNotNullParameter((View) o, "it");
                screen.toggleSearchKeyboard(true);
                return unit;
            case 3:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNull(list);
                    // The adapter is emptied first only when refresh is enabled; otherwise
                    // clearItems is skipped and the new batch goes to submitItems with earlier
                    // rows not cleared here.
                    if (screen.getRefreshEnabled()) {
                        ProductAdapter adapter = screen.moduleAdapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("moduleAdapter");
                            throw null;
                        }
                        adapter.clearItems();
                    }
                    ProductAdapter adapter = screen.moduleAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moduleAdapter");
                        throw null;
                    }
                    ArrayList items = new ArrayList();
                    Iterable iterable = (Iterable) list;
                    ArrayList mapped = new ArrayList(CollectionUtils.toArrayList(iterable));
                    for (ZoneDetail detail : (Iterable<ZoneDetail>) iterable) {
                        // Row view type follows searchOpened, which kind 4 sets: 102 while it is
                        // true, 107 otherwise.
                        int viewType = screen.getSearchOpened() ? 102 : 107;
                        String category = detail.category;
                        // Each zone becomes one DetailedListItem carrying the zone, its category
                        // and the view type; the trailing 8 and 0 are the same for every row.
                        mapped.add(new DetailedListItem(detail, category, viewType, 8, 0));
                    }
                    items.addAll(mapped);
                    adapter.submitItems(items);
                    // Runs after submitItems, so zoneLoaded is reset only once the new rows have
                    // been handed over.
                    screen.setZoneLoaded(false);
                    return unit;
                }
            case 4:
                {
                    Boolean visible = (Boolean) o;
                    ScannerScreenBinding binding = screen.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View view = (ConstraintLayout) binding.previewView;
                    Intrinsics.checkNotNullExpressionValue(view, "conAddFurniture");
                    // A null Boolean throws here, before either view changes.
                    Intrinsics.checkNotNull(visible);
                    // True shows the add-furniture layout with 0 and hides the search icon with 8;
                    // false does the reverse, so exactly one of the two is shown.
                    view.setVisibility(visible.booleanValue() ? 0 : 8);
                    ScannerScreenBinding searchBinding = screen.binding;
                    if (searchBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View searchIcon = (ImageView) searchBinding.barcodeScanner;
                    Intrinsics.checkNotNullExpressionValue(searchIcon, "imgSearch");
                    searchIcon.setVisibility(!!visible.booleanValue() ? 8 : i);
                    // Saved after both visibility changes, so the flag matches what is displayed.
                    screen.setSearchOpened(visible);
                    return unit;
                }
            default:
                {
                    ZoneDetail detail = (ZoneDetail) o;
                    // Any kind above 4 lands here and expects a ZoneDetail; other argument types
                    // fail the cast.
                    Intrinsics.checkNotNullParameter(detail, "it");
                    int i1 = CatalogFurnitureActivity.INITIAL_ZERO;
                    screen.getViewModel().onWidgetAction(detail);
                    return unit;
                }
        }
    }
}
