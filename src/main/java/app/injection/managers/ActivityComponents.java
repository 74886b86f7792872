// Stands for Hilt's ActivityComponentManager (hilt-android): Ld.ActivityComponentManager under this name.
package app.injection.managers;

import android.app.Activity;

public final class ActivityComponents extends Ld.ActivityComponentManager {
    public ActivityComponents(Activity activity) {
        super(activity);
    }
}
