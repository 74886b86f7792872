// Stands in for RxJava's Disposable under the name the shrunk code gives it.
package disposables;

public interface DisposableHandle extends io.reactivex.disposables.Disposable {
}
