// Stands in for CameraX's ArrayRingBuffer (camera-core is not served): the newest frames, at most maxSize, the oldest dropped first.
package buffer;

import java.util.ArrayDeque;

import factory.AutoInitListener;

public class FrameRingBuffer {
    public final int maxSize;
    public final Object lock = new Object();
    public final ArrayDeque<Object> queue;
    public final AutoInitListener listener;

    public FrameRingBuffer(int capacity, AutoInitListener listener) {
        this.maxSize = capacity;
        this.queue = new ArrayDeque<>(capacity);
        this.listener = listener;
    }

    /** Takes the oldest frame out. */
    public final Object evictOldest() {
        synchronized (this.lock) {
            return this.queue.removeLast();
        }
    }
}
