/*
 * Handles three kinds of value pushed to the furniture detail screen, choosing by caseId. A
 * ZoneDetail fills the product header, zone text, description, comments, barcode block and
 * condition dropdown. A Boolean shows or hides the zone-assignment block and locks or unlocks the
 * editable fields, and any other case applies a Boolean to the save button. Each branch reads the
 * activity's binding afresh and stops before touching views when it is null, and every case
 * returns the same je.m_2.a value.
 */
package app.furniture.callbacks;

import app.ui.binding.AuditDriverDataStayBinding;
import app.ui.binding.ScreenController;

import app.util3.UiHelpers;

import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.dialog.ClickHandler;
import app.image.ImageLoader;

import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutFornitureDetailActivity;
import com.valvavan.storemanagement.furniture.ui.model.ZoneDetail;
import com.valvavan.storemanagement.furniture.ui.model.ZoneFurniture;

import java.util.ArrayList;
import java.util.List;

public final class WithoutFornitureDetailLambda
        extends xe.j
        implements we.l_2 {

    /**
     * 0 and 1 select the first two branches; every other value, including negatives, selects the
     * save-button branch.
     */
    public final int caseId;
    public final WithoutFornitureDetailActivity activity;

    public WithoutFornitureDetailLambda(WithoutFornitureDetailActivity activity, int caseId) {
        // 1 matches the single parameter of invoke(Object).
        super(1);
        this.caseId = caseId;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {

            case 0: {
                ZoneDetail zoneDetail = (ZoneDetail) obj;
                final WithoutFornitureDetailActivity activity = this.activity;

                ScreenController controller = activity.binding;
                // The throw null after the xe.i_2.l call guarantees that no code below runs with a
                // null binding.
                if (controller == null) {
                    xe.i_2.l("binding");
                    throw null;
                }

                // The cast assumes contentView holds an AuditDriverDataStayBinding; any other type
                // there throws ClassCastException.
                AuditDriverDataStayBinding auditDriverDataStayBinding = (AuditDriverDataStayBinding) controller.contentView;
                ImageView imageViewIconArrow = auditDriverDataStayBinding.expandButton;
                xe.i_2.e(imageViewIconArrow, "imageViewIconArrow");
                // 8 is View.GONE, so the expand arrow is always hidden on this screen.
                imageViewIconArrow.setVisibility(8);

                xe.i_2.c(zoneDetail);

                // The same message is fetched again below for the zone line, so both texts use the
                // view model's current value.
                String furnitureText = activity.getViewModel().getMessage();

                TextView textViewProductDescription = auditDriverDataStayBinding.description;
                xe.i_2.e(textViewProductDescription, "textViewProductDescription");
                UiHelpers.setZoneTypeText(textViewProductDescription, zoneDetail, furnitureText);

                ImageView imageViewProducts = auditDriverDataStayBinding.productImage;
                xe.i_2.e(imageViewProducts, "imageViewProducts");
                ImageLoader.loadImage(imageViewProducts, zoneDetail.image, null);

                TextView productItemDescription = auditDriverDataStayBinding.brandText;
                productItemDescription.setText(zoneDetail.brand);

                TextView textViewProductFeatures = auditDriverDataStayBinding.featuresText;
                xe.i_2.e(textViewProductFeatures, "textViewProductFeatures");
                UiHelpers.setZoneSummary(textViewProductFeatures, zoneDetail);

                // Read once and used for both barcode text views and all three visibility
                // switches. It must be non-null, because length() is called on it.
                String barcode = zoneDetail.barcode;
                TextView barcodeItemDescription = auditDriverDataStayBinding.barcodeText;
                barcodeItemDescription.setText(barcode);

                TextView tvZoneAssign = (TextView) controller.detailView;
                xe.i_2.e(tvZoneAssign, "tvZoneAssign");
                List<ZoneFurniture> listaZones = zoneDetail.zones;
                // The cast requires zones to be an actual ArrayList; any other List implementation
                // throws ClassCastException here.
                UiHelpers.setZoneFurnitureText(tvZoneAssign, activity.getViewModel().getMessage(), (ArrayList<ZoneFurniture>) listaZones);

                TextView descripcion = (TextView) controller.labelView;
                descripcion.setText(zoneDetail.description);

                String comment = zoneDetail.comments;
                android.widget.EditText comments = (android.widget.EditText) controller.secondaryView;
                comments.setText(comment);

                ImageView imageViewEditarDialog = auditDriverDataStayBinding.iconEdit;
                // The listener captures this zoneDetail, so each new delivery installs a fresh
                // handler bound to the latest detail.
                imageViewEditarDialog.setOnClickListener(new ClickHandler(8, activity, zoneDetail));

                ConstraintLayout clBarcodeAssignmentDetail =
                        (ConstraintLayout) controller.indicatorView;
                xe.i_2.e(clBarcodeAssignmentDetail, "clBarcodeAssignmentDetail");
                // 0 is View.VISIBLE. An empty barcode hides the barcode block and its title, while
                // for a barcode like "123" both show and the add action below is hidden.
                clBarcodeAssignmentDetail.setVisibility(barcode.length() == 0 ? 8 : 0);

                TextView tvTitleBarcode =
                        (TextView) controller.hintView;
                xe.i_2.e(tvTitleBarcode, "tvTitleBarcode");
                tvTitleBarcode.setVisibility(barcode.length() == 0 ? 8 : 0);

                TextView barcodeTxt =
                        (TextView) controller.primaryView;
                barcodeTxt.setText(barcode);

                AutoCompleteTextView spinnerOptions =
                        (AutoCompleteTextView) controller.extraView;
                xe.i_2.e(spinnerOptions, "spinnerOptions");
                UiHelpers.setStatusText(spinnerOptions, zoneDetail.conditions);

                // The "add barcode" action is only shown while no barcode is set.
                TextView txtAddBarcode =
                        (TextView) controller.iconView;
                xe.i_2.e(txtAddBarcode, "txtAddBarcode");
                txtAddBarcode.setVisibility(
                        (barcode.length() == 0) ? 0 : 8
                );

                break;

            }

            case 1:
                // Unboxed in the comparisons below, so a null value throws NullPointerException.
                // True hides the zone-assignment label and block; false shows them.
                Boolean ocultar = (Boolean) obj;
                WithoutFornitureDetailActivity withoutFornitureDetailActivity = this.activity;
                ScreenController labelController = withoutFornitureDetailActivity.binding;
                if (labelController == null) {
                    xe.i_2.l("binding");
                    throw null;
                }

                TextView tvZonasAssignment =
                        (TextView) labelController.auxView;
                xe.i_2.e(tvZonasAssignment, "tvZonasAssignment");
                tvZonasAssignment.setVisibility((!ocultar) ? 0 : 8);

                ScreenController layoutController = withoutFornitureDetailActivity.binding;
                if (layoutController == null) {
                    xe.i_2.l("binding");
                    throw null;
                }

                ConstraintLayout clZonasAssignment = (ConstraintLayout) layoutController.trailerView;
                xe.i_2.e(clZonasAssignment, "clZonasAssignment");
                clZonasAssignment.setVisibility(!ocultar ? 0 : 8);

                // The fields are locked only when the view model reports a pending count and the
                // block is shown. For example, hasPendingCount true with ocultar true still takes
                // the else branch and unlocks them.
                if (withoutFornitureDetailActivity.getViewModel().hasPendingCount && !ocultar) {
                    ScreenController commentsController = withoutFornitureDetailActivity.binding;
                    if (commentsController == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }

                    android.widget.EditText comments = (android.widget.EditText) commentsController.secondaryView;
                    comments.setEnabled(false);

                    ScreenController spinnerController = withoutFornitureDetailActivity.binding;
                    if (spinnerController == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }

                    android.widget.AutoCompleteTextView spinnerOptions = (android.widget.AutoCompleteTextView) spinnerController.extraView;
                    spinnerOptions.setEnabled(false);

                } else {
                    // The dropdown is set up before the fields are re-enabled, so it is configured
                    // by the time the user can open it.
                    withoutFornitureDetailActivity.setupFurnitureDropdown();

                    ScreenController commentsController = withoutFornitureDetailActivity.binding;
                    if (commentsController == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }

                    android.widget.EditText comments = (android.widget.EditText) commentsController.secondaryView;
                    comments.setEnabled(true);

                    ScreenController spinnerController = withoutFornitureDetailActivity.binding;
                    if (spinnerController == null) {
                        xe.i_2.l("binding");
                        throw null;
                    }

                    android.widget.AutoCompleteTextView spinnerOptions = (android.widget.AutoCompleteTextView) spinnerController.extraView;
                    spinnerOptions.setEnabled(true);

                }
                break;

            default:
                // Reached for any caseId other than 0 and 1. setEnabled unboxes the value, so true
                // enables the save button and false disables it.
                Boolean isButtonEnable = (Boolean) obj;
                ScreenController buttonController = this.activity.binding;
                if (buttonController == null) {
                    xe.i_2.l("binding");
                    throw null;
                }

                AppCompatButton btnGuardar = (AppCompatButton) buttonController.badgeView;
                xe.i_2.c(isButtonEnable);
                btnGuardar.setEnabled(isButtonEnable);
                break;
        }
        // Every branch ends with break, so all cases return this same value.
        return je.m_2.a;
    }
}
