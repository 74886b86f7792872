/*
 * Turns a checkbox or switch change into a call on the screen or view model held in target, with
 * kind choosing both the expected target type and the action. Most kinds store the new checked
 * state through setScannerEnabled and then call that activity's own refresh method. The others
 * pass the state along with a field or mode constant, write it to a data holder, or reset picking
 * package quantities. On the cyclical quantity screen the change may instead wait behind a
 * confirmation sheet. The target must match the type its kind casts to, or the first change throws
 * a ClassCastException.
 */
package app.campaign3;

import android.widget.CompoundButton;

import com.valvavan.availability.ui.activities.AvailabilityProductQuantityActivity;
import com.valvavan.availability.ui.activities.AvailabilityProductScanActivity;
import com.valvavan.cyclical.ui.activities.CampaignCountingScanActivity;
import com.valvavan.cyclical.ui.activities.CampaignProductScanActivity;
import com.valvavan.cyclical.ui.activities.CampaignResumeActivity;
import com.valvavan.cyclical.ui.activities.CyclicalQuantityProductActivity;
import com.valvavan.cyclical.ui.activities.CyclicalScanProductActivity;
import com.valvavan.cyclical.ui.activities.CyclicalSelectedProductScanActivity;
import com.valvavan.cyclical.ui.activities.ZoneScanActivity;
import com.valvavan.cyclical.viewModels.CyclicalQuantityProductViewModel;
import com.valvavan.picking.ui.activities.PickingPackageActivity;
import com.valvavan.picking.ui.activities.PickingScanProductActivity;
import com.valvavan.picking.ui.models.PickingPackage;
import com.valvavan.picking.viewModels.PickingPackageViewModel;
import com.valvavan.refill.ui.activities.elneFen.ElneFenScanProductActivity;
import com.valvavan.refill.ui.activities.products.ScanRefillProductActivity;
import com.valvavan.refill.ui.activities.recommendations.RecommendationProductDetailActivity;
import com.valvavan.refill.ui.activities.recommendations.RecommendationProductScanActivity;
import com.valvavan.refill.ui.activities.zonesConfiguration.AddRefillZoneActivity;
import com.valvavan.refill.ui.activities.zonesRefill.RefillScanProductActivity;
import com.valvavan.storemanagement.furniture.ui.activities.wFurniture.FurnitureScanActivity;
import com.valvavan.storemanagement.furniture.ui.activities.woFurniture.WithoutScanActivity;
import com.valvavan.transfers.ui.activities.FinalizeTransferActivity;
import com.valvavan.transfers.ui.activities.TransferSelectedProductScanActivity;
import com.valvavan.transfers.viewModels.FinalizeTransferViewModel;

