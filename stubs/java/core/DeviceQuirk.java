// Stands in for CameraX's Quirk (camera-core is not served) under the name the shrunk code gives it.
package core;

public interface DeviceQuirk extends quirk.Quirk, quirks.RegisteredQuirk {
}
