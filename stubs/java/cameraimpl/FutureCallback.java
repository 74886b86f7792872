// Stands in for CameraX's Observable.Observer (camera-core is not served): receives an observable's values and errors.
package cameraimpl;

public interface FutureCallback {
    void onNewData(Object value);

    void onError(Throwable error);
}
