/*
 * Holds a Context and a TransferOrderRepository together for later use. The constructor passes
 * each argument with its parameter name to i_2.f before storing it. variant picks a switch branch,
 * but 1 and every other value run the same steps.
 */
package app.transfer;

import android.content.Context;

import repository.TransferOrderRepository;

import app.checks.i_2;

public final class TransferOrderHolder {

    public final Context context;
    public final TransferOrderRepository transferOrderRepository;

    public TransferOrderHolder(Context context, TransferOrderRepository transferOrderRepository, int variant) {
        switch (variant) {
            case 1:
                i_2.f(context, "context");
                i_2.f(transferOrderRepository, "transferOrderRepository");
                this.context = context;
                this.transferOrderRepository = transferOrderRepository;
                return;
            default:
                i_2.f(context, "context");
                i_2.f(transferOrderRepository, "transferOrderRepository");
                this.context = context;
                this.transferOrderRepository = transferOrderRepository;
                return;
        }
    }
}
