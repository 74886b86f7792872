// Stand-in for Firebase (com.google.firebase), which no registry serves.
package authstate;

import platform.PlatformApp;

/** Firebase Auth's background token refresher of one app. */
public final class TokenRefresher {
    public final PlatformApp app;

    public TokenRefresher(PlatformApp app) {
        this.app = app;
    }
}
