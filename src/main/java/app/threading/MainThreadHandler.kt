/*
 * Builds Handler instances that post asynchronous messages, which a looper's synchronization
 * barriers do not hold back. On API 28 and above it calls Handler.createAsync reflectively. Below
 * that it reflects the hidden three-argument constructor and falls back to a plain Handler. The
 * init block tries to wrap a main-looper handler in a coroutine dispatcher, with any failure
 * caught by runCatching.
 */
package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {
    init {
        runCatching {
            createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    // Builds a handler that posts asynchronous messages, falling back to a plain handler.
    @JvmStatic
    fun createHandler(looper: Looper): Handler =
        if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper)
        } else {
            try {
                // The arguments are looper, no callback and async true; if the constructor is
                // absent, a plain synchronous Handler results.
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.java)
                    .newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        } as Handler

    @Volatile
    private var choreographer: Choreographer? = null
}
