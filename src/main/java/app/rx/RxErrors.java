package app.rx;

import io.reactivex.exceptions.Exceptions;

/** RxJava 2's Exceptions helpers under this name. */
public final class RxErrors {

    private RxErrors() {
    }

    /** Rethrows VirtualMachineError, ThreadDeath and LinkageError; other throwables pass. */
    public static void throwIfFatal(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
