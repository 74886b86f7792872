package app.actions;

import app.lanmebex.ScanViewModel;
import com.valvavan.transformations.viewModels.transformations.TransformationProductViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A confirm sheet's button action on its view model. Kind 16 is the transformation screen's
 * confirm: it sends the transformation, which opens the finalize screen once the server takes it.
 */
public final class ViewModelAction extends Lambda implements Function0 {
    public final ScanViewModel viewModel;
    public final int kind;

    public ViewModelAction(ScanViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((TransformationProductViewModel) this.viewModel).transform();
        return Unit.INSTANCE;
    }
}
