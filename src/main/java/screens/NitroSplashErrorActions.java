package screens;

import android.content.Intent;
import android.widget.TextView;

import com.valvavan.uff.app.ui.activities.start.NitroSplashErrorActivity;
import com.valvavan.uff.app.ui.activities.start.SplashActivity;
import com.valvavan.uff.app.viewModels.start.NitroSplashErrorViewModel;

import kotlin.Unit;
import functions.Function1;
import tracking.LoginType;

/**
 * Actions of the session-error screen. Kind 0 is the try-again button: the app restarts from the
 * splash in a new task. Kind 1 receives the login type of the failed session and names it in the
 * message.
 */
public final class NitroSplashErrorActions implements Function1 {
    public final NitroSplashErrorActivity activity;
    public final int kind;

    public NitroSplashErrorActions(NitroSplashErrorActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                // 268468224 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(new Intent(activity, SplashActivity.class).addFlags(268468224));
                activity.finish();
                break;
            default:
                LoginType loginType = (LoginType) value;
                if (loginType != null) {
                    ((TextView) activity.binding.fourth).setText(
                            activity.getString(2131887334, loginType.name()));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
