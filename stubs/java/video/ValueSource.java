package video;

import android.util.Size;

import java.util.ArrayList;

/** Stand-in for a CameraX video internal (androidx.camera, not served); called members only. Answers which encoder profiles a camera supports. */
public interface ValueSource {
    RenderResult findProfiles(Size size, DynamicRange range);

    ArrayList getSupportedItems(DynamicRange range);

    RenderResult getProfiles(ContainerSpec spec, DynamicRange range);
}
