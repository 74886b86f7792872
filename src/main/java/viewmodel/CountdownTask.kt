package viewmodel

import com.valvavan.nitro.base.viewModels.LanmeBexViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Counts the shown barcode's validity down on the screen's counter, a second at a time; at zero
 * the code counts as expired (isLoading true, as for an answer without a validity).
 */
class CountdownTask(
    private val model: LanmeBexViewModel,
    private val millis: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var left = millis
        while (left > 0) {
            model.counter.postValue(left)
            delay(minOf(1000L, left))
            left -= 1000L
        }
        model.counter.postValue(0L)
        model.isLoading.postValue(true)
    }
}
