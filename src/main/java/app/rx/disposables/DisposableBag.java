// Stands for io.reactivex.disposables.CompositeDisposable (rxjava 2): disposables.DisposableBag under this name.
package app.rx.disposables;

public class DisposableBag extends disposables.DisposableBag {

    public DisposableBag(int tag) {
        super(tag);
    }
}
