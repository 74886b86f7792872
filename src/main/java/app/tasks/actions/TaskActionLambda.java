/*
 * A no-argument callback bound to an AssignTaskViewModel. Case 0 calls assignTask(1) only after
 * checking the selection and the search text, while every other index calls assignTask(0) at once.
 */
package app.tasks.actions;

import app.util.AppUtils;

import com.valvavan.tasks.viewModels.AssignTaskViewModel;

import je.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TaskActionLambda extends Lambda implements Function0 {
    public final int caseIndex;
    public final AssignTaskViewModel viewModel;

    public TaskActionLambda(AssignTaskViewModel viewModel, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                AssignTaskViewModel assignTaskViewModel = this.viewModel;
                // The selected index goes through AppUtils.intOrZero, and a null query becomes the
                // empty string.
                int selectedIndex = AppUtils.intOrZero((Integer) assignTaskViewModel.selectedIndex.d());
                String query = (String) assignTaskViewModel.searchQuery.d();
                if (query == null) {
                    query = "";
                }
                // Assignment needs both a non-negative index and non-empty text; for example,
                // index 0 with "box" assigns, while index 2 with "" does nothing.
                if (selectedIndex >= 0 && !query.equals("")) {
                    assignTaskViewModel.assignTask(1);
                }
                return Unit.INSTANCE;
            default:
                this.viewModel.assignTask(0);
                return Unit.INSTANCE;
        }
    }
}
