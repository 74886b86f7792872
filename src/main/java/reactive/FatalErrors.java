// Stands for io.reactivex.exceptions.Exceptions (rxjava 2) under another name: throwIfFatal.
package reactive;

import io.reactivex.exceptions.Exceptions;

public final class FatalErrors {

    private FatalErrors() {
    }

    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }

    public static void rethrowIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
