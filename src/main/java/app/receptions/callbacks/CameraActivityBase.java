package app.receptions.callbacks;

import app.base.BaseActivity;
import app.provider.ValueProvider;
import app.receptions.inject.ActivityInjector;

import Ld.ActivityComponentManager;

/**
 * Base of the reception camera screen (TakePhotoFlashActivity): its members are injected once,
 * when the context becomes available, from the activity component it provides.
 */
public abstract class CameraActivityBase extends BaseActivity implements ValueProvider {
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected;

    public CameraActivityBase() {
        addOnContextAvailableListener(new ActivityInjector(this, 24));
    }

    @Override
    public final Object provide() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
