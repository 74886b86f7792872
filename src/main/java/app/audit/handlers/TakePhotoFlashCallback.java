/*
 * One-argument callback for the flash photo view model that ignores its argument: id 0 shows
 * loading and every other id hides it, so a pair of instances can switch the loading state on and
 * off.
 */
package app.audit.handlers;

import com.valvavan.receptions.viewModels.audit.TakePhotoFlashViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TakePhotoFlashCallback extends Lambda implements Function1 {
    public final int classId;
    public final TakePhotoFlashViewModel viewModel;

    public TakePhotoFlashCallback(TakePhotoFlashViewModel takePhotoFlashViewModel, int i) {
        super(1);
        this.classId = i;
        this.viewModel = takePhotoFlashViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            // The argument is never read, so any value, null included, is accepted.
            case 0:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            default:
                this.viewModel.hideLoading();
                return Unit.INSTANCE;
        }
    }
}
