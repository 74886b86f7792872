package core;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.Z_2;

import io.reactivex.exceptions.Exceptions;

/**
 * Helpers that R8 gathered under one name: Hilt's activity view-model factory (over the activity's
 * default factory), a state check, RxJava's fatal-error rethrow and Kotlin's roundToInt.
 */
public final class CoreUtils {

    private CoreUtils() {
    }

    public static Z_2 getActivityFactory(Object activity, ViewModelProvider.Factory delegate) {
        return Pd.UiHelpers.createViewModel(activity, delegate);
    }

    public static Z_2 viewModelFactory(Object activity, ViewModelProvider.Factory delegate) {
        return Pd.UiHelpers.createViewModel(activity, delegate);
    }

    public static void checkState(String message, boolean condition) {
        app.packageinfo.AppUtils.checkState(message, condition);
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void rethrowIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
