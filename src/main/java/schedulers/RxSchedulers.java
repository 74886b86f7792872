// The app's rule for server calls (R8 merged it with RxJava's Functions): work on the io scheduler, results on the main thread, each kind of source kept as the Pd type its callers hold.
package schedulers;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxSchedulers {

    /** RxJava's empty consumer, empty action and missing-error consumer, under the names the callers read. */
    public static final app.rx.consumers.EmptyConsumer schedulerProvider = new app.rx.consumers.EmptyConsumer();
    /**
     * Each alias below points at one of four instances built in this list (schedulerProvider,
     * schedulerHolder, HOLDER, ERROR_CONSUMER), so aliases of the same instance compare equal with
     * ==.
     */
    public static final app.rx.consumers.EmptyConsumer DEFAULT_PROVIDER = schedulerProvider;
    public static final app.rx.consumers.EmptyConsumer PROVIDER = schedulerProvider;
    public static final app.rx.consumers.EmptyConsumer defaultProvider = schedulerProvider;
    public static final app.rx.consumers.EmptyConsumer provider = schedulerProvider;
    public static final app.rx.actions.EmptyAction schedulerHolder = new app.rx.actions.EmptyAction();
    public static final app.rx.actions.EmptyAction DEFAULT_HOLDER = schedulerHolder;
    public static final app.rx.actions.EmptyAction holder = schedulerHolder;
    public static final scheduling.SchedulerHolder HOLDER = new scheduling.SchedulerHolder(null, null, null, null);
    public static final scheduling.SchedulerHolder defaultHolder = HOLDER;
    public static final actions.ContinuationCallback ERROR_CONSUMER = new actions.ContinuationCallback();
    public static final actions.ContinuationCallback defaultCallback = ERROR_CONSUMER;
    public static final actions.ContinuationCallback NO_OP = ERROR_CONSUMER;
    public static final actions.ContinuationCallback EMPTY_ACTION = ERROR_CONSUMER;
    public static final actions.ContinuationCallback continuation = ERROR_CONSUMER;
    public static final actions.ContinuationCallback defaultErrorHandler = ERROR_CONSUMER;
    public static final actions.ContinuationCallback defaultErrorCallback = ERROR_CONSUMER;

    private RxSchedulers() {
    }

    /**
     * Any argument that is not a Scheduler, null included, falls back to the main thread;
     * ListOrderRepository, for one, passes null.
     */
    private static Scheduler observeOn(Object scheduler) {
        return scheduler instanceof Scheduler ? (Scheduler) scheduler : AndroidSchedulers.mainThread();
    }

    /** Subscribes on io and observes on the main thread (or the scheduler given). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> T applySchedulers(T source, Object scheduler) {
        // The source types are checked in this order: Single, Completable, Observable.
        // subscribeOn(io) runs the subscription, and so the call itself, on an io thread, while
        // observeOn moves the result; for example, applySchedulers(single, null) delivers
        // onSuccess on the main thread.
        if (source instanceof Single) {
            // A Single comes back wrapped in Pd.i_2 and a Completable in Pd.a_2, the types callers
            // cast the result to. T is unchecked, so a caller expecting another type fails with
            // ClassCastException at its own cast.
            return (T) Pd.i_2.of(((Single) source).subscribeOn(Schedulers.io()).observeOn(observeOn(scheduler)));
        }
        if (source instanceof Completable) {
            return (T) Pd.a_2.of(((Completable) source).subscribeOn(Schedulers.io()).observeOn(observeOn(scheduler)));
        }
        if (source instanceof Observable) {
            // An Observable is returned as it is, without a Pd wrapper.
            return (T) ((Observable) source).subscribeOn(Schedulers.io()).observeOn(observeOn(scheduler));
        }
        // A null source also lands here, since instanceof is false for null.
        throw new IllegalArgumentException("not a reactive source: " + source);
    }

    /**
     * The Single is wrapped in Pd.i_2 before scheduling, so the branch that applySchedulers takes
     * depends on that wrapper's type, not on the Single given.
     */
    public static <T> Pd.i_2<T> applySingleSchedulers(Single<T> source, Object scheduler) {
        return applySchedulers(Pd.i_2.of(source), scheduler);
    }

    public static Pd.a_2 applyCompletableSchedulers(Completable source, Object scheduler) {
        return applySchedulers(Pd.a_2.of(source), scheduler);
    }
}
