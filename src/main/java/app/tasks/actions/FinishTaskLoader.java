/*
 * Sends a finish-task request for a FinishTaskViewModel, chosen by caseId. Case 1 calls
 * finishSingleTask and case 3 calls finishMultipleTask, each with a RequestTask built from
 * homeTaskModel.taskAssignId. Cases 0, 2 and any other value only touch the view model and return.
 * Each request goes through ImageLoader.applySchedulers and is wrapped in Yd.f_2 with a
 * ConsumerWrapper around a FinishTaskReloadAction, whose invoke calls showLoading. It is then
 * subscribed with an Xd.b_2 that carries a ViewModelErrorHandler and a FinishTaskRunnable, and
 * that Xd.b_2 is added to the view model's disposables.
 */
package app.tasks.actions;

import com.valvavan.nitro.base.ui.models.HomeTaskModel;
import com.valvavan.tasks.network.models.RequestTask;
import com.valvavan.tasks.viewModels.FinishTaskViewModel;
import errors.ExceptionUtils;
import helpers.ImageLoader;

public final class FinishTaskLoader extends xe.j implements we.a_2 {
    public final int caseId;
    /**
     * Every request branch reads this view model's homeTaskModel, taskRepository and disposables;
     * the constructor fixes it.
     */
    public final FinishTaskViewModel this$0;

    public FinishTaskLoader(FinishTaskViewModel finishTaskViewModel, int caseId) {
        super(0);
        this.caseId = caseId;
        this.this$0 = finishTaskViewModel;
    }

    @Override
    public final Object invoke() {
        // Every branch returns the same je.m_2.a, so the result never shows which case ran;
        // branches differ only in side effects.
        switch (this.caseId) {
            case 0:
                // The result of getClass is unused; the call fails with NullPointerException only
                // if this$0 is null.
                this.this$0.getClass();
                return je.m_2.a;
            case 1:
                FinishTaskViewModel finishTaskViewModel = this.this$0;
                disposables.DisposableBag compositeDisposable = finishTaskViewModel.disposables;
                HomeTaskModel homeTaskModel = finishTaskViewModel.homeTaskModel;
                // homeTaskModel must be set before case 1 runs. Otherwise xe.i_2.l gets the field
                // name and, if it returns, throw null raises a NullPointerException, so no request
                // is built.
                if (homeTaskModel == null) {
                    xe.i_2.l("homeTaskModel");
                    throw null;
                }
                // FinishTaskReloadAction with caseId 1 reaches its case 1, which calls
                // showLoading.
                Pd.a_2 completable = new Yd.f_2(ImageLoader.applySchedulers(finishTaskViewModel.taskRepository.source.service().finishSingleTask(new RequestTask(homeTaskModel.taskAssignId)), null), new ConsumerWrapper(new FinishTaskReloadAction(finishTaskViewModel, 1), 12), Vd.a_2.c, Vd.a_2.b, Vd.a_2.b);
                FinishTaskRunnable finishTaskRunnable = new FinishTaskRunnable(finishTaskViewModel, 1);
                FinishTaskRunnable finishTaskRunnable2 = new FinishTaskRunnable(finishTaskViewModel, 2);
                final FinishTaskViewModel finishTaskViewModel2 = this.this$0;
                app.reception.ui.ViewModelErrorHandler viewModelErrorHandler = new app.reception.ui.ViewModelErrorHandler(1, finishTaskViewModel2, FinishTaskViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 29);
                Xd.b_2 observer = new Xd.b_2(0, new ConsumerWrapper(viewModelErrorHandler, 13), finishTaskRunnable2);
                try {
                    // Runnable id 1 goes to Yd.c_2 beside the observer, while id 2 was built into
                    // the observer itself, so the two are attached at different places.
                    completable.b(new Yd.c_2(observer, finishTaskRunnable, 0));
                } catch (NullPointerException e) {
                    // A NullPointerException from subscribing passes through unchanged; any other
                    // Throwable goes to ExceptionUtils.completableSubscribeFailure, and its result
                    // is thrown.
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.completableSubscribeFailure(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                }
                // Reached only after subscribe returns normally, so a failed subscribe never puts
                // the observer into the disposables bag.
                compositeDisposable.a(observer);
                return je.m_2.a;
            case 2:
                this.this$0.getClass();
                return je.m_2.a;
            case 3:
                FinishTaskViewModel finishTaskViewModel3 = this.this$0;
                disposables.DisposableBag compositeDisposable2 = finishTaskViewModel3.disposables;
                HomeTaskModel homeTaskModel2 = finishTaskViewModel3.homeTaskModel;
                // Same precondition as case 1: homeTaskModel must already be set.
                if (homeTaskModel2 == null) {
                    xe.i_2.l("homeTaskModel");
                    throw null;
                }
                // FinishTaskReloadAction with caseId 2 takes its default branch, which also calls
                // showLoading.
                Pd.a_2 completable2 = new Yd.f_2(ImageLoader.applySchedulers(finishTaskViewModel3.taskRepository.source.service().finishMultipleTask(new RequestTask(homeTaskModel2.taskAssignId)), null), new ConsumerWrapper(new FinishTaskReloadAction(finishTaskViewModel3, 2), 14), Vd.a_2.c, Vd.a_2.b, Vd.a_2.b);
                FinishTaskRunnable finishTaskRunnable3 = new FinishTaskRunnable(finishTaskViewModel3, 3);
                FinishTaskRunnable finishTaskRunnable4 = new FinishTaskRunnable(finishTaskViewModel3, 4);
                final FinishTaskViewModel finishTaskViewModel4 = this.this$0;
                // caseId 0 makes the handler cast its receiver to FinishTaskViewModel and call
                // showServiceError, which matches the receiver passed here.
                ViewModelErrorHandler viewModelErrorHandler2 = new ViewModelErrorHandler(1, finishTaskViewModel4, FinishTaskViewModel.class, "showServiceError", "showServiceError(Ljava/lang/Throwable;)V", 0, 0);
                Xd.b_2 observer2 = new Xd.b_2(0, new ConsumerWrapper(viewModelErrorHandler2, 15), finishTaskRunnable4);
                try {
                    completable2.b(new Yd.c_2(observer2, finishTaskRunnable3, 0));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw ExceptionUtils.completableSubscribeFailure(e, e, "Actually not, but can't pass out an exception otherwise...", e);
                }
                // As in case 1, the observer is added only after a normal subscribe.
                compositeDisposable2.a(observer2);
                return je.m_2.a;
            default:
                this.this$0.getClass();
                return je.m_2.a;
        }
    }
}
