/*
 * Holds a target object, an integer code and a payload so that an activity-result, event-delivery
 * or camera callback can be invoked later by whatever thread runs the task. run() casts t and
 * parameters to the types that the taskcode branch expects, then passes code on as a request code,
 * sequence id or error code. The fields are read-only, so a task delivers exactly what it was
 * built with. A taskcode that does not match the stored objects fails with a ClassCastException
 * only when run() is called.
 */
package app.dispatch4

import android.content.Intent
import android.content.IntentSender
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraDevice
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult as ResultWrapper
import capture.CaptureHolder
import capture.CaptureMetadata as CameraCaptureResult
import camera.CameraEventListener
import delivery.ResultOwner
import devices.DeviceHolder
import frames.CameraFrameEvent
import java.io.Serializable

/**
 * Runnable that performs one of several deferred callbacks, chosen by [taskcode].
 */
class DispatchTask(
    @JvmField val t: Any?,
    @JvmField val code: Int,
    @JvmField val taskcode: Int,
    @JvmField val parameters: Any?
) : Runnable {

    /**
     * Takes the payload before the two codes and stores it as parameters. CameraDevice and
     * CameraCaptureSession are both AutoCloseable, so this form serves the else and 5 branches.
     */
    constructor(t: Any?, closeable: AutoCloseable?, code: Int, taskcode: Int) : this(t, code, taskcode, closeable)

    override fun run() {
        when (taskcode) {
            0 -> {
                // Delivers a result to its registered callback, or keeps it pending
                val registry = t as ActivityResultRegistry
                val value = (parameters as ResultWrapper<*>).value
                // If no key is registered for the request code, the result is dropped; a result
                // with no callback yet is kept pending.
                registry.dispatchResult(code, value)
            }

            // Wraps the SendIntentException in an Intent carrying the intent-sender-request action
            // and reports it with result code 0 (Activity.RESULT_CANCELED), so the launcher sees a
            // cancelled launch that carries the exception.
            1 -> {
                val registry = t as ActivityResultRegistry
                val exception = parameters as IntentSender.SendIntentException
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                registry.dispatchResult(code, 0, intent)
            }

            2 -> {
                val receiver = (t as ResultOwner).receiver
                receiver.deliverNewEvent(code, parameters as Serializable)
            }

            3 -> {
                (t as CameraEventListener).onFrameEvent(code, parameters as CameraFrameEvent)
            }

            4 -> {
                (t as CameraEventListener).onCaptureResult(code, parameters as CameraCaptureResult)
            }

            // Here code is passed as the aborted capture sequence id.
            5 -> {
                ((t as CaptureHolder).callback as CameraCaptureSession.CaptureCallback)
                    .onCaptureSequenceAborted(parameters as CameraCaptureSession, code)
            }

            else -> {
                ((t as DeviceHolder).callback as CameraDevice.StateCallback)
                    .onError(parameters as CameraDevice, code)
            }
        }
    }
}
