package app.lifecycle;

import androidx.lifecycle.LifecycleObserver;

import java.io.Closeable;

/**
 * Combines Closeable and LifecycleObserver with a count, for code that counts resources tied to a
 * lifecycle.
 */
public interface ResourceCounter extends Closeable, LifecycleObserver {
    int getCount();
}
