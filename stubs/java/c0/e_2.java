// Stands in for CameraX's LifecycleCameraController under its shrunk name (camera-view is not served; the camera itself is not rebuilt): C = the lifecycle owner the use cases follow.
package c0;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

public final class e_2 extends b_2 {
    public LifecycleOwner C;

    public e_2(Context context) {
        super(context);
    }
}
