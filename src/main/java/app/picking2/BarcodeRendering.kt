package app.picking2

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Draws content as a barcode of the given format, dark modules on a light background, on a
 * background thread. Empty content, or content the format cannot hold, gives null.
 */
suspend fun renderBarcode(
    content: String,
    format: BarcodeFormat,
    width: Int,
    height: Int,
    lightColor: Int = -1,
    darkColor: Int = -16777216
): Bitmap? = withContext(Dispatchers.Default) {
    if (content.isEmpty()) return@withContext null
    val matrix = try {
        MultiFormatWriter().encode(content, format, width, height, mapOf(EncodeHintType.MARGIN to 1))
    } catch (e: Exception) {
        return@withContext null
    }
    val pixels = IntArray(matrix.width * matrix.height) { i ->
        if (matrix.get(i % matrix.width, i / matrix.width)) darkColor else lightColor
    }
    Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
}
