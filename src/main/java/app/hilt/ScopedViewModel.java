package app.hilt;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import app.di.ScopedComponent;
import app.versioning.VersionStore;

public final class ScopedViewModel extends ViewModel {
    public final ScopedComponent scopedComponent;
    public final VersionStore versionStore;

    // Notifies the retained lifecycle that this view model is being cleared.
    @Override
    public final void onCleared() {
        // The entry point is looked up from scopedComponent each time onCleared() runs, and dispatchOnCleared() is called
        // on whatever its provider returns.
        Object installationObject = dagger.hilt.EntryPoints.get(scopedComponent, ScopedComponent.class);
        ((RetainedLifecycleImpl) ((ScopedComponent) installationObject).provider.get()).dispatchOnCleared();
    }

    public ScopedViewModel(ScopedComponent scopedComponent, VersionStore appUpdateManager) {
        this.scopedComponent = scopedComponent;
        this.versionStore = appUpdateManager;
    }
}
