/*
 * Loads the home task lists for a HomeTasksViewModel in steps chosen by caseId. Case 0 calls
 * hideLoading and fetches getTasks through ImageLoader.applySingleSchedulers and a TaskListMapper
 * built with 2. It wires in a HomeTasksListSetter with id 5, which writes pendingTasks, and passes
 * a HomeTasksLoadRunnable with id 1 into the chain. Case 1 does the same for getAuditTasks with
 * mapper 3 and setter id 3, which writes inProgressTasks, and passes in a runnable with id 2. Id 2
 * reaches the default case, which hides loading and hands the three lists to tasksLiveData.l.
 */
package app.tasks.actions;

import com.valvavan.tasks.viewModels.HomeTasksViewModel;
import errors.ExceptionUtils;
import helpers.ImageLoader;
import mappers.TaskListMapper;

public final class HomeTasksLoadRunnable implements io.reactivex.functions.Action {
    public final int caseId;
    /**
     * All chained runnables get this same view model, so they share its taskRepository,
     * disposables and list fields.
     */
    public final HomeTasksViewModel this$0;

    public HomeTasksLoadRunnable(HomeTasksViewModel homeTasksViewModel, int caseId) {
        this.caseId = caseId;
        this.this$0 = homeTasksViewModel;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
                HomeTasksViewModel homeTasksViewModel = this.this$0;
                xe.i_2.f(homeTasksViewModel, "this$0");
                // Every case starts with hideLoading, including the default case that only hands
                // over the lists.
                homeTasksViewModel.hideLoading();
                Pd.i_2 single = ImageLoader.applySingleSchedulers(homeTasksViewModel.taskRepository.source.service().getTasks(), null);
                TaskListMapper mapper = new TaskListMapper(2);
                // Setter id 4 only calls showLoading; it goes into x2.t_2 with the Yd.c_2 wrapper,
                // not into the final observer.
                HomeTasksListSetter homeTasksListSetter = new HomeTasksListSetter(homeTasksViewModel, 4);
                ConsumerWrapper consumerWrapper = new ConsumerWrapper(homeTasksListSetter, 21);
                // Passing id 1 here links case 0's request to case 1, which loads the audit tasks.
                HomeTasksLoadRunnable homeTasksLoadRunnable = new HomeTasksLoadRunnable(homeTasksViewModel, 1);
                // Setter id 5 reaches HomeTasksListSetter's default branch, which stores its list
                // in pendingTasks.
                HomeTasksListSetter homeTasksListSetter2 = new HomeTasksListSetter(homeTasksViewModel, 5);
                ConsumerWrapper consumerWrapper2 = new ConsumerWrapper(homeTasksListSetter2, 22);
                // caseId 3 makes ViewModelErrorHandler cast the receiver to HomeTasksViewModel,
                // which matches the view model passed here.
                ViewModelErrorHandler viewModelErrorHandler = new ViewModelErrorHandler(1, homeTasksViewModel, HomeTasksViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 3);
                Xd.b_2 observer = new Xd.b_2(1, consumerWrapper2, new ConsumerWrapper(viewModelErrorHandler, 23));
                // Each nested block wraps one subscribe step of the chain
                try {
                    // From the inside out the wrapping is observer, Yd.c_2, x2.t_2, then
                    // MultiTypeViewHolder, and single.b receives only the outermost one.
                    Yd.c_2 finallyObserver = new Yd.c_2(observer, homeTasksLoadRunnable, 1);
                    try {
                        x2.t_2 subscribeObserver = new x2.t_2(finallyObserver, consumerWrapper);
                        try {
                            single.b(new app.ui.holder2.MultiTypeViewHolder(15, subscribeObserver, mapper, false));
                        } catch (NullPointerException e) {
                            // If single.b throws anything other than a NullPointerException, the
                            // Throwable goes to Pd.d_2.B and is rethrown as a NullPointerException
                            // with message subscribeActual failed and the original as cause. The
                            // enclosing catches rethrow that NullPointerException unchanged, so it
                            // reaches the caller as is.
                            throw e;
                        } catch (Throwable e) {
                            Pd.d_2.B(e);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(e);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        Pd.d_2.B(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    // Only a non-NullPointerException from the Yd.c_2 constructor reaches
                    // ExceptionUtils.subscribeFailure, because the inner blocks already turn their
                    // failures into NullPointerException.
                    throw ExceptionUtils.subscribeFailure(e, "subscribeActual failed", e);
                }
                // Added to disposables only when subscribing returned normally.
                homeTasksViewModel.disposables.a(observer);
                return;
            case 1:
                HomeTasksViewModel homeTasksViewModel2 = this.this$0;
                xe.i_2.f(homeTasksViewModel2, "this$0");
                homeTasksViewModel2.hideLoading();
                Pd.i_2 single2 = ImageLoader.applySingleSchedulers(homeTasksViewModel2.taskRepository.source.service().getAuditTasks(), null);
                // Same structure as case 0 with other ids: setter 2 calls showLoading, setter 3
                // stores inProgressTasks, and runnable 2 takes the default branch that hands over
                // the lists.
                TaskListMapper mapper2 = new TaskListMapper(3);
                HomeTasksListSetter homeTasksListSetter3 = new HomeTasksListSetter(homeTasksViewModel2, 2);
                ConsumerWrapper consumerWrapper3 = new ConsumerWrapper(homeTasksListSetter3, 24);
                HomeTasksLoadRunnable homeTasksLoadRunnable2 = new HomeTasksLoadRunnable(homeTasksViewModel2, 2);
                HomeTasksListSetter homeTasksListSetter4 = new HomeTasksListSetter(homeTasksViewModel2, 3);
                ConsumerWrapper consumerWrapper4 = new ConsumerWrapper(homeTasksListSetter4, 17);
                // caseId 2 also leads to HomeTasksViewModel.showServiceError.
                ViewModelErrorHandler viewModelErrorHandler2 = new ViewModelErrorHandler(1, homeTasksViewModel2, HomeTasksViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 2);
                Xd.b_2 observer2 = new Xd.b_2(1, consumerWrapper4, new ConsumerWrapper(viewModelErrorHandler2, 18));
                // Each nested block wraps one subscribe step of the chain
                try {
                    Yd.c_2 finallyObserver = new Yd.c_2(observer2, homeTasksLoadRunnable2, 1);
                    try {
                        x2.t_2 subscribeObserver = new x2.t_2(finallyObserver, consumerWrapper3);
                        try {
                            single2.b(new app.ui.holder2.MultiTypeViewHolder(15, subscribeObserver, mapper2, false));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            Pd.d_2.B(e);
                            NullPointerException npe = new NullPointerException("subscribeActual failed");
                            npe.initCause(e);
                            throw npe;
                        }
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        Pd.d_2.B(e);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(e);
                        throw npe;
                    }
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.subscribeFailure(e, "subscribeActual failed", e);
                }
                homeTasksViewModel2.disposables.a(observer2);
                return;
            default:
                final HomeTasksViewModel homeTasksViewModel3 = this.this$0;
                xe.i_2.f(homeTasksViewModel3, "this$0");
                homeTasksViewModel3.hideLoading();
                // The Triple is ordered completed, pending, in progress, and whoever reads it must
                // unpack it in that order. This class never assigns completedTasks, so that slot
                // holds whatever the view model already had.
                homeTasksViewModel3.tasksLiveData.l(new kotlin.Triple(homeTasksViewModel3.completedTasks, homeTasksViewModel3.pendingTasks, homeTasksViewModel3.inProgressTasks));
                return;
        }
    }
}
