package app.hilt;

import androidx.lifecycle.X_2;

import app.di.ScopedComponent;
import app.versioning.VersionStore;

public final class ScopedViewModel extends X_2 {
    public final ScopedComponent scopedComponent;
    public final VersionStore versionStore;

    // Notifies the retained lifecycle that this view model is being cleared.
    @Override
    public final void d() {
        // The entry point is looked up from scopedComponent each time d() runs, and a() is called
        // on whatever its provider returns.
        Object installationObject = C3.a_2.l(BackgroundStateListener.class, scopedComponent);
        ((Kd.g_2) ((ScopedComponent) installationObject).provider.get()).a();
    }

    public ScopedViewModel(ScopedComponent scopedComponent, VersionStore appUpdateManager) {
        this.scopedComponent = scopedComponent;
        this.versionStore = appUpdateManager;
    }
}
