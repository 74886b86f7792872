/*
 * A no-argument function whose kind picks its action and whose owner is held as a ScanViewModel
 * and cast per branch. Kinds 0 to 2 need the owner to be a HomeViewModel, and any other kind needs
 * a FinishTaskViewModel, or the cast throws ClassCastException. Kind 0 asks updateActive for flag
 * with a callback that ignores its result. Kinds 1 and 2 set the opposite of flag directly. The
 * default builds the finish request for the current task's assignment id, attaches the package's
 * start, completion and error handlers, and adds the observer to the view model's disposables.
 */
package app.home.functions;

import disposables.DisposableBag;
import app.tasks.actions.ConsumerWrapper;
import app.tasks.actions.FinishTaskReloadAction;
import app.tasks.actions.FinishTaskRunnable;

import appcheck.TokenTask;

import com.valvavan.nitro.base.ui.models.HomeTaskModel;
import com.valvavan.tasks.network.models.RequestTask;
import com.valvavan.tasks.viewModels.FinishTaskViewModel;
import com.valvavan.uff.app.viewModels.home.HomeViewModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.tasks.mapping.CompletedTasksHolder;

import app.reception.ui.ViewModelErrorHandler;

import app.lanmebex.ScanViewModel;

import util.ImageLoader;

public final class FinishTaskFunction extends Lambda implements Function0 {

    /**
     * Used as given in kind 0, negated in kinds 1 and 2, and passed on to TokenTask in the default
     * branch.
     */
    public final boolean flag;
    /**
     * Only 0, 1 and 2 have their own branches; every other value, negatives included, runs the
     * finish-task branch.
     */
    public final int kind;
    public final ScanViewModel owner;

    public FinishTaskFunction(ScanViewModel scanViewModel, boolean z, int i) {
        super(0);
        this.kind = i;
        this.owner = scanViewModel;
        this.flag = z;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The shared IgnoreBooleanFunction only unboxes the Boolean it gets, so this
                // branch depends only on what updateActive itself does.
                IgnoreBooleanFunction ignoreBooleanFunction = IgnoreBooleanFunction.instance;
                ((HomeViewModel) this.owner).updateActive(this.flag, ignoreBooleanFunction);
                return Unit.INSTANCE;
            }
            case 1: {
                // The active state is inverted. For example, flag true gives setActive(false).
                // Case 2 below is identical.
                boolean active = !this.flag;
                ((HomeViewModel) this.owner).setActive(active);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean active = !this.flag;
                ((HomeViewModel) this.owner).setActive(active);
                return Unit.INSTANCE;
            }
            default: {
                FinishTaskViewModel finishTaskViewModel = (FinishTaskViewModel) this.owner;
                DisposableBag disposables = finishTaskViewModel.disposables;
                HomeTaskModel homeTaskModel = finishTaskViewModel.homeTaskModel;
                // homeTaskModel must have been set before this runs. Otherwise the Kotlin helper
                // throws UninitializedPropertyAccessException, and the following throw null is
                // never reached.
                if (homeTaskModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("homeTaskModel");
                    throw null;
                }
                // Only the task's assignment id goes into the request body.
                RequestTask requestTask = new RequestTask(homeTaskModel.taskAssignId);
                CompletedTasksHolder completedTasksHolder = finishTaskViewModel.taskRepository;
                // getClass on a null repository throws NullPointerException before any request is
                // built.
                completedTasksHolder.getClass();
                Pd.a_2 finishRequest = ImageLoader.schedule(completedTasksHolder.source.tasksApi().finishTask(requestTask), null);
                FinishTaskReloadAction action = new FinishTaskReloadAction(finishTaskViewModel, 0);
                ConsumerWrapper runnableStartMapper = new ConsumerWrapper(action, 10);
                Pd.a_2 mapped = new Yd.f_2(finishRequest, runnableStartMapper, Vd.a_2.c, Vd.a_2.b, Vd.a_2.b);
                FinishTaskRunnable onSubscribe = new FinishTaskRunnable(finishTaskViewModel, 0);
                // flag is carried into the completion side of the chain through TokenTask,
                // together with the view model.
                TokenTask runnableCompleteEarly = new TokenTask(this.flag, finishTaskViewModel);
                // These arguments name FinishTaskViewModel.showServiceError with its JVM
                // descriptor. Renaming that method or changing its parameter type leaves this
                // reference out of step.
                ViewModelErrorHandler errorConsumer = new ViewModelErrorHandler(1, (FinishTaskViewModel) this.owner, FinishTaskViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 28);
                ConsumerWrapper onError = new ConsumerWrapper(errorConsumer, 11);
                Xd.b_2 observer = new Xd.b_2(0, onError, runnableCompleteEarly);
                // A NullPointerException is rethrown unchanged. Any other Throwable is passed to
                // N4.i_2.j and its result is thrown, so failures still leave this invoke, which
                // declares no checked exceptions.
                try {
                    mapped.b(new Yd.c_2(observer, onSubscribe, 0));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw N4.i_2.j(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                }
                // The observer is added only after b returns, so an exception from b skips
                // registration in the bag.
                disposables.add(observer);
                return Unit.INSTANCE;
            }
        }
    }
}
