// Stands for RxJava 2's io.reactivex.internal.util.ExceptionHelper under its shrunk name: a = wrapOrThrow.
package ee;

public final class b_2 {

    private b_2() {
    }

    /** Throws an Error as it is; returns a RuntimeException as it is, or wraps any other throwable. */
    public static RuntimeException a(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
