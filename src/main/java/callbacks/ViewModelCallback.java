package callbacks;

import android.view.View;

import androidx.lifecycle.F_2;

import app.ralvanix.RalvanixCheckSource;
import com.valvavan.ralvanix.viewModels.RalvanixFinalizeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The ralvanix finalize screen's calls into its view model, by kind: 0 the signature's drawing
 * state, 1 the take-photo click, 2 the summary request's subscription (shows loading), 3 the
 * summary received, 4 the finalize button's state for a loading value (off while loading, else the
 * consent check box's flag).
 */
public final class ViewModelCallback extends Lambda implements Function1 {
    public final RalvanixFinalizeViewModel viewModel;
    public final int kind;

    public ViewModelCallback(RalvanixFinalizeViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        RalvanixFinalizeViewModel model = this.viewModel;
        switch (this.kind) {
            case 0:
                model.setFlagValue(Boolean.TRUE.equals(value), RalvanixCheckSource.DRAW_VIEW);
                return Unit.INSTANCE;
            case 1:
                model.openTakePhoto();
                return Unit.INSTANCE;
            case 2:
                model.showLoading();
                return Unit.INSTANCE;
            case 3:
                model.navigation.setValue(value);
                return Unit.INSTANCE;
            default:
                return Boolean.TRUE.equals(value) ? new F_2(Boolean.FALSE) : model.finishSuccess;
        }
    }
}
