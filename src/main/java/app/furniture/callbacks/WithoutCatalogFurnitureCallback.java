/*
 * Routes several events of WithoutCatalogFurnitureActivity through one Kotlin one-argument
 * function, choosing the behaviour from the classId fixed at construction. Ids 0 to 2 handle view
 * clicks, 3 takes a new list of zones to display, 4 takes a Boolean that toggles the
 * conAddFurniture layout, and any other id takes a selected zone. Ids 3 and 4 share state on the
 * activity: 4 stores its Boolean in pendingRefresh, and 3 reads it to pick each list item's view
 * type, so the order of these updates decides how items render. Every branch returns Unit.
 */
package app.furniture.callbacks;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.ProductAdapter;
import app.collections.CollectionUtils;
import app.ui.binding.ScannerScreenBinding;
import app.ui.items.DetailedListItem;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutCatalogFurnitureActivity;
import com.valvavan.storemanagement.furniture.ui.model.ZoneDetail;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class WithoutCatalogFurnitureCallback extends Lambda implements Function1, we.l_2 {
    public final int classId;
    public final WithoutCatalogFurnitureActivity activity;

    public WithoutCatalogFurnitureCallback(WithoutCatalogFurnitureActivity withoutCatalogFurnitureActivity, int i) {
        // Arity 1 tells the Kotlin runtime that this lambda takes exactly one argument.
        super(1);
        this.classId = i;
        this.activity = withoutCatalogFurnitureActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        WithoutCatalogFurnitureActivity withoutCatalogFurnitureActivity = this.activity;
        switch (i) {
            case 0:
                // Each click branch throws on a null view before acting; the view is not otherwise
                // used.
                Intrinsics.checkNotNullParameter((View) obj, "it");
                int noValue = WithoutCatalogFurnitureActivity.NO_VALUE;
                withoutCatalogFurnitureActivity.getViewModel().onActionClicked();
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                ScannerScreenBinding binding = withoutCatalogFurnitureActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((EditText) binding.cameraExecutor).getText().clear();
                withoutCatalogFurnitureActivity.setSearchVisible(false);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                withoutCatalogFurnitureActivity.setSearchVisible(true);
                return unit;
            case 3:
                List list = (List) obj;
                // A null list throws here, before the adapter is touched.
                Intrinsics.checkNotNull(list);
                // With refreshEnabled set, the adapter is emptied first. Otherwise the new items
                // go to submitItems without clearing the adapter.
                if (withoutCatalogFurnitureActivity.refreshEnabled) {
                    ProductAdapter productAdapter = withoutCatalogFurnitureActivity.moduleAdapter;
                    if (productAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("moduleAdapter");
                        throw null;
                    }
                    productAdapter.clear();
                }
                ProductAdapter productAdapter2 = withoutCatalogFurnitureActivity.moduleAdapter;
                if (productAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moduleAdapter");
                    throw null;
                }
                ArrayList items = new ArrayList();
                Iterable zones = list;
                // The ArrayList constructor uses this value only as the initial capacity; the list
                // still starts empty.
                ArrayList zoneItems = new ArrayList(CollectionUtils.sizeOrDefault(zones));
                for (ZoneDetail zoneDetail : (Iterable<ZoneDetail>) zones) {
                    // Read for each item from the state set by branch 4. With pendingRefresh true
                    // each zone becomes view type 102, otherwise 107. For example, three zones
                    // arriving after a true toggle give three items of type 102.
                    int viewType = withoutCatalogFurnitureActivity.pendingRefresh ? 102 : 107;
                    zoneItems.add(new DetailedListItem(zoneDetail, zoneDetail.category, viewType, 8, 0));
                }
                items.addAll(zoneItems);
                productAdapter2.submitItems(items);
                // Cleared only after submitItems; if a moduleAdapter check above throws,
                // searchPending keeps its old value.
                withoutCatalogFurnitureActivity.searchPending = false;
                return unit;
            case 4:
                Boolean bool = (Boolean) obj;
                ScannerScreenBinding binding2 = withoutCatalogFurnitureActivity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ConstraintLayout constraintLayout = (ConstraintLayout) binding2.previewView;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "conAddFurniture");
                Intrinsics.checkNotNull(bool);
                // 0 and 8 are View.VISIBLE and View.GONE. True shows conAddFurniture and, on the
                // next step, hides imgSearch; false does the reverse, so afterwards exactly one of
                // the two is visible.
                constraintLayout.setVisibility(bool.booleanValue() ? 0 : 8);
                ScannerScreenBinding binding3 = withoutCatalogFurnitureActivity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = (ImageView) binding3.barcodeScanner;
                Intrinsics.checkNotNullExpressionValue(imageView, "imgSearch");
                imageView.setVisibility(bool.booleanValue() ? 8 : 0);
                // Stored last, after both views are updated, for branch 3 to read when the next
                // list arrives.
                withoutCatalogFurnitureActivity.pendingRefresh = bool.booleanValue();
                return unit;
            default:
                ZoneDetail zoneDetail2 = (ZoneDetail) obj;
                // A null zone throws; otherwise the zone is passed unchanged to the view model's
                // onWidgetAction.
                Intrinsics.checkNotNullParameter(zoneDetail2, "it");
                int noValue2 = WithoutCatalogFurnitureActivity.NO_VALUE;
                withoutCatalogFurnitureActivity.getViewModel().onWidgetAction(zoneDetail2);
                return unit;
        }
    }
}