import app.ui.callbacks2.ActionLambda;
import callbacks.QuantityField;
import quantity.QuantityMode;
import app.campaign.lambda.ResumeAction;
import app.campaign.lambda.QuantityProductSupplier;
import app.refill.zones.ZonesConfigurationAction;
import app.receptions.callbacks.DelegatingLambda;
import app.recommendation.OptimizationField;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import transfers.FinalizeField;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the branch in onCheckedChanged; any value outside 0 to 19 falls to the
     * PickingScanProductActivity branch.
     */
    public final int kind;
    /**
     * Held as Object and cast per kind; for kind 15 it is a FinalizeTransferViewModel rather than
     * an activity.
     */
    public final Object target;

    public CheckedChangeHandler(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                CampaignCountingScanActivity this$0 = (CampaignCountingScanActivity) obj;
                int i = CampaignCountingScanActivity.REQUEST_CODE_SCAN;
                xe.i_2.f(this$0, "this$0");
                // The view model is given the new state before updateScannerState runs, so the
                // refresh comes after the change has been passed on; every scanner-toggle branch
                // below keeps this same order.
                this$0.getViewModel().setScannerEnabled(b);
                this$0.updateScannerState();
                return;
            case 1:
                CampaignProductScanActivity this$02 = (CampaignProductScanActivity) obj;
                int i2 = CampaignProductScanActivity.REQUEST_CODE_RESULT;
                xe.i_2.f(this$02, "this$0");
                this$02.getViewModel().setScannerEnabled(b);
                this$02.updateScannerState();
                return;
            case 2:
                CampaignResumeActivity this$03 = (CampaignResumeActivity) obj;
                int i3 = CampaignResumeActivity.INITIAL_FLAG;
                xe.i_2.f(this$03, "this$0");
                // Passes the checked state tagged with ResumeAction.CHECK_BOX to setDrawMode; no
                // scanner refresh follows on this screen.
                this$03.getViewModel().setDrawMode(b, ResumeAction.CHECK_BOX);
                return;
            case 3:
                CyclicalQuantityProductActivity this$04 = (CyclicalQuantityProductActivity) obj;
                int i4 = CyclicalQuantityProductActivity.DEFAULT_VALUE;
                xe.i_2.f(this$04, "this$0");
                CyclicalQuantityProductViewModel quantityViewModel = this$04.getViewModel();
                // Built before the branch so the same action serves both paths: invoked at once
                // when no confirmation is required, or wrapped for the sheet otherwise.
                ActionLambda onChecked = new ActionLambda(10, compoundButton, this$04);
                // AppUtils.isTrue decides from the view model's getRequiresConfirmation value;
                // when that gives false, the change is applied immediately in the else branch.
                if (AppUtils.isTrue(quantityViewModel.getRequiresConfirmation())) {
                    // Ask for confirmation before applying the new checked state
                    DelegatingLambda confirmAction = new DelegatingLambda(2, onChecked);
                    // On this path onChecked is not invoked here; the sheet is posted through the
                    // view model's dialogs holder and its handlers receive confirmAction instead.
                    androidx.lifecycle.F_2 dialogEvent = quantityViewModel.dialogs;
                    SheetConfig sheetConfig = new DialogFactory(1);
                    sheetConfig.titleRes = 2131886987;
                    sheetConfig.subtitleRes = 2131886986;
                    sheetConfig.buttonRes = 2131886780;
                    sheetConfig.footerRes = 2131886450;
                    sheetConfig.iconRes = 2131231281;
                    // The main button, footer and close handlers all wrap the same confirmAction;
                    // footer and close differ only in the tag 0 or 1 passed to
                    // QuantityProductSupplier, which also receives the view model.
                    sheetConfig.onButtonClick = new ZonesConfigurationAction(4, confirmAction);
                    sheetConfig.onFooterClick = new QuantityProductSupplier(confirmAction, quantityViewModel, 0);
                    sheetConfig.onCloseClick = new QuantityProductSupplier(confirmAction, quantityViewModel, 1);
                    // The config is marked not cancelable and without a close control, while
                    // onCloseClick is still assigned above.
                    sheetConfig.cancelable = false;
                    sheetConfig.showClose = false;
                    dialogEvent.l(sheetConfig);
                } else {
                    // No confirmation needed, so the action runs at once with the new checked
                    // value.
                    onChecked.invoke(b);
                }
                return;
            case 4:
                CyclicalScanProductActivity this$05 = (CyclicalScanProductActivity) obj;
                int i5 = CyclicalScanProductActivity.NO_FLAGS;
                xe.i_2.f(this$05, "this$0");
                this$05.viewModel().setScannerEnabled(b);
                this$05.updateScannerState();
                return;
            case 5:
                CyclicalSelectedProductScanActivity this$06 = (CyclicalSelectedProductScanActivity) obj;
                int i6 = CyclicalSelectedProductScanActivity.NO_FLAGS;
                xe.i_2.f(this$06, "this$0");
                this$06.viewModel().setScannerEnabled(b);
                this$06.updateScannerState();
                return;
            case 6:
                ZoneScanActivity this$07 = (ZoneScanActivity) obj;
                int i7 = ZoneScanActivity.NO_ID;
                xe.i_2.f(this$07, "this$0");
                this$07.getViewModel().setScannerEnabled(b);
                // This screen refreshes through updateScanMode; each activity names its refresh
                // method differently, so each branch calls its own.
                this$07.updateScanMode();
                return;
            case 7:
                FurnitureScanActivity this$08 = (FurnitureScanActivity) obj;
                int i8 = FurnitureScanActivity.DEFAULT_FLAG;
                xe.i_2.f(this$08, "this$0");
                this$08.viewModel().setScannerEnabled(b);
                // FurnitureScanActivity refreshes through toggleScanner once the view model has
                // the new state.
                this$08.toggleScanner();
                return;
            case 8:
                ElneFenScanProductActivity this$09 = (ElneFenScanProductActivity) obj;
                int i9 = ElneFenScanProductActivity.STATE_IDLE;
                xe.i_2.f(this$09, "this$0");
                this$09.getViewModel().setScannerEnabled(b);
                this$09.updateScannerView();
                return;
            case 9:
                WithoutScanActivity this$010 = (WithoutScanActivity) obj;
                int i10 = WithoutScanActivity.DEFAULT_INDEX;
                xe.i_2.f(this$010, "this$0");
                this$010.getViewModel().setScannerEnabled(b);
                this$010.refreshScannerState();
                return;
            case 10:
                ScanRefillProductActivity this$011 = (ScanRefillProductActivity) obj;
                int i11 = ScanRefillProductActivity.DEFAULT_SCAN_STATE;
                xe.i_2.f(this$011, "this$0");
                this$011.getViewModel().setScannerEnabled(b);
                this$011.updateScannerState();
                return;
            case 11:
                RecommendationProductDetailActivity this$012 = (RecommendationProductDetailActivity) obj;
                int i12 = RecommendationProductDetailActivity.INITIAL_STATE;
                xe.i_2.f(this$012, "this$0");
                // Sends the checked state with OptimizationField.EDITING through updateField
                // instead of toggling a scanner.
                this$012.getViewModel().updateField(b, OptimizationField.EDITING);
                return;
            case 12:
                RecommendationProductScanActivity this$013 = (RecommendationProductScanActivity) obj;
                int i13 = RecommendationProductScanActivity.DEFAULT_STATE;
                xe.i_2.f(this$013, "this$0");
                this$013.getViewModel().setScannerEnabled(b);
                this$013.updateScannerState();
                return;
            case 13:
                AddRefillZoneActivity this$014 = (AddRefillZoneActivity) obj;
                int i14 = AddRefillZoneActivity.INIT_MARKER;
                xe.i_2.f(this$014, "this$0");
                // Writes the state straight into the view model's enabledData holder, with no
                // refresh call after it.
                this$014.getViewModel().enabledData.k(b);
                return;
            case 14:
                RefillScanProductActivity this$015 = (RefillScanProductActivity) obj;
                int i15 = RefillScanProductActivity.DEFAULT_STATE;
                xe.i_2.f(this$015, "this$0");
                this$015.getViewModel().setScannerEnabled(b);
                this$015.updateScannerState();
                return;
            case 15:
                // Unlike the other kinds, target here is the view model itself, labelled
                // $this_with, so no getViewModel call is needed.
                FinalizeTransferViewModel this_with = (FinalizeTransferViewModel) obj;
                int i16 = FinalizeTransferActivity.DEFAULT_FLAG;
                xe.i_2.f(this_with, "$this_with");
                // Passes the state with FinalizeField.CHECK_BOX to updateField.
                this_with.updateField(b, FinalizeField.CHECK_BOX);
                return;
            case 16:
                TransferSelectedProductScanActivity this$016 = (TransferSelectedProductScanActivity) obj;
                int i17 = TransferSelectedProductScanActivity.STABILITY_FLAGS;
                xe.i_2.f(this$016, "this$0");
                this$016.getViewModel().setScannerEnabled(b);
                this$016.refreshScanMode();
                return;
            case 17:
                AvailabilityProductQuantityActivity this$017 = (AvailabilityProductQuantityActivity) obj;
                int i18 = AvailabilityProductQuantityActivity.INIT_MARKER;
                xe.i_2.f(this$017, "this$0");
                // Forwards the state with QuantityMode.SELECTED through onEvent rather than
                // setScannerEnabled.
                this$017.getViewModel().onEvent(b, QuantityMode.SELECTED);
                return;
            case 18:
                AvailabilityProductScanActivity this$018 = (AvailabilityProductScanActivity) obj;
                int i19 = AvailabilityProductScanActivity.INIT_MARKER;
                xe.i_2.f(this$018, "this$0");
                this$018.getViewModel().setScannerEnabled(b);
                this$018.updateScannerState();
                return;
            case 19:
                PickingPackageActivity this$019 = (PickingPackageActivity) obj;
                int i20 = PickingPackageActivity.DEFAULT_FLAGS;
                xe.i_2.f(this$019, "this$0");
                PickingPackageViewModel viewModel = this$019.getViewModel();
                // The checked state goes to allowCompletion, then every package's quantity is set
                // to 0 whether the box was checked or cleared.
                viewModel.allowCompletion.k(b);
                ArrayList packages = viewModel.getPackages();
                // Quantities are changed on the list returned by getPackages, and that same list
                // is passed back; for example three packages holding 2, 0 and 5 all end at 0, and
                // an empty list still reaches updatePackages.
                Iterator it = packages.iterator();
                while (it.hasNext()) {
                    ((PickingPackage) it.next()).quantity = 0;
                }
                viewModel.updatePackages(packages);
                return;
            default:
                // Any kind not matched above, including negative values and 20 or more, lands
                // here, so the target must then be a PickingScanProductActivity.
                PickingScanProductActivity this$020 = (PickingScanProductActivity) obj;
                int i21 = PickingScanProductActivity.DEFAULT_ZERO;
                xe.i_2.f(this$020, "this$0");
                this$020.getViewModel().setScannerEnabled(b);
                this$020.updateScanMode();
                return;
        }
    }
}
