/*
 * Routes one CompoundButton check change to a single handler, chosen by the id given at
 * construction. The constructor stores the id and a target object. On each change,
 * onCheckedChanged casts that target to the type its id expects, so the object and id must be
 * paired correctly or the first toggle throws ClassCastException. Most branches pass the new state
 * z into a view model. The scanner branches then ask their activity to refresh its scanner views,
 * which follow the flag just set.
 */
package app.ui.listeners;

import app.audit.callbacks.AuditorCheckSource;
import app.audit.handlers.DriverDataField2;
import cold.QuantityEventSource;
import app.reception.ui.LegalDataField;
import app.reception.ui.ReceptionCheckSource;
import app.ralvanix.RalvanixCheckSource;
import app.reception.ui.ReceptionCheckSource;
import app.storemanagement.callbacks.ProductCommentType;
import app.ui.binding.ScreenBinding;

import android.widget.CompoundButton;

import com.valvavan.audit.ui.activities.AuditVerificationSummaryActivity;
import com.valvavan.audit.ui.activities.LpnScanAuditActivity;
import com.valvavan.audit.ui.activities.ProductScanAuditActivity;
import com.valvavan.audit.viewModels.LpnScanAuditViewModel;
import com.valvavan.blockers.ui.activities.BlockerProductScanActivity;
import com.valvavan.receptions.ui.activities.AddLegalDataBrActivity;
import com.valvavan.receptions.ui.activities.ProductScanActivity;
import com.valvavan.receptions.ui.activities.ReceptionFinalizeOrderActivity;
import com.valvavan.receptions.ui.activities.SelectedProductScanActivity;
import com.valvavan.receptions.ui.activities.TicketScanActivity;
import com.valvavan.receptions.ui.activities.audit.AuditDriverDataStayActivity;
import com.valvavan.receptions.ui.activities.audit.AuditLpnScanActivity;
import com.valvavan.receptions.ui.activities.audit.ScanProductAuditActivity;
import com.valvavan.receptions.ui.activities.audit.SelectedLpnScanActivity;
import com.valvavan.receptions.ui.activities.audit.SummaryReportActivity;
import com.valvavan.receptions.viewModels.AddLegalDataBrViewModel;
import com.valvavan.receptions.viewModels.ReceptionFinalizeViewModel;
import com.valvavan.receptions.viewModels.audit.AuditDriverDataStayViewModel;
import com.valvavan.receptions.viewModels.audit.SummaryReportViewModel;
import com.valvavan.ralvanix.ui.activitites.RalvanixFinalizeOrderActivity;
import com.valvavan.ralvanix.ui.activitites.RalvanixSearchScanActivity;
import com.valvavan.ralvanix.viewModels.RalvanixFinalizeViewModel;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalCyclicalConfirmActivity;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalCyclicalQuantityActivity;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.ApprovalProductScanActivity;
import com.valvavan.storemanagement.validations.ui.activities.cyclical.NotifyDifferencesActivity;
import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalConfirmViewModel;
import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalQuantityViewModel;
import com.valvavan.tasks.ui.activities.AssignTaskActivity;
import com.valvavan.transformations.ui.activities.cold.ColdProductQuantityActivity;
import com.valvavan.transformations.ui.activities.cold.ColdScanSearchActivity;
import com.valvavan.transformations.ui.activities.transformations.TransformationsProductScanActivity;

import dialog.InfoDialog;

import app.ui.binding3.CheckItemBinding;
import refill.ui.fragments.SeekerProductFragment;

/**
 * Shared check-change listener; the id picks which screen's handling runs for the held target.
 */
public final class CheckChangeDispatcher implements android.widget.CompoundButton.OnCheckedChangeListener {
    /**
     * Picks the switch branch in onCheckedChanged. It is final and set once, so an instance always
     * serves the same screen.
     */
    public final int $r8$classId;
    /**
     * Target of the chosen branch, held as Object since each branch casts it to its own activity,
     * view model, dialog or fragment type.
     */
    public final Object f$0;

