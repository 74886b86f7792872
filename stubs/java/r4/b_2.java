// Stands in for CameraX's ProcessCameraProvider.getInstance under its shrunk name (CameraX (camera-core / camera-lifecycle) is not served; the camera itself is not rebuilt): the process's provider, already available.
package r4;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

import S.e_2;

public final class b_2 {
    public static CompletableFuture<e_2> k(Context context) {
        return CompletableFuture.completedFuture(e_2.g);
    }
}
