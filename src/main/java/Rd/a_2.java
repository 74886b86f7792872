package Rd;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

/**
 * RxJava 2's CompositeDisposable under its shrunk name (the real one is final): a() adds,
 * c() removes and disposes, f() disposes all. The int is the shrunk class's variant tag; 0 is the
 * composite.
 */
public final class a_2 implements Disposable, DisposableContainer {
    public final int kind;
    private final CompositeDisposable set = new CompositeDisposable();

    public a_2(int kind) {
        this.kind = kind;
    }

    public final boolean a(Disposable disposable) {
        return set.add(disposable);
    }

    public final boolean c(Disposable disposable) {
        return set.remove(disposable);
    }

    public final void f() {
        set.dispose();
    }

    @Override
    public boolean add(Disposable disposable) {
        return set.add(disposable);
    }

    @Override
    public boolean remove(Disposable disposable) {
        return set.remove(disposable);
    }

    @Override
    public boolean delete(Disposable disposable) {
        return set.delete(disposable);
    }

    @Override
    public void dispose() {
        set.dispose();
    }

    @Override
    public boolean isDisposed() {
        return set.isDisposed();
    }
}
