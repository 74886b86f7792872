/*
 * Dispatches on caseIndex to one of several callbacks bound to a HomeReceptionsViewModel, so one
 * class can serve as several RxJava and LiveData hooks. Cases 2 to 4 react to a new subscription
 * by turning loading on, and the default case turns loading off on a Throwable. Case 0 republishes
 * a received order, and case 1 builds a derived LiveData.
 */
package app.reception.ui;

import androidx.lifecycle.Transformations;

import com.valvavan.receptions.viewModels.HomeReceptionsViewModel;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.callbacks2.ActionLambda;
import app.reception.OrdersReception;

public final class HomeReceptionsFunction extends Lambda implements Function1 {
    public final int caseIndex;
    public final HomeReceptionsViewModel viewModel;

    public HomeReceptionsFunction(HomeReceptionsViewModel homeReceptionsViewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.viewModel = homeReceptionsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.caseIndex) {
            case 0:
                OrdersReception it = (OrdersReception) obj;
                // The order goes to resultEvents, which is also the source that case 1 maps.
                this.viewModel.resultEvents.postValue(it);
                unit = Unit.INSTANCE;
                break;
            case 1:
                String error = (String) obj;
                HomeReceptionsViewModel homeReceptionsViewModel = this.viewModel;
                // Case 1 returns the mapped LiveData instead of Unit, so it is the only branch
                // whose caller gets a non-Unit result; each resultEvents emission passes through
                // an ActionLambda that holds the error string and the view model.
                return Transformations.map(homeReceptionsViewModel.resultEvents, new ActionLambda(11, error, homeReceptionsViewModel));
            case 2:
                Disposable it2 = (Disposable) obj;
                this.viewModel.showLoading();
                unit = Unit.INSTANCE;
                break;
            case 3:
                Disposable it3 = (Disposable) obj;
                this.viewModel.showLoading();
                unit = Unit.INSTANCE;
                break;
            case 4:
                Disposable it4 = (Disposable) obj;
                // Case 4 posts true to loading directly, where cases 2 and 3 call showLoading.
                this.viewModel.loading.postValue(Boolean.TRUE);
                unit = Unit.INSTANCE;
                break;
            default:
                Throwable ex = (Throwable) obj;
                this.viewModel.loading.postValue(Boolean.FALSE);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
