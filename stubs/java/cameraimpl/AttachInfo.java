// Stands in for CameraX's UseCaseAttachState.UseCaseAttachInfo (camera-core is not served): one use case's configs and whether it is attached and active.
package cameraimpl;

import java.util.List;

public final class AttachInfo {
    public final SessionSetup session;
    public final UseCaseSetup config;
    public final StreamSpec spec;
    public final List<?> surfaces;
    public boolean attached;
    public boolean active;

    public AttachInfo(SessionSetup session, UseCaseSetup config, StreamSpec spec, List<?> surfaces) {
        this.session = session;
        this.config = config;
        this.spec = spec;
        this.surfaces = surfaces;
    }
}
