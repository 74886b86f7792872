// Stands in for CameraX's LiveDataObservable.Result (camera-core is not served): a value or an error.
package impl;

public final class ObservedValue {
    public final Object value;
    public final Throwable error;

    public ObservedValue(Object value, Throwable error) {
        this.value = value;
        this.error = error;
    }
}
