// Stands in for CameraX's ExtraSupportedOutputSizeQuirk (camera-core is not served): a device whose camera supports sizes it does not list.
package quirks;

public final class ExtraSizesQuirk implements RegisteredQuirk {
}
