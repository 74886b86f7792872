// Stands for dagger.hilt.android.internal.managers.ActivityComponentManager (hilt-android): Ld.ActivityComponentManager under this name.
package components;

import android.app.Activity;

public class ActivityComponents extends Ld.ActivityComponentManager {

    public ActivityComponents(Activity activity) {
        super(activity);
    }
}
