package rx.internal;

import app.rx.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/** Atomic handling of the disposable held in a field: DISPOSED marks a field whose holder is disposed. */
public enum DisposableHelper implements Disposable {
    DISPOSED;

    @Override
    public void dispose() {
    }

    /** Sets the field once; a second set disposes the new one, as does a set after disposal. */
    public static boolean set(AtomicReference<Disposable> field, Disposable disposable) {
        if (field.compareAndSet(null, disposable)) {
            return true;
        }
        disposable.dispose();
        return false;
    }

    /** Marks the field disposed and disposes what it held, once. */
    public static boolean dispose(AtomicReference<Disposable> field) {
        Disposable current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }
}
