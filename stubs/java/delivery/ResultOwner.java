package delivery;

import java.io.Serializable;

/** Stand-in for a CameraX/camera2 interop internal (androidx.camera, not served); called members only. Owns the receiver that events are delivered to. */
public class ResultOwner {
    public Receiver receiver;

    public interface Receiver {
        void deliverNewEvent(int code, Serializable data);
    }
}
