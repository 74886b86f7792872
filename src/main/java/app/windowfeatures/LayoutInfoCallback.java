package app.windowfeatures;

import android.app.Activity;

import androidx.window.layout.WindowLayoutInfo;

/** Registers an activity's window layout listener. */
public interface LayoutInfoCallback {
    void registerLayoutListener(Activity activity, WindowLayoutInfo layout);
}
