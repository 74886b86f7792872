/*
 * Forwards a view click to a stored callback but drops clicks that come too soon after the last
 * forwarded one, so rapid taps run the action once.
 */
package app.ui.click;

import android.os.SystemClock;
import android.view.View;

import app.checks.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ThrottledClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function1 callback; // any of the Function1 names
    public long lastClickTime;

    public ThrottledClickListener(kotlin.jvm.functions.Function1 function1) {
        this.callback = function1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Intrinsics.checkNotNullParameter(v, "v");
        long elapsedRealtime = SystemClock.uptimeMillis();
        // Clicks within 500 ms of the last accepted one are ignored
        if (elapsedRealtime - this.lastClickTime > 500) {
            this.lastClickTime = elapsedRealtime;
            this.callback.invoke(v);
        }
    }
}
