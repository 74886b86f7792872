/*
 * Reacts to a cancellation callback: invoke forwards to l, which derives a cause from the
 * continuation and, when x() is true, settles an atomic field on its DispatchedContinuation before
 * passing that cause to d.
 */
package app.coroutine.resume

import He.f0_2
import He.l_2
import Me.a_2
import He.DispatchedContinuation

class ResumeCancelHandler(@JvmField val continuation: l_2) : f0_2() {
    override fun invoke(cause: Throwable?) {
        l(cause)
    }

    override fun l(cause: Throwable?) {
        val parent = k()
        val cancelCause = continuation.r(parent)

        if (continuation.x()) {
            val dispatchedContinuation = continuation.d as DispatchedContinuation<*>
            val updater = DispatchedContinuation.Y
            // A claimed reusable slot keeps the cause for later; any other state is cleared
            // and the continuation is cancelled right away.
            while (true) {
                val current = updater.get(dispatchedContinuation)
                if (current == a_2.d) {
                    if (updater.compareAndSet(dispatchedContinuation, a_2.d, cancelCause)) {
                        return
                    }
                    // A failed swap means the field changed in between, so the loop rereads it.
                    continue
                }
                // A Throwable already stored is left as is, and d and p are skipped.
                if (current is Throwable) {
                    return
                }
                if (updater.compareAndSet(dispatchedContinuation, current, null)) {
                    break
                }
            }
        }
        continuation.d(cancelCause)
        if (!continuation.x()) {
            continuation.p()
        }
    }

}
