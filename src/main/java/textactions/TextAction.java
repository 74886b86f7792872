package textactions;

import app.storemanagement.validations.ApprovalValidationsFragment;

import com.bumptech.glide.h_2;
import com.valvavan.picking.viewModels.OrderListViewModel;
import com.valvavan.picking.viewModels.PickingViewModel;

import java.util.List;

/**
 * Completion action of a request that carries a text: kinds 4 and 5 save a training code as
 * viewed (the order list's and the picking screen's training store) once the server has it; any
 * other kind shows the approval decision sheet for the action sent (an approval detail screen).
 */
public final class TextAction implements io.reactivex.functions.Action {
    public final String text;
    public final int kind;
    public final Object model;

    public TextAction(String text, int kind, Object model) {
        this.text = text;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 4:
                markViewed(((OrderListViewModel) model).imageLoader);
                return;
            case 5:
                markViewed(((PickingViewModel) model).imageLoader);
                return;
            default:
                ((ApprovalValidationsFragment) model).showDecisionDialog(text);
        }
    }

    private void markViewed(h_2 trainingStore) {
        List<String> codes = trainingStore.getViewedFeatures();
        if (!codes.contains(text)) {
            codes.add(text);
            trainingStore.u(codes);
        }
    }
}
