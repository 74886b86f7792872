// Stands for RxJava 2's internal Functions and ObjectHelper under a shrunk name: a = requireNonNull, b = the empty Action, c = the empty Consumer, d = the consumer of unhandled errors.
package Vd;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.exceptions.OnErrorNotImplementedException;

public final class a_2 {

    public static final io.reactivex.functions.Action b = () -> { };

    public static final io.reactivex.functions.Consumer<Object> c = value -> { };

    public static final io.reactivex.functions.Consumer<Object> d = error -> RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) error));

    private a_2() {
    }

    /** ObjectHelper.requireNonNull */
    public static <T> T a(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
