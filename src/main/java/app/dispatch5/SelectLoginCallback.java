/*
 * One-argument callback for SelectLoginViewModel whose behaviour is fixed by the selector given at
 * construction. Selector 0 requests a document, 1 shows an error text and 2 shows loading when a
 * subscription starts. Any other value reads an AuthInformation and starts the app version check.
 * Each branch returns Unit.
 */
package app.dispatch5;

import app.lanmebex.ScanViewModel;
import io.reactivex.disposables.Disposable;
import com.valvavan.uff.app.network.models.start.AuthInformation;
import com.valvavan.uff.app.viewModels.start.SelectLoginViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectLoginCallback extends Lambda implements Function1 {
    public final int selector;
    public final SelectLoginViewModel viewModel;

    public SelectLoginCallback(SelectLoginViewModel viewModel, int selector) {
        super(1);
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any selector outside 0 to 2 reaches default and casts obj to AuthInformation, so an
        // argument of another type throws ClassCastException.
        switch (selector) {
            case 0:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // The incoming string is only null-checked; requestDocument always receives two
                // empty strings.
                this.viewModel.requestDocument("", "");
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "error");
                SelectLoginViewModel selectLoginViewModel = this.viewModel;
                // getClass() throws NullPointerException when viewModel is null, before showError
                // is reached.
                selectLoginViewModel.getClass();
                ScanViewModel.showError(selectLoginViewModel, str, 0);
                return Unit.INSTANCE;
            case 2:
                Disposable disposable = (Disposable) obj;
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            default:
                AuthInformation it = (AuthInformation) obj;
                // Both flags go to checkAppVersion unchanged, in this order.
                boolean onlyTurbo = it.isOnlyTurbo();
                boolean hasOtherSesion = it.getHasOtherSesion();
                this.viewModel.checkAppVersion(onlyTurbo, hasOtherSesion);
                return Unit.INSTANCE;
        }
    }
}
