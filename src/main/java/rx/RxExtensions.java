// The app's rule for server calls (schedulers.RxSchedulers) under another name: applySchedulers, and toCompletable = the same, seen as a Completable.
package rx;

public final class RxExtensions {

    private RxExtensions() {
    }

    public static <T> T applySchedulers(T source, Object scheduler) {
        return schedulers.RxSchedulers.applySchedulers(source, scheduler);
    }

    @SuppressWarnings("unchecked")
    public static <T> T toCompletable(Object source, Object scheduler) {
        return (T) schedulers.RxSchedulers.applySchedulers(source, scheduler);
    }
}
