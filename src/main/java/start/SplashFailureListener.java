/*
 * Reacts to a failed Play services Task on the splash screen. Index 0 ignores the exception and
 * continues to the next screen. Any other index opens the URI from a string resource and finishes
 * the activity.
 */
package start;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.OnFailureListener;
import com.valvavan.uff.app.ui.activities.start.SplashActivity;

public final class SplashFailureListener implements OnFailureListener {
    public final SplashActivity activity;
    public final int caseIndex;

    public SplashFailureListener(SplashActivity splashActivity, int i) {
        this.caseIndex = i;
        this.activity = splashActivity;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception it) {
        SplashActivity this$0 = this.activity;
        switch (this.caseIndex) {
            case 0:
                int i = SplashActivity.DEFAULT_FLAG;
                xe.i_2.f(this$0, "this$0");
                xe.i_2.f(it, "it");
                this$0.getViewModel().navigateToNextScreen();
                return;
            default:
                int i2 = SplashActivity.DEFAULT_FLAG;
                xe.i_2.f(this$0, "this$0");
                xe.i_2.f(it, "it");
                // finish comes right after startActivity, so the splash activity is closed and
                // does not stay behind the screen opened for the URI.
                this$0.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(this$0.getString(2131888087))));
                this$0.finish();
                return;
        }
    }
}
