// Stands in for CameraX's LiveDataObservable.LiveDataObserverAdapter (camera-core is not served): an observer's proxy, run on its executor while active.
package cameraimpl;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ObservableValue implements androidx.lifecycle.Observer<Object> {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Executor executor;
    public final FutureCallback listener;

    public ObservableValue(Executor executor, FutureCallback listener) {
        this.executor = executor;
        this.listener = listener;
    }

    /** Hands a value on to the listener, unless the proxy was deactivated meanwhile. */
    @Override
    public void onChanged(Object value) {
        executor.execute(() -> {
            if (active.get()) {
                listener.onNewData(value);
            }
        });
    }
}
