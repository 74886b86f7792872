/*
 * One-argument callback bound to a HomeAuditViewModel. Kinds 0 and 1, and any kind other than 2,
 * ignore the argument and call showLoading, while kind 2 takes a List and posts a ScreenFactory
 * sheet to dialogs.
 */
package app.audit.callbacks;

import androidx.lifecycle.F_2;
import com.valvavan.audit.viewModels.HomeAuditViewModel;
import java.util.List;
import app.refill.radio.ScreenFactory;
import app.ui.sheet.SheetConfig;

public final class AuditViewModelListener extends xe.j implements we.l_2 {
    public final int kind;
    public final HomeAuditViewModel viewModel;

    public AuditViewModelListener(HomeAuditViewModel homeAuditViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = homeAuditViewModel;
    }

    @Override // we.l_2
    public final Object invoke(Object obj) {
        je.m_2 unit = je.m_2.a;
        switch (this.kind) {
            case 0:
                this.viewModel.showLoading();
                return unit;
            case 1:
                this.viewModel.showLoading();
                return unit;
            case 2:
                // Kind 2 expects obj to be a List, and any other non-null type fails here with
                // ClassCastException.
                List list = (List) obj;
                HomeAuditViewModel homeAuditViewModel = this.viewModel;
                F_2 dialogs = homeAuditViewModel.dialogs;
                xe.i_2.c(list);
                // Stored as the sheet's onButtonClick; invoking it runs the kind 0 branch of
                // AuditViewModelAction, which copies repository.cache into summaries.
                AuditViewModelAction auditViewModelAction = new AuditViewModelAction(homeAuditViewModel, 0);
                SheetConfig screenFactory = new ScreenFactory(list, homeAuditViewModel.repository);
                // Both fields are set before the sheet is passed to dialogs.l, so the posted
                // object already carries them.
                screenFactory.showClose = false;
                screenFactory.onButtonClick = auditViewModelAction;
                dialogs.l(screenFactory);
                return unit;
            default:
                this.viewModel.showLoading();
                return unit;
        }
    }
}
