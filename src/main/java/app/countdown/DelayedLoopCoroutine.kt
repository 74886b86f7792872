/*
 * Emits countdown states into a flow collector, starting at zero and adding one fixed step after
 * each delay until the end time set by the initial delay is reached.
 */
package app.countdown

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DelayedLoopCoroutine(
    private val initialDelayUnit: TimeUnit,
    private val initialDelay: Long,
    private val delayUnit: TimeUnit,
    private val delay: Long
) {
    suspend fun run(collector: FlowCollector<CountDownModel>) {
        var time = CountDownModel(0, initialDelayUnit.toMillis(initialDelay))

        val step = delayUnit.toMillis(delay)

        while (time.currentTimeMillis < time.endTimeMillis) {
            collector.emit(time)

            delay(step)

            time = CountDownModel(time.currentTimeMillis + step, time.endTimeMillis)
        }

        // The loop exits before emitting the last state, so this sends it; with an end of 1000 and
        // a step of 300 the last value is 1200.
        collector.emit(time)
    }
}
