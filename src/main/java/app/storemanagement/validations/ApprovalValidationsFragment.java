/*
 * Extends ScanViewModel with the approval screen's dialogs, error display and cyclic-list
 * navigation. Each dialog is built as a SheetConfig and posted to the inherited dialogs holder,
 * with ApprovalNavigationHandler instances wired in as button and close actions. The retry dialog
 * finishes from either action, while the decision dialog's button clears times and opens the
 * blockers screen. errorHandler must be assigned before handleError2 runs.
 */
package app.storemanagement.validations;

import androidx.lifecycle.F_2;

import app.checks.Intrinsics;
import app.network.support.ErrorMessageResolver;
import app.lanmebex.NoOpAction;
import app.lanmebex.ScanViewModel;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;

import app.collections.CollectionIndexHelper;

import tracking.MissionListType;

public class ApprovalValidationsFragment extends ScanViewModel {
    /**
     * Read by handleError2 with no default; it throws if it is still unassigned.
     */
    public ErrorMessageResolver errorHandler;

    public final void showRetryDialog() {
        F_2 dialogLiveData = dialogs;
        SheetConfig config = new DialogFactory(1);
        config.buttonRes = 2131886138;
        // Index 2 finishes the activity, and it is also used for close, so both exits behave the
        // same.
        config.onButtonClick = new ApprovalNavigationHandler(this, 2);
        config.onCloseClick = new ApprovalNavigationHandler(this, 2);
        config.iconRes = 2131231020;
        config.titleRes = 2131886150;
        // The dialog cannot be cancelled, so the button and close actions are the only ways out.
        config.cancelable = false;
        dialogLiveData.l(config);
    }

    public final void showDecisionDialog(String type) {
        F_2 dialogLiveData = dialogs;
        SheetConfig config = new DialogFactory(1);
        int resId;
        // Only the exact string REJECT gets the reject button and footer. Any other value,
        // including lowercase, takes the else branch, and a null type throws NullPointerException.
        if (type.equals("REJECT")) {
            config.buttonRes = 2131887212;
            config.footerRes = 2131887148;
            resId = 2131886708;
        } else {
            config.buttonRes = 2131887196;
            resId = 2131886707;
        }
        config.titleRes = resId;
        config.onButtonClick = new ApprovalNavigationHandler(this, 0);
        config.iconRes = 2131231252;
        // Closing does nothing; only the button navigates.
        config.onCloseClick = NoOpAction.INSTANCE;
        config.showSubtitle = false;
        config.cancelable = false;
        dialogLiveData.l(config);
    }

    public final void handleError2(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        ErrorMessageResolver errorMessageResolver = errorHandler;
        if (errorMessageResolver != null) {
            // The resolved message is shown first, and then loading is switched off.
            ScanViewModel.showError(this, errorMessageResolver.resolveErrorMessage(throwable), 0);
            loading.l(Boolean.FALSE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("handleError");
            throw null;
        }
    }

    public final void openCyclicMissionList() {
        MissionListType missionListType = MissionListType.CYCLIC_MISSION_LIST;
        // Removes the four cyclic approval time keys before moving on.
        removeTimes(CollectionIndexHelper.listOf(new String[]{"APPROVAL_CYCLIC_LIST", "APPROVAL_CYCLIC_PRODUCT", "APPROVAL_CYCLIC_COUNT", "APPROVAL_CYCLIC_SCAN"}));
        // Then back to the cyclical approvals list (ApprovalNavigationHandler 1, clear top).
        new ApprovalNavigationHandler(this, 1).invoke();
    }
}
