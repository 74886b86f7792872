/*
 * One-argument callbacks for a ReceptionDetailViewModel, chosen by caseIndex. Cases 0, 3, 4 and 6
 * show loading when a subscription starts. Case 1 turns an error into an error dialog posted to
 * dialogs. Case 5 and the default post a received list to searchTrigger. Case 2 returns a LiveData
 * derived from productsToDoTitle instead of Unit.
 */
package app.reception.ui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.valvavan.receptions.viewModels.ReceptionDetailViewModel;

import io.reactivex.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.callbacks2.ActionLambda;
import app.ui.sheet.DialogFactory;
import app.ui.sheet.SheetConfig;
import app.lanmebex.NoOpAction;

import java.util.List;

public final class ReceptionDetailFunction extends Lambda implements Function1 {
    public final int caseIndex;
    public final ReceptionDetailViewModel viewModel;

    public ReceptionDetailFunction(ReceptionDetailViewModel receptionDetailViewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.viewModel = receptionDetailViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.caseIndex) {
            case 0:
                Disposable it = (Disposable) obj;
                this.viewModel.showLoading();
                unit = Unit.INSTANCE;
                break;
            case 1:
                // The Throwable is not inspected: every error yields the same dialog built from
                // fixed resource ids.
                Throwable throwable = (Throwable) obj;
                MutableLiveData dialogs = this.viewModel.dialogs;
                // A DialogFactory serves as the SheetConfig; its title, icon, button text and
                // button handler are set before it is posted.
                SheetConfig config = new DialogFactory(1);
                config.titleRes = 2131887836;
                config.iconRes = 2131231137;
                config.onButtonClick = NoOpAction.INSTANCE;
                config.buttonRes = 2131887244;
                dialogs.postValue(config);
                unit = Unit.INSTANCE;
                break;
            case 2:
                List it2 = (List) obj;
                ReceptionDetailViewModel receptionDetailViewModel = this.viewModel;
                // Case 2 is the only branch that returns early with a value; it maps each
                // productsToDoTitle emission through an ActionLambda holding the view model and
                // the received list.
                return Transformations.map(receptionDetailViewModel.productsToDoTitle, new ActionLambda(12, receptionDetailViewModel, it2));
            case 3:
                Disposable it3 = (Disposable) obj;
                this.viewModel.showLoading();
                unit = Unit.INSTANCE;
                break;
            case 4:
                Disposable it4 = (Disposable) obj;
                this.viewModel.showLoading();
                unit = Unit.INSTANCE;
                break;
            case 5:
                List it5 = (List) obj;
                // Case 5 and the default post the list unchanged, including an empty one.
                this.viewModel.searchTrigger.postValue(it5);
                unit = Unit.INSTANCE;
                break;
            case 6:
                Disposable it6 = (Disposable) obj;
                this.viewModel.showLoading();
                unit = Unit.INSTANCE;
                break;
            default:
                List it7 = (List) obj;
                this.viewModel.searchTrigger.postValue(it7);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
