package app.windowfeatures;

import android.app.Activity;

import windowinfo.WindowLayout;

/** Registers an activity's window layout listener. */
public interface LayoutInfoCallback {
    void registerLayoutListener(Activity activity, WindowLayout layout);
}
