package callbacks;

import app.ui.binding.ScreenController;
import com.valvavan.nitro.base.ui.views.PaintView;
import com.valvavan.ralvanix.viewModels.RalvanixFinalizeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Clicks of the ralvanix finalize screen that need its views: kind 0 sends the form with the drawn
 * signature, kind 1 clears the signature (the paint view then reports it has no strokes).
 */
public final class BindingClickCallback extends Lambda implements Function1 {
    public final RalvanixFinalizeViewModel viewModel;
    public final ScreenController binding;
    public final int kind;

    public BindingClickCallback(RalvanixFinalizeViewModel viewModel, ScreenController binding, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        PaintView paintView = (PaintView) this.binding.contentView;
        if (this.kind == 0) {
            this.viewModel.finalizeOrder(paintView.getDrawView());
        } else {
            paintView.clear();
        }
        return Unit.INSTANCE;
    }
}
