// The app's rule for server calls (schedulers.RxSchedulers) with RxJava's empty functions (Vd.a_2), under this name.
package app.rx;

public final class RxSchedulers {

    public static final io.reactivex.functions.Consumer<Object> EMPTY_CONSUMER = Vd.a_2.c;
    public static final io.reactivex.functions.Action EMPTY_ACTION = Vd.a_2.b;

    private RxSchedulers() {
    }

    public static <T> T applySchedulers(T source, Object scheduler) {
        return schedulers.RxSchedulers.applySchedulers(source, scheduler);
    }

    public static <T> T apply(T source, Object scheduler) {
        return schedulers.RxSchedulers.applySchedulers(source, scheduler);
    }
}
