// Stand-in for Firebase Crashlytics (not served): the installation id source; without Firebase it keeps one random id per process.
package sessions;

import java.util.UUID;

public class InstallIdProvider {
    private final String fid = UUID.randomUUID().toString().replace("-", "");

    public InstallIds fetchInstallIds(boolean validate) {
        return new InstallIds(this.fid, null);
    }
}
