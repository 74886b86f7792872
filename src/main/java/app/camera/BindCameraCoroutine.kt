/*
 * Binds CameraX use cases for the controller, and runs its steps in a fixed order. It stores a
 * value read from the context as the controller's camera selector and maps it to a lens state,
 * which must be set before the lens is checked and a selector is built. It then measures the
 * current window bounds to choose an aspect-ratio bucket. It builds the preview, capture and
 * analysis objects with that bucket and the display rotation. Finally it binds all of them to the
 * lifecycle owner. Only errors in that last binding step are logged; earlier failures throw.
 */
package app.camera

import A1.j
import A1.m_2

import E.E_2
import E.p_2

import androidx.core.view.WindowInsetsCompat as C0_2
import androidx.core.view.WindowInsetsCompat.Builder as q0_2
import androidx.core.view.WindowInsetsCompat.Builder as s0_2
import androidx.core.view.WindowInsetsCompat.Builder as t0_2

import G.b0_2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.util.Log
import android.view.WindowManager

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * Настройка CameraX, которая выполняется в корутине.
 */
class BindCameraCoroutine(private val controller: CameraController) {
    fun bindCamera() {
        val config = r4.b_2.k(controller.context).get()
        controller.cameraSelector = config

        // The first matching check wins, so the state is only ever 1 or 0; if neither check
        // matches, the method throws before any use case is built.
        controller.cameraState = when {
            // default back camera
            controller.cameraSelector?.e(p_2.c) == true -> 1
            // default front camera
            controller.cameraSelector?.e(p_2.b) == true -> 0
            else -> throw IllegalStateException(
                controller.context.getString(R.string.error_message_camera_selector_not_found)
            )
        }

        val context = controller.context
        val windowMetrics = run metrics@{
            if (Build.VERSION.SDK_INT < 30) {
                // Unwrap the context until an activity or an input method service is found
                var iterator: Context = context
                while (iterator is ContextWrapper) {
                    val isActivity = iterator is Activity
                    // Descends only while the wrapper is neither an Activity nor an
                    // InputMethodService and has a non-null base context; a null base context
                    // falls through to the checks below.
                    if (!isActivity && iterator !is InputMethodService) {
                        val baseContext = iterator.baseContext
                        if (baseContext != null) {
                            iterator = baseContext
                            continue
                        }
                    }
                    if (isActivity) {
                        return@metrics m_2.b.a(iterator as Activity)
                    }
                    if (iterator !is InputMethodService) {
                        throw IllegalArgumentException("$context is not a UiContext")
                    }
                    // For an input method service, the bounds are the real display size with
                    // origin 0,0 and the insets are built empty.
                    val windowManager = context.getSystemService("window") as WindowManager
                    val display = windowManager.defaultDisplay
                    val point = Point()
                    display.getRealSize(point)
                    val rect = Rect(0, 0, point.x, point.y)
                    val sdk = Build.VERSION.SDK_INT
                    val insets = (if (sdk >= 30) t0_2() else if (sdk >= 29) s0_2() else q0_2()).build()
                    return@metrics j(rect, insets)
                }
                // Reached when the context, or a context unwrapped from it, is not a
                // ContextWrapper at all.
                throw IllegalArgumentException("Context $context is not a UiContext")
            }
            // On API 30 and above, bounds and insets come straight from the current window
            // metrics.
            val windowManager = context.getSystemService(WindowManager::class.java)
            val insets = C0_2.toWindowInsetsCompat(windowManager!!.currentWindowMetrics.windowInsets)
            val bounds = windowManager!!.currentWindowMetrics.bounds
            j(bounds, insets)
        }

        val bounds = windowMetrics.a()
        val width = bounds.width()
        val height = bounds.height()
        // Using max over min makes the ratio independent of orientation. For 1080x2340 the ratio
        // is about 2.17, which is 0.39 from 16:9 and 0.83 from 4:3, so it picks 1. For 1200x1600
        // the ratio is exactly 4:3, so it picks 0.
        val ratio = max(width, height).toDouble() / min(width, height)
        // 0 when the screen is closer to 4:3, 1 when it is closer to 16:9
        val screenAspectRatio = if (abs(ratio - 4.0 / 3.0) <= abs(ratio - 16.0 / 9.0)) 0 else 1
        val rotation = controller.binding.previewView.display.rotation
        val cameraSelector = controller.cameraSelector
            ?: throw IllegalStateException(controller.context.getString(R.string.error_message_failed_to_bind_camera_provider))

        val lensFacing = controller.cameraState
        // The when above sets cameraState only to 0 or 1, so it is never -1 here.
        C3.a_2.f("The specified lens facing is invalid.", lensFacing != -1)
        val selector = p_2(linkedSetOf(G.h0_2(lensFacing)))

        // All three builders receive the same aspect bucket and rotation.
        controller.preview = E_2(2).apply {
            g(screenAspectRatio)
            l(rotation)
        }.c()

        controller.imageCapture = E_2(1).apply {
            b.e(b0_2.c, 1)
            b.e(b0_2.b, 1)
            f(screenAspectRatio)
            k(rotation)
        }.b()

        controller.imageAnalysis = E_2(0).apply {
            e(screenAspectRatio)
            j(rotation)
        }.a()

        cameraSelector.g()
        // Runs only when a camera from an earlier call is stored, and always before the new bind.
        controller.camera?.let {
            it.c.i0.a.b().j(controller.lifecycleOwner)
        }

        // If binding throws, controller.camera keeps its previous value and no surface provider is
        // attached.
        try {
            cameraSelector.a(
                controller.lifecycleOwner, selector, controller.preview, controller.imageCapture, controller.imageAnalysis
            ).also { controller.camera = it }.c.h0.x(true)
            controller.preview?.E(controller.binding.previewView.getSurfaceProvider<Any>())
        } catch (e: Exception) {
            Log.e(CameraController::class.simpleName, "Error binding camera", e)
        }
    }
}
