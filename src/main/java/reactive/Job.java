// Not a library class: a completing service call (an RxJava Completable) under the name the shrunk scanner holder uses.
package reactive;

import functional.ThrowingRunnable;
import io.reactivex.Completable;
import pipeline.Stage;

public final class Job {
    public final Object source;

    public Job(Object source) {
        this.source = source;
    }

    /** The call, then the action once it completed. */
    public Stage andThen(ThrowingRunnable action) {
        return new Stage(((Completable) source).andThen(Completable.fromAction(action::run)));
    }
}
