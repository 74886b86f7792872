// Stands for io.reactivex.disposables.CompositeDisposable (rxjava 2) under another name (R8 gave it a tag argument): add, clear, dispose; a, c and f are add, remove and dispose under their shrunk names.
package disposables;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;

public class DisposableBag implements Disposable, DisposableContainer {

    public final int tag;
    private final CompositeDisposable set = new CompositeDisposable();

    public DisposableBag(int tag) {
        this.tag = tag;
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

    public void clear() {
        set.clear();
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
