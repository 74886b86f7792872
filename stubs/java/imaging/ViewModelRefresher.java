// Stands in for the camera helper that owns a lazily created capture holder (camera-view is not served).
package imaging;

public class ViewModelRefresher {
    public final Object lazy;

    public ViewModelRefresher(Object lazy) {
        this.lazy = lazy;
    }
}
