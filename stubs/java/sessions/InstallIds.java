// Stand-in for Firebase Crashlytics (not served): the installation id and auth token reports are sent with.
package sessions;

public final class InstallIds {
    public final String fid;
    public final String authToken;

    public InstallIds(String fid, String authToken) {
        this.fid = fid;
        this.authToken = authToken;
    }
}
