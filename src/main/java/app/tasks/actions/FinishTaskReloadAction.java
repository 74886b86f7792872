/*
 * Callback bound to a FinishTaskViewModel that ignores its argument, calls showLoading on every
 * invoke whatever caseId holds, and returns je.m_2.a.
 */
package app.tasks.actions;

import com.valvavan.tasks.viewModels.FinishTaskViewModel;

public final class FinishTaskReloadAction extends xe.j implements we.l_2 {
    public final int caseId;
    public final FinishTaskViewModel this$0;

    public FinishTaskReloadAction(FinishTaskViewModel finishTaskViewModel, int caseId) {
        super(1);
        this.caseId = caseId;
        this.this$0 = finishTaskViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // All branches are identical, so FinishTaskLoader's ids 1 and 2 behave alike; id 2 reaches
        // the default branch.
        switch (this.caseId) {
            case 0:
                this.this$0.showLoading();
                return je.m_2.a;
            case 1:
                this.this$0.showLoading();
                return je.m_2.a;
            default:
                this.this$0.showLoading();
                return je.m_2.a;
        }
    }
}
