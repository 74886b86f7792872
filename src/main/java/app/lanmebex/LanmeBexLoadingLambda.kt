package app.lanmebex

import app.countdown.DelayedLoopCoroutine
import com.valvavan.nitro.base.viewModels.LanmeBexViewModel
import java.util.concurrent.TimeUnit

/**
 * The duration is paired with TimeUnit.SECONDS, so a value of 5 means five seconds.
 */
suspend fun LanmeBexViewModel.showLoadingFor(duration: Long) {
    isLoading.postValue(false)
    val unit = TimeUnit.SECONDS
    // isLoading is only set back to true once the loop has ended
    // counter shows the milliseconds left while the loop runs
    DelayedLoopCoroutine(unit, duration, unit, 1L).run { counter.postValue(it.endTimeMillis - it.currentTimeMillis) }
    isLoading.postValue(true)
}
