// Stands in for CameraX's SessionConfig.ValidatingBuilder (camera-core is not served): the session configs of the attached use cases.
package cameraimpl;

import java.util.ArrayList;
import java.util.List;

public final class SetupBuilder {
    public final List<Object> sessions = new ArrayList<>();

    public void add(Object session) {
        sessions.add(session);
    }
}
