package app.tasks.actions;

import com.valvavan.tasks.viewModels.AssignTaskViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The dismissing button of the assign-task sheets (kind 0 "can't assign", 1 "not confirmed"):
 * nothing is assigned, and the sheet closes itself after the click.
 */
public final class TaskDismissLambda extends Lambda<Unit> implements Function0<Unit> {
    public final AssignTaskViewModel viewModel;
    public final int kind;

    public TaskDismissLambda(AssignTaskViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
