/*
 * Runs one of two actions on a held ApprovalCyclicalDetailViewModel, chosen by an int kind fixed
 * at construction. The action either hides loading or builds a one-button DialogFactory and passes
 * it to the view model's dialogs.
 */
package app.storemanagement.callbacks;

import androidx.lifecycle.F_2;

import app.checks.Intrinsics;
import functional.ThrowingRunnable;
import app.storemanagement.validations.ApprovalNavigationHandler;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import app.lanmebex.NoOpAction;
import app.lanmebex.ScanViewModel;

import com.valvavan.storemanagement.validations.viewModels.cyclical.ApprovalCyclicalDetailViewModel;

public final class DetailCyclicalRunnable implements ThrowingRunnable {
    public final int kind;
    public final ApprovalCyclicalDetailViewModel viewModel;

    public DetailCyclicalRunnable(ApprovalCyclicalDetailViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        ApprovalCyclicalDetailViewModel viewModel;
        int kind = this.kind;
        viewModel = this.viewModel;
        switch (kind) {
            case 0:
                // The held object is cast to ScanViewModel here, so for kind 0 it must be one.
                Intrinsics.f((ScanViewModel) viewModel, "this$0");
                ((ScanViewModel) viewModel).hideLoading();
                break;
            // Any kind except 0, negative ones included, lands here.
            default:
                Intrinsics.f((ApprovalCyclicalDetailViewModel) viewModel, "this$0");
                F_2 dialogs = ((ApprovalCyclicalDetailViewModel) viewModel).dialogs;
                // Every field below is filled in before dialogs.l receives the factory.
                DialogFactory factory = new DialogFactory(1);
                factory.buttonRes = 2131887213;
                factory.footerRes = 2131887149;
                factory.titleRes = 2131886708;
                // The button click goes to an ApprovalNavigationHandler over the same view model,
                // and closing gets NoOpAction.INSTANCE. Both the subtitle and the close control
                // are turned off.
                factory.onButtonClick = new ApprovalNavigationHandler(viewModel, 1);
                factory.iconRes = 2131231252;
                factory.onCloseClick = NoOpAction.INSTANCE;
                factory.showSubtitle = false;
                factory.showClose = false;
                dialogs.l(factory);
                break;
        }
    }
}
