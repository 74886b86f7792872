/*
 * Declares the single release call that CompositeDisposable stores and invokes on its members.
 */
package app.rx.disposables;

public interface Disposable {
    void dispose();
}
