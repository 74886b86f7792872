// The app's rule for server calls (schedulers.RxSchedulers) under this name.
package app.util;

public final class RxSchedulers {

    public static <T> T applySchedulers(T source, Object scheduler) {
        return schedulers.RxSchedulers.applySchedulers(source, scheduler);
    }
}
