package support;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.rx.UiHelpers;

/**
 * Helpers of the Kotlin activities: the Hilt view-model factory of an activity (what the Java
 * activities get from Pd.UiHelpers.createViewModel) and RxJava's throwIfFatal.
 */
public final class SupportUtils {

    private SupportUtils() {
    }

    public static ViewModelProvider.Factory activityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return Pd.UiHelpers.activityFactory(activity, delegate);
    }

    public static void throwIfFatal(Throwable throwable) {
        UiHelpers.throwIfFatal(throwable);
    }
}
