package app.windowfeatures;

import android.app.Activity;

import app.layout.LayoutListener;

public interface WindowLayoutCallbackRegistrar {
    /**
     * Registers a listener for window layout changes of the given activity.
     */
    void registerLayoutListener(Activity activity, LayoutListener listener);
}
