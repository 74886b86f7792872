/*
 * Turns scan results into actions on a FurnitureScanActivity, with the action chosen by an integer
 * type fixed at construction. Kotlin callers invoke it as a one-argument function. A String
 * barcode is passed to the activity's finishWithBarcode, while a FurnitureW fills the activity's
 * bound detail card; both paths return Unit.
 */
package app.furniture.listeners;

import app.dialog.ClickHandler;
import app.images.ImageLoader;
import app.ui.binding.AuditDriverDataStayBinding;
import screens.ContainerQuantityBinding;
import app.util3.UiHelpers;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureScanActivity;
import com.valvavan.storemanagement.furniture.ui.model.FurnitureW;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.widget.ImageView;
import android.widget.TextView;

public final class FurnitureScanHandler extends Lambda implements Function1 {
    public final int type;
    public final FurnitureScanActivity activity;

    public FurnitureScanHandler(FurnitureScanActivity activity, int type) {
        // super(1) gives Kotlin's Lambda base class an arity of one, matching Function1.
        super(1);
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Types 0 and default hand a scanned code to the activity, type 1 shows the scanned furniture.
        switch (this.type) {
            case 0:
                String it = (String) obj;
                // The argument must be a non-null String. A null makes checkNotNullParameter throw
                // before finishWithBarcode is reached.
                Intrinsics.checkNotNullParameter(it, "callback");
                activity.finishWithBarcode(it);

                return Unit.INSTANCE;
            case 1:
                FurnitureW f = (FurnitureW) obj;
                FurnitureScanActivity furnitureScanActivity = this.activity;
                ContainerQuantityBinding b = furnitureScanActivity.binding;

                // binding is set late. If this runs before it is assigned, the else branch throws
                // UninitializedPropertyAccessException and nothing on the card changes.
                if (b != null) {
                    AuditDriverDataStayBinding i = (AuditDriverDataStayBinding) b.contentView;
                    ImageView imageViewIconArrow = i.expandButton;
                    Intrinsics.checkNotNullExpressionValue(imageViewIconArrow, "imageViewIconArrow");
                    // 8 is View.GONE, so the expand arrow is hidden and takes no space on this
                    // card.
                    imageViewIconArrow.setVisibility(8);

                    // A null FurnitureW throws here, after the arrow has already been hidden.
                    Intrinsics.checkNotNull(f);
                    i.description.setText(f.name);

                    TextView textViewProductBrand = i.brandText;
                    Intrinsics.checkNotNullExpressionValue(textViewProductBrand, "textViewProductBrand");
                    UiHelpers.setZoneFurnitureListText(textViewProductBrand, f.zones);

                    TextView textViewProductFeatures = i.featuresText;
                    Intrinsics.checkNotNullExpressionValue(textViewProductFeatures, "textViewProductFeatures");
                    UiHelpers.setFurnitureSummary(textViewProductFeatures, f);

                    ImageView imageViewProducts = i.productImage;
                    Intrinsics.checkNotNullExpressionValue(imageViewProducts, "imageViewProducts");
                    ImageLoader.load(imageViewProducts, f.thumb, null);

                    i.barcodeText.setText(f.barcode);

                    // The handler captures this activity and this same FurnitureW, so tapping edit
                    // acts on the item currently shown. Each new result replaces the previous
                    // listener.
                    ClickHandler clickHandler = new ClickHandler(7, furnitureScanActivity, f);
                    i.iconEdit.setOnClickListener(clickHandler);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                return Unit.INSTANCE;
            default:
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "it");
                activity.finishWithBarcode(code);
                return Unit.INSTANCE;
        }
    }
}
