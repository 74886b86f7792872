// Stands in for CameraX's Camera2CameraFactory (camera-camera2 is not served): the factory of the device's cameras, made from the context, the thread settings and the cameras the app may use.
package components;

import android.content.Context;

import java.util.LinkedHashSet;

import core.ZoneResponse;

public final class Component {
    public final Context context;
    public final Object threadConfig;
    public final LinkedHashSet availableCameras;

    public Component(Context context, Object threadConfig, LinkedHashSet availableCameras) throws ZoneResponse {
        this.context = context;
        this.threadConfig = threadConfig;
        this.availableCameras = availableCameras;
    }
}
