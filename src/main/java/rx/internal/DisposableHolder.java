/*
 * Stores whatever onSubscribe receives in its own atomic reference via DisposableHelper.set, so it
 * can be cancelled through dispose(). Completion or an error overwrites the stored value with
 * DisposableHelper.DISPOSED via lazySet. An error is also wrapped in UnhandledErrorException and
 * passed to AppHelpers.onError.
 */
package rx.internal;

import app.rx.disposables.Disposable;
import errors.UnhandledErrorException;
import app.helper.AppHelpers;
import app.rx.CompletableObserver;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableHolder extends AtomicReference<Disposable> implements Disposable, CompletableObserver {
    public final int kind;

    public DisposableHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onError(Throwable error) {
        this.lazySet(DisposableHelper.DISPOSED);
        AppHelpers.onError(new UnhandledErrorException(error));
    }

    @Override
    public final void onSubscribe(Rd.b_2 disposable) {
        DisposableHelper.set(this, disposable);
    }

    @Override
    public final void onComplete() {
        this.lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void dispose() {
        // Both branches make the same call, so kind does not change how disposal behaves.
        switch (this.kind) {
            case 0:
                DisposableHelper.dispose(this);
                return;
            default:
                DisposableHelper.dispose(this);
                return;
        }
    }
}
