/*
 * Closeable resource whose close is invoked on ON_DESTROY when registered as an androidx lifecycle
 * observer.
 */
package app.model;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import app.lifecycle.ResourceCounter;

import com.google.android.gms.common.api.p_2;

public interface LifecycleCloseable extends ResourceCounter, p_2 {
   @Override
   @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
   void close();
}
