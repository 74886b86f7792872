// Stands for dagger.hilt.android.internal.managers.ActivityComponentManager (hilt-android) under its shrunk name: Ld.ActivityComponentManager.
package Ld;

import android.app.Activity;

public class b_2 extends ActivityComponentManager {

    public b_2(Activity activity) {
        super(activity);
    }
}
