// Stands in for CameraX's MeteringPoint (camera-core is not served): a point in normalised preview coordinates and the size of the region around it.
package imaging;

public final class MeteringPointSettings {
    public float x;
    public float y;
    public float size;
    public Object listener;
}
