/*
 * Renders the content as a barcode bitmap and hands it to the activity's bitmap loader on the main
 * thread. It is shaped as a coroutine block, so it can be launched directly. Blank content returns
 * at once, before the progress bar is shown.
 */
package app.picking2

import android.graphics.Color
import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import states.BarcodeRequestState as BarcodeRequest
import states.BarcodeRequestState

import com.google.zxing.BarcodeFormat
import com.valvavan.picking.ui.activities.LanmeBexActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BarcodeBitmapLoader(
    private val content: String,
    private val activity: LanmeBexActivity,
    private val barcodeType: Any,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // Launched as the coroutine's body (the continuation is the launch's own).
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        if (content.isBlank()) {
            return
        }

        (activity.binding.last as ProgressBar).visibility = View.VISIBLE

        // Only a BarcodeRequestState value gives QR. Any other value, including null, gives Code
        // 128.
        val format = when (barcodeType) {
            is BarcodeRequestState -> {
                BarcodeFormat.QR_CODE
            }
            else -> {
                BarcodeFormat.CODE_128
            }
        }

        val backgroundColor = ContextCompat.getColor(activity, R.color.bg_main_gray)

        // 500x500 bitmap, white foreground on the given background
        val bitmap = renderBarcode(content, format, 500, 500, Color.WHITE, backgroundColor)

        // Rendering above runs on the caller's dispatcher. Only the hand-off to the bitmap loader
        // switches to Main, where the view is updated.
        withContext(Dispatchers.Main) {
            LanmeBexBitmapLoader(activity, content, bitmap, null).invokeSuspend(Unit)
        }
    }
}
