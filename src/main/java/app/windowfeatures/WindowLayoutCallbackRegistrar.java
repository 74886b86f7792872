/*
 * Contract for registering a WindowCallbacks listener against a given activity.
 */
package app.windowfeatures;

import android.app.Activity;

import windowinfo.WindowCallbacks;

public interface WindowLayoutCallbackRegistrar {
    void registerLayoutListener(Activity activity, WindowCallbacks listener);
}
