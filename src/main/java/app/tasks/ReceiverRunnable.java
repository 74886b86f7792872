package app.tasks;

import app.broadcast.MultiPurposeReceiver;
import app.ui.holders.OrderItemViewHolder;
import callbacks.ReceiverCallback;

/**
 * Hands a receiver's result to its target on the target's thread: kind 2 tells a power-state
 * holder's callback whether the device is unplugged.
 */
public final class ReceiverRunnable implements Runnable {
    public final MultiPurposeReceiver receiver;
    public final boolean value;
    public final int kind;

    public ReceiverRunnable(MultiPurposeReceiver receiver, boolean value, int kind) {
        this.receiver = receiver;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 2) {
            OrderItemViewHolder holder = (OrderItemViewHolder) this.receiver.getTarget();
            ((ReceiverCallback) holder.binding).onPowerStateChanged(this.value);
        }
    }
}
