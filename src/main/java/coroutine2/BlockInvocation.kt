package coroutine2

import kotlinx.coroutines.CoroutineScope

// Binds a suspending call to a fixed argument so it can be run as a block in any coroutine scope.
fun <T, R> blockInvocation(value: T, block: suspend (T) -> R): suspend CoroutineScope.() -> R =
    { block(value) }
