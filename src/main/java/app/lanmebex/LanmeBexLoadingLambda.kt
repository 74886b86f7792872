package app.lanmebex

import app.collectors.StateCollector
import app.countdown.DelayedLoopCoroutine
import app.flow.LambdaFlow
import com.valvavan.nitro.base.viewModels.LanmeBexViewModel
import java.util.concurrent.TimeUnit

/**
 * The duration is paired with TimeUnit.SECONDS, so a value of 5 means five seconds.
 */
suspend fun LanmeBexViewModel.showLoadingFor(duration: Long) {
    isLoading.k(false)
    val unit = TimeUnit.SECONDS
    // isLoading is only set back to true once the flow has been fully collected
    LambdaFlow(
        DelayedLoopCoroutine(unit, duration, unit, 1L, null),
        12
    ).collect(StateCollector(this, 2))
    isLoading.k(true)
}
