/*
 * Callback that fills the furniture detail screen from view-model data. Kind 0 takes a FurnitureW
 * and writes its name, zones, summary, image, barcode, description, comment, updater and condition
 * into the header and form views. It then seeds the view model's status and code fields before
 * setting up the status dropdown. Any other kind takes a Boolean and enables or disables the title
 * view. Both kinds read the screen's binding, which must be assigned before invoke runs, and both
 * return Unit.
 */
package app.furniture.listeners;

import app.dialog.ClickHandler;
import app.callbacks3.FurnitureCodeType;
import app.util3.UiHelpers;
import app.image.ImageLoader;
import app.ui.binding.AuditDriverDataStayBinding;
import app.ui.binding.FormLayoutBinding;

import android.content.Context;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureDetailActivity;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureW;
import com.valvavan.storemanagement.furniture.viewModels.wFurniture.FurnitureDetailViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FurnitureDetailLambda extends Lambda implements Function1 {
    /**
     * Set by the constructor; 0 selects the form fill and every other value selects the enable
     * toggle.
     */
    public final int kind;
    public final FurnitureDetailActivity activity;

    public FurnitureDetailLambda(FurnitureDetailActivity activity, int i1) {
        super(1);
        kind = i1;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        FurnitureDetailActivity screen = activity;
        switch (kind) {
            case 0:
                {
                    FurnitureW w = (FurnitureW) o;
                    FormLayoutBinding binding = screen.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    AuditDriverDataStayBinding header = (AuditDriverDataStayBinding) binding.actionView;
                    View view = header.expandButton;
                    Intrinsics.checkNotNullExpressionValue(view, "imageViewIconArrow");
                    // Hidden is the visibility value 8, reused below for the add-barcode prompt.
                    int hidden = 8;
                    view.setVisibility(8);
                    // The item must be non-null; the check throws before any header text is
                    // written.
                    Intrinsics.checkNotNull(w);
                    header.description.setText(w.name);
                    TextView brand = header.brandText;
                    Intrinsics.checkNotNullExpressionValue(brand, "textViewProductBrand");
                    // The same zones list feeds the brand line here and the zone-assignment text
                    // below.
                    List list = w.zones;
                    UiHelpers.setZoneFurnitureListText(brand, list);
                    TextView features = header.featuresText;
                    Intrinsics.checkNotNullExpressionValue(features, "textViewProductFeatures");
                    UiHelpers.setFurnitureSummary(features, w);
                    ImageView products = header.productImage;
                    Intrinsics.checkNotNullExpressionValue(products, "imageViewProducts");
                    ImageLoader.loadImage(products, w.thumb, null);
                    TextView barcodeView = header.barcodeText;
                    String barcode = w.barcode;
                    barcodeView.setText(barcode);
                    TextView zoneDetail = (TextView) binding.shadowView;
                    Intrinsics.checkNotNullExpressionValue(zoneDetail, "tvZoneAssignDetail");
                    FurnitureDetailViewModel model = screen.getViewModel();
                    // A quantity of zero or less picks one label string and any positive quantity
                    // the other; for example, quantity 3 uses 2131886424.
                    int quantity = model.furnitureQuantity;
                    Context context = model.context;
                    String string;
                    if (quantity <= 0) {
                        string = context.getString(2131887672);
                        Intrinsics.checkNotNull(string);
                    } else {
                        string = context.getString(2131886424);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    }
                    // The cast needs w.zones to be an ArrayList at run time.
                    UiHelpers.setZoneFurnitureText(zoneDetail, string, (ArrayList) list);
                    binding.summaryView.setText(w.descrip);
                    ((EditText) binding.nameField).setText(w.comment);
                    View barcodeLayout = (ConstraintLayout) binding.iconView;
                    Intrinsics.checkNotNullExpressionValue(barcodeLayout, "clBarcodeAssignmentDetail");
                    // barcode is read with length(), so it must be non-null; an empty barcode
                    // hides this layout and its title.
                    barcodeLayout.setVisibility(barcode.length() == 0 ? 8 : 0);
                    View barcodeTitle = binding.detailView;
                    Intrinsics.checkNotNullExpressionValue(barcodeTitle, "tvTitleBarcode");
                    barcodeTitle.setVisibility(barcode.length() == 0 ? 8 : 0);
                    binding.priceView.setText(barcode);
                    View addBarcode = (TextView) binding.tagHolder;
                    Intrinsics.checkNotNullExpressionValue(addBarcode, "txtAddBarcode");
                    // Inverse of the two lines above: for an empty barcode, 1 ^ 1 = 0 and the
                    // prompt is shown with 0; for a non-empty one, 0 ^ 1 = 1 and it is hidden with
                    // 8.
                    addBarcode.setVisibility(((barcode.length() == 0 ? 1 : 0) ^ 1) == 0 ? 0 : hidden);
                    // The updater name is formatted into a resource string before it is set on the
                    // overlay text view.
                    String updatedBy = screen.getResources().getString(2131887131, w.lastUpdatedBy);
                    ((TextView) binding.overlayView).setText(updatedBy);
                    // The edit icon's handler is given kind 6, the screen and this item.
                    ClickHandler click = new ClickHandler(6, screen, w);
                    header.iconEdit.setOnClickListener(click);
                    AutoCompleteTextView options = (AutoCompleteTextView) binding.badgeView;
                    Intrinsics.checkNotNullExpressionValue(options, "spinnerOptions");
                    String condition = w.condition;
                    // A null condition is shown as an empty string and skips the status mapping
                    // below, leaving the view model's status field as it was.
                    UiHelpers.setStatusText(options, condition == null ? "" : condition);
                    if ((condition == null ? "" : condition).length() != 0) {
                        if (condition == null) {
                            condition = "";
                        }
                        // Map the shown condition label to the status value kept in the view model.
                        int statusIndex;
                        // Matching uses the current locale's strings. 2131886777 maps to 0,
                        // 2131886776 to 2 and 2131886778 to 3. 2131886775, or any text matching
                        // none of them (nor a status code, below), maps to 1.
                        if (!condition.equals(screen.getString(2131886775))) {
                            if (condition.equals(screen.getString(2131886777))) {
                                statusIndex = 0;
                            } else if (condition.equals(screen.getString(2131886776))) {
                                statusIndex = 2;
                            } else if (condition.equals(screen.getString(2131886778))) {
                                statusIndex = 3;
                            } else {
                                statusIndex = 1;
                            }
                        } else {
                            statusIndex = 1;
                        }
                        // The server stores the status code itself (active, inactive, maintenance, broken), as
                        // setStatusText reads it and the save sends it: a code keeps its own index.
                        int codeIndex = java.util.Arrays.asList("active", "inactive", "maintenance", "broken").indexOf(condition);
                        // Worked case: if no label string equals "maintenance", the branches give
                        // 1, then indexOf returns 2 and overrides it; "broken" gives 3 the same
                        // way.
                        statusIndex = codeIndex >= 0 ? codeIndex : statusIndex;
                        FurnitureDetailViewModel detailModel = screen.getViewModel();
                        // Starting from active, the index picks one of four codes: 0 active, 1
                        // inactive, 2 maintenance, 3 broken. The index is always 0 to 3 here, so
                        // the initial value covers index 0.
                        String status = "active";
                        if (statusIndex != 0) {
                            if (statusIndex != 1) {
                                if (statusIndex != 2) {
                                    if (statusIndex == 3) {
                                        status = "broken";
                                    }
                                } else {
                                    status = "maintenance";
                                }
                            } else {
                                status = "inactive";
                            }
                        }
                        // The chosen code is stored in furnitureName, and updateSaveEnabled is
                        // called right after, as it also is once the barcode is stored.
                        detailModel.furnitureName = status;
                        detailModel.updateSaveEnabled();
                    }
                    // Only a non-empty barcode is copied into the view model; an empty one leaves
                    // furnitureCode untouched.
                    if (barcode.length() != 0) {
                        FurnitureDetailViewModel detailModel = screen.getViewModel();
                        FurnitureCodeType codeType = FurnitureCodeType.BARCODE_FURNITURE_CODE;
                        // The switch is over a constant, so the BARCODE_FURNITURE_CODE branch
                        // always runs and furnitureCode takes the barcode.
                        switch (codeType) {
                            case BARCODE_FURNITURE_CODE:
                                detailModel.furnitureCode = barcode;
                                break;
                            default:
                                break;
                        }
                        detailModel.updateSaveEnabled();
                    }
                    // Called last, after status and code have been written to the view model.
                    screen.setupStatusDropdown();
                    return unit;
                }
            default:
                {
                    Boolean enabled = (Boolean) o;
                    FormLayoutBinding binding = screen.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // A null Boolean throws here; otherwise titleView's enabled state follows it.
                    Intrinsics.checkNotNull(enabled);
                    boolean booleanValue = enabled;
                    binding.titleView.setEnabled(booleanValue);
                    return unit;
                }
        }
    }
}