    /**
     * No check here that obj fits i; a mismatch only shows up as a ClassCastException when the box
     * is first toggled.
     */
    public CheckChangeDispatcher(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Object obj = this.f$0;
        // Each case ends in return, so exactly one branch runs per check change.
        switch (this.$r8$classId) {
            case 0:
                int i =  0; // R8 class-init read, dropped
                ColdProductQuantityActivity coldProductQuantityActivity = (ColdProductQuantityActivity) obj;
                // Uses the same updateField that QuantityTextWatcher calls with UNIT_QUANTITY and
                // MASTERBOX_QUANTITY; the CHECK source is what marks this call as the checkbox
                // input.
                coldProductQuantityActivity.getViewModel().updateField(z, QuantityEventSource.CHECK);
                return;
            case 1:
                int i2 =  0; // R8 class-init read, dropped
                ColdScanSearchActivity coldScanSearchActivity = (ColdScanSearchActivity) obj;
                // The flag is stored before updateScannerVisibility runs, so the refresh reads the
                // new state; several later scanner branches keep this same order.
                coldScanSearchActivity.getViewModel().setScannerEnabled(z);
                coldScanSearchActivity.updateScannerVisibility();
                return;
            case 2:
                int i3 =  0; // R8 class-init read, dropped
                TransformationsProductScanActivity transformationsProductScanActivity = (TransformationsProductScanActivity) obj;
                transformationsProductScanActivity.getViewModel().setScannerEnabled(z);
                transformationsProductScanActivity.updateScannerVisibility();
                return;
            case 3:
                int i4 =  0; // R8 class-init read, dropped
                BlockerProductScanActivity blockerProductScanActivity = (BlockerProductScanActivity) obj;
                // Same order as the other scanner branches, but the follow-up call here is
                // toggleScanMode.
                blockerProductScanActivity.getViewModel().setScannerEnabled(z);
                blockerProductScanActivity.toggleScanMode();
                return;
            case 4:
                // Checking enables primaryButton and disables footnoteView, and unchecking does
                // the reverse, so exactly one of the two is enabled at a time.
                InfoDialog infoDialog = (InfoDialog) obj;
                ((databinding.ScreenBinding) infoDialog.getBinding()).primaryButton.setEnabled(z);
                ((databinding.ScreenBinding) infoDialog.getBinding()).footnoteView.setEnabled(!z);
                return;
            case 5:
                int i5 =  0; // R8 class-init read, dropped
                ApprovalCyclicalConfirmViewModel approvalCyclicalConfirmViewModel = (ApprovalCyclicalConfirmViewModel) obj;
                // CHECK_BOX tags the input source; case 11 passes the same source to
                // ReceptionFinalizeViewModel.setCheckState.
                approvalCyclicalConfirmViewModel.setCheckState(z, ReceptionCheckSource.CHECK_BOX);
                return;
            case 6:
                int i6 =  0; // R8 class-init read, dropped
                ApprovalCyclicalQuantityActivity approvalCyclicalQuantityActivity = (ApprovalCyclicalQuantityActivity) obj;
                ApprovalCyclicalQuantityViewModel viewModel = approvalCyclicalQuantityActivity.getViewModel();
                // isExtraSelected is written before updateSaveEnabled, so the save state is worked
                // out from the new selection.
                viewModel.isExtraSelected.k(z);
                viewModel.updateSaveEnabled();
                return;
            case 7:
                int i7 =  0; // R8 class-init read, dropped
                ApprovalProductScanActivity approvalProductScanActivity = (ApprovalProductScanActivity) obj;
                approvalProductScanActivity.getViewModel().setScannerEnabled(z);
                approvalProductScanActivity.updateScannerState();
                return;
            case 8:
                int i8 =  0; // R8 class-init read, dropped
                NotifyDifferencesActivity notifyDifferencesActivity = (NotifyDifferencesActivity) obj;
                // The state is boxed because setDifferenceValue takes a Boolean, paired with the
                // CHECKBOX comment type.
                notifyDifferencesActivity.getViewModel().setDifferenceValue(Boolean.valueOf(z), ProductCommentType.CHECKBOX);
                return;
            case 9:
                int i9 =  0; // R8 class-init read, dropped
                AddLegalDataBrViewModel addLegalDataBrViewModel = (AddLegalDataBrViewModel) obj;
                // legalDataField is a fixed constant, so the switch always takes the
                // INVOICE_NUMBER branch: checking the box sets readOnly to false, and unchecking
                // sets it to true.
                LegalDataField legalDataField = LegalDataField.INVOICE_NUMBER;
                switch (legalDataField) {
                    case INVOICE_NUMBER:
                        addLegalDataBrViewModel.readOnly.k(!z);
                        break;
                    default:
                        break;
                }
                // Runs after the readOnly change whichever way the box moved.
                addLegalDataBrViewModel.refreshSaveState();
                return;
            case 10:
                int i10 =  0; // R8 class-init read, dropped
                ProductScanActivity productScanActivity = (ProductScanActivity) obj;
                productScanActivity.getViewModel().setScannerEnabled(z);
                // startScanning is called on every toggle, for both true and false, right after
                // the flag is set.
                productScanActivity.startScanning();
                return;
            case 11:
                int i11 =  0; // R8 class-init read, dropped
                ReceptionFinalizeViewModel receptionFinalizeViewModel = (ReceptionFinalizeViewModel) obj;
                receptionFinalizeViewModel.setCheckState(z, ReceptionCheckSource.CHECK_BOX);
                return;
            case 12:
                int i12 =  0; // R8 class-init read, dropped
                ReceptionFinalizeOrderActivity receptionFinalizeOrderActivity = (ReceptionFinalizeOrderActivity) obj;
                // Unlike case 11, this branch writes secondCheckLiveData on the view model
                // directly rather than going through a setter that takes a source.
                receptionFinalizeOrderActivity.getViewModel().secondCheckLiveData.l(z);
                return;
            case 13:
                int i13 =  0; // R8 class-init read, dropped
                SelectedProductScanActivity selectedProductScanActivity = (SelectedProductScanActivity) obj;
                selectedProductScanActivity.getViewModel().setScannerEnabled(z);
                selectedProductScanActivity.updateScannerView();
                return;
            case 14:
                int i14 =  0; // R8 class-init read, dropped
                TicketScanActivity ticketScanActivity = (TicketScanActivity) obj;
                ticketScanActivity.getViewModel().setScannerEnabled(z);
                ticketScanActivity.updateScannerView();
                return;
            case 15:
                int i15 =  0; // R8 class-init read, dropped
                AuditDriverDataStayViewModel auditDriverDataStayViewModel = (AuditDriverDataStayViewModel) obj;
                // IS_GONE_DRIVE selects the driver field that takes the boxed value.
                auditDriverDataStayViewModel.updateDriverField(Boolean.valueOf(z), DriverDataField2.IS_GONE_DRIVE);
                return;
            case 16:
                int i16 =  0; // R8 class-init read, dropped
                AuditLpnScanActivity auditLpnScanActivity = (AuditLpnScanActivity) obj;
                auditLpnScanActivity.getViewModel().setScannerEnabled(z);
                auditLpnScanActivity.refreshScanState();
                return;
            case 17:
                int i17 =  0; // R8 class-init read, dropped
                ScanProductAuditActivity scanProductAuditActivity = (ScanProductAuditActivity) obj;
                scanProductAuditActivity.getViewModel().setScannerEnabled(z);
                scanProductAuditActivity.updateScannerMode();
                return;
            case 18:
                int i18 =  0; // R8 class-init read, dropped
                SelectedLpnScanActivity selectedLpnScanActivity = (SelectedLpnScanActivity) obj;
                selectedLpnScanActivity.getViewModel().setScannerEnabled(z);
                selectedLpnScanActivity.setupScanner();
                return;
            case 19:
                int i19 =  0; // R8 class-init read, dropped
                SummaryReportViewModel summaryReportViewModel = (SummaryReportViewModel) obj;
                // Receives the same ReceptionCheckSource.CHECK_BOX tag that the finalize branches
                // use.
                summaryReportViewModel.setPhotoReady(z, ReceptionCheckSource.CHECK_BOX);
                return;
            case 20:
                int i20 =  0; // R8 class-init read, dropped
                // Fully qualified because the reception package has a ProductScanActivity with the
                // same simple name, handled in case 10.
                com.valvavan.ralvanix.ui.activitites.ProductScanActivity productScanActivity2 = (com.valvavan.ralvanix.ui.activitites.ProductScanActivity) obj;
                productScanActivity2.getViewModel().setScannerEnabled(z);
                productScanActivity2.updateScannerVisibility();
                return;
            case 21:
                int i21 =  0; // R8 class-init read, dropped
                // Fully qualified to tell it apart from the reception SelectedProductScanActivity
                // handled in case 13.
                com.valvavan.ralvanix.ui.activitites.SelectedProductScanActivity selectedProductScanActivity2 = (com.valvavan.ralvanix.ui.activitites.SelectedProductScanActivity) obj;
                selectedProductScanActivity2.getViewModel().setScannerEnabled(z);
                selectedProductScanActivity2.updateScannerView();
                return;
            case 22:
                int i22 =  0; // R8 class-init read, dropped
                RalvanixFinalizeViewModel ralvanixFinalizeViewModel = (RalvanixFinalizeViewModel) obj;
                // Uses RalvanixCheckSource, a separate enum from ReceptionCheckSource, although
                // the branch has the same shape as case 11.
                ralvanixFinalizeViewModel.setFlagValue(z, RalvanixCheckSource.CHECK_BOX);
                return;
            case 23:
                int i23 =  0; // R8 class-init read, dropped
                RalvanixSearchScanActivity ralvanixSearchScanActivity = (RalvanixSearchScanActivity) obj;
                ralvanixSearchScanActivity.getViewModel().setScannerEnabled(z);
                ralvanixSearchScanActivity.setupScanner();
                return;
            case 24:
                int i24 =  0; // R8 class-init read, dropped
                AuditVerificationSummaryActivity auditVerificationSummaryActivity = (AuditVerificationSummaryActivity) obj;
                // Arguments go source first, then state, the reverse of the setCheckState
                // branches.
                auditVerificationSummaryActivity.getViewModel().updateVerification(AuditorCheckSource.CHECKBOX_AUDITOR, z);
                return;
            case 25:
                int i25 =  0; // R8 class-init read, dropped
                // The view model is taken from viewModelLazy.getValue() instead of getViewModel(),
                // and updateScanState then refreshes the screen.
                com.valvavan.audit.ui.activities.LpnScanAuditActivity lpnScanAuditActivity = (com.valvavan.audit.ui.activities.LpnScanAuditActivity) obj;
                ((LpnScanAuditViewModel) lpnScanAuditActivity.viewModelLazy.getValue()).setScannerEnabled(z);
                lpnScanAuditActivity.updateScanState();
                return;
            case 26:
                int i26 =  0; // R8 class-init read, dropped
                com.valvavan.audit.ui.activities.ProductScanAuditActivity productScanAuditActivity2 = (com.valvavan.audit.ui.activities.ProductScanAuditActivity) obj;
                productScanAuditActivity2.getViewModel().setScannerEnabled(z);
                productScanAuditActivity2.updateScanView();
                return;
            case 28:
                int i27 =  0; // R8 class-init read, dropped
                AssignTaskActivity assignTaskActivity = (AssignTaskActivity) obj;
                // Only the filter flag is set; no view refresh follows in this branch.
                assignTaskActivity.getViewModel().setFilterEnabled(z);
                return;
            default:
                // Reached by any id not listed above, such as 27 or 29; the title view of the
                // fragment's binding is enabled or disabled to match the box.
                SeekerProductFragment seekerProductFragment = (SeekerProductFragment) obj;
                CheckItemBinding seekerProductBinding = (CheckItemBinding) seekerProductFragment.getBinding();
                seekerProductBinding.title.setEnabled(z);
                return;
        }
    }
}
