/*
 * Filters camera frames before buffering them. A frame is queued only when its info is a
 * Camera2Result whose capture metadata shows settled focus, exposure and white balance; every
 * other frame is closed at once. Accepted frames go to the front of the inherited deque under the
 * inherited lock.
 */
package camera;

import buffer.FrameRingBuffer;

import capture.CaptureMetadata;
import capture.ExposureState;
import capture.FocusState;
import capture.WhiteBalanceState;

import factory.AutoInitListener;

import image.FrameInfo;
import image.ImageFrame;

import interop.Camera2Result;

import java.util.ArrayDeque;

public final class ImageQueue extends FrameRingBuffer {
    public final void enqueueImage(ImageFrame frame) {
        try {
            FrameInfo proxy = frame.getInfo();
            boolean isCamera2 = proxy instanceof Camera2Result;
            Object evicted = null;
            CaptureMetadata captureResult;
            // Frames from any other source have no capture metadata, so they always fail the check
            // below and get closed.
            if (isCamera2) {
                captureResult = ((Camera2Result) proxy).captureResult;
            } else {
                captureResult = null;
            }
            // Only frames with settled focus, exposure and white balance are queued; the rest are closed
            if (captureResult == null
                    || captureResult.getFocusState() != FocusState.LOCKED_FOCUSED && captureResult.getFocusState() != FocusState.PASSIVE_FOCUSED
                    || (captureResult.getExposureState() != ExposureState.CONVERGED || captureResult.getWhiteBalanceState() != WhiteBalanceState.CONVERGED)) {
                ((AutoInitListener) listener).getClass();
                frame.close();
            } else {
                synchronized (lock) {
                    // The size check, eviction and insert share one lock so concurrent callers
                    // cannot overfill the deque.
                    if (((ArrayDeque) queue).size() >= maxSize) {
                        evicted = evictOldest();
                    }
                    ((ArrayDeque) queue).addFirst(frame);
                }
                // The evicted frame is closed outside the lock.
                if (evicted != null) {
                    ((ImageFrame) evicted).close();
                }
            }
        } catch (Throwable error) {
            // Any Throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw sneakyThrow(error);
        }
    }

    public ImageQueue(int capacity, AutoInitListener listener) {
        super(capacity, listener);
    }

    /**
     * Throws the argument through an unchecked generic cast and never returns; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
