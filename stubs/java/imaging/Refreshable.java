// Stands in for a camera helper refreshed from a posted runnable (camera-view is not served).
package imaging;

public interface Refreshable {
    void refresh();
}
