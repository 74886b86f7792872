// Stands for io.reactivex.exceptions.Exceptions (rxjava 2) under another name: throwIfFatal.
package rx;

import io.reactivex.exceptions.Exceptions;

public final class ErrorChecks {

    private ErrorChecks() {
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void rethrowIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
