/*
 * Sends one argument to one of three finalize view-model actions, picked by the kind given at
 * construction. Kind 0 records whether the signature is drawn, kind 1 turns loading on without
 * using its argument, and any other kind passes the argument to handleError as a Throwable.
 */
package app.transfers.handlers;

import com.valvavan.transfers.viewModels.FinalizeTransferViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import transfers.FinalizeField;

public final class FinalizeCallback extends Lambda implements Function1 {

    /**
     * Any value other than 0 or 1 picks the error branch.
     */
    public final int kind;

    public final FinalizeTransferViewModel viewModel;

    public FinalizeCallback(FinalizeTransferViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Boolean drawn = (Boolean) value;
                this.viewModel.updateField(drawn, FinalizeField.DRAW_VIEW);
                return Unit.INSTANCE;
            }
            case 1: {
                // Called on subscribe
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) value;
                this.viewModel.handleError(error);
                return Unit.INSTANCE;
            }
        }
    }
}
