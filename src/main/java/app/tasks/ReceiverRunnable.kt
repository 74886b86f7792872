package app.tasks

import app.broadcast.MultiPurposeReceiver
import app.ui.holders.OrderItemViewHolder
import callbacks.ReceiverCallback

/**
 * Hands a receiver's result to its target on the target's thread: kind 2 tells a power-state
 * holder's callback whether the device is unplugged.
 */
class ReceiverRunnable(
    @JvmField val receiver: MultiPurposeReceiver,
    @JvmField val value: Boolean,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        if (kind == 2) {
            val holder = receiver.target as OrderItemViewHolder
            (holder.binding as ReceiverCallback).onPowerStateChanged(value)
        }
    }
}
