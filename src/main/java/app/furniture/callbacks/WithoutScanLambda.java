/*
 * Routes values from the scan screen by caseId. Case 0, and every value other than 1, takes a
 * String barcode and hands it to the activity's finishWithBarcode. Case 1 fills the product header
 * of the binding from a ZoneDetail and wires its edit icon, like the detail screen's header fill
 * but with an empty furniture text and handler selector 9.
 */
package app.furniture.callbacks;

import app.util3.UiHelpers;

import android.widget.ImageView;
import android.widget.TextView;

import app.ui.binding.AuditDriverDataStayBinding;
import app.dialog.ClickHandler;
import app.image.ImageLoader;

import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutScanActivity;
import com.valvavan.storemanagement.furniture.ui.model.ZoneDetail;

import screens.ContainerQuantityBinding;

public final class WithoutScanLambda
        extends xe.j implements we.l_2 {
    /**
     * Only 1 selects the header branch; 0 and any other value end the scan with a barcode.
     */
    public final int caseId;
    public final WithoutScanActivity activity;

    public WithoutScanLambda(WithoutScanActivity withoutScanActivity, int caseId) {
        super(1);
        this.caseId = caseId;
        this.activity = withoutScanActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {

            case 0: {
                String text = (String) obj;
                xe.i_2.f(text, "callback");
                this.activity.finishWithBarcode(text);
                break;
            }

            case 1: {
                ZoneDetail zoneDetail = (ZoneDetail) obj;
                WithoutScanActivity withoutScanActivity = this.activity;

                ContainerQuantityBinding containerQuantityBinding = withoutScanActivity.binding;
                // The throw null after the xe.i_2.l call keeps the header code from running with a
                // null binding.
                if (containerQuantityBinding == null) {
                    xe.i_2.l("binding");
                    throw null;
                }

                // Assumes contentView holds an AuditDriverDataStayBinding; otherwise the cast
                // throws ClassCastException.
                AuditDriverDataStayBinding auditDriverDataStayBinding = (AuditDriverDataStayBinding) containerQuantityBinding.contentView;
                ImageView imageViewIconArrow =
                        auditDriverDataStayBinding.expandButton;
                xe.i_2.e(imageViewIconArrow, "imageViewIconArrow");
                imageViewIconArrow.setVisibility(8);

                xe.i_2.c(zoneDetail);

                TextView descripcion =
                        auditDriverDataStayBinding.description;
                xe.i_2.e(descripcion, "textViewProductDescription");
                // An empty string goes here, where the detail screen passes the view model's
                // message.
                UiHelpers.setZoneTypeText(descripcion, zoneDetail, "");

                ImageView product =
                        auditDriverDataStayBinding.productImage;
                xe.i_2.e(product, "imageViewProducts");
                ImageLoader.loadImage(product, zoneDetail.image, null);

                auditDriverDataStayBinding.brandText.setText(zoneDetail.brand);

                TextView caracteristicas =
                        auditDriverDataStayBinding.featuresText;
                xe.i_2.e(caracteristicas, "textViewProductFeatures");
                UiHelpers.setZoneSummary(caracteristicas, zoneDetail);

                auditDriverDataStayBinding.barcodeText.setText(zoneDetail.barcode);

                ImageView fotoEdit =
                        auditDriverDataStayBinding.iconEdit;
                // The handler captures this activity and zoneDetail; a later delivery replaces it
                // with one bound to the newer detail.
                fotoEdit.setOnClickListener(
                        new ClickHandler(9, withoutScanActivity, zoneDetail)
                );
                break;
            }

            // Does the same as case 0, so caseId 2 or -1 also finishes with the given barcode.
            default: {
                String barcode = (String) obj;
                xe.i_2.f(barcode, "it");
                this.activity.finishWithBarcode(barcode);
                break;
            }
        }
        return je.m_2.a;
    }
}
