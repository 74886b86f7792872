package app.actions;

import app.lanmebex.ScanViewModel;
import app.ui.callbacks.FinalizeTransformationTask;

import com.valvavan.transformations.ui.models.TransformationProduct;
import com.valvavan.transformations.viewModels.transformations.TransformationProductViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A confirm sheet's button action on its view model. Kind 16 is the transformation screen's
 * confirm: it opens the finalize screen with the transformation, the store units entered
 * (selectedTabIndex) and the converted quantity shown (loadingState).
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
        TransformationProductViewModel model = (TransformationProductViewModel) this.viewModel;
        new FinalizeTransformationTask(model, (TransformationProduct) model.productLiveData.getValue(),
                model.selectedTabIndex, (String) model.loadingState.getValue()).run();
        return Unit.INSTANCE;
    }
}
