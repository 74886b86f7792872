// Stand-in for Firebase (com.google.firebase), which no registry serves.
package authstate;

import com.google.android.gms.common.api.internal.BackgroundDetector;

/** Told when the app goes to the background or comes back, for Firebase's token refresher. */
public final class BackgroundListener implements BackgroundDetector.BackgroundStateChangeListener {
    public final Object owner;
    public final int kind;
    public boolean inBackground;

    public BackgroundListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onBackgroundStateChanged(boolean background) {
        inBackground = background;
    }
}
