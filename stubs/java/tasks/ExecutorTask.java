// Stands in for shrunk CameraX LiveDataObservable tasks, told apart by kind: 2 swaps an observer's old proxy for its new one on the observable's LiveData, any other kind removes a proxy.
package tasks;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.scanner.MultiRoleHolder;

public final class ExecutorTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final Object previous;

    public ExecutorTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.previous = null;
    }

    /** Kind 2: previous (may be null) stops following the LiveData, value starts. */
    public ExecutorTask(Object target, Object previous, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.previous = previous;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void run() {
        LiveData<Object> liveData = (LiveData<Object>) ((MultiRoleHolder) target).primary;
        if (kind == 2) {
            if (previous != null) {
                liveData.removeObserver((Observer<Object>) previous);
            }
            liveData.observeForever((Observer<Object>) value);
        } else {
            liveData.removeObserver((Observer<Object>) value);
        }
    }
}
