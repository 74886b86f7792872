// Stands in for CameraX's CameraInfo under its shrunk name (CameraX (camera-core / camera-lifecycle) is not served; the camera itself is not rebuilt): a: the torch state's LiveData holder.
package G;

import androidx.lifecycle.F_2;

public final class Z_2 {
    /** Holds the camera's torch state. */
    public static final class TorchState {
        private final F_2<Integer> state = new F_2<>(0);

        /** getTorchState */
        public Observed b() {
            return new Observed(state);
        }
    }

    /** A LiveData of the camera as its shrunk callers use it: j = removeObservers. */
    public static final class Observed {
        public final F_2<Integer> liveData;

        Observed(F_2<Integer> liveData) {
            this.liveData = liveData;
        }

        public void j(androidx.lifecycle.LifecycleOwner owner) {
            liveData.removeObservers(owner);
        }
    }

    public final TorchState a = new TorchState();
}
