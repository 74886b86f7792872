package Rd;

/**
 * RxJava 2's CompositeDisposable under its shrunk name: disposables.DisposableBag, whose a() adds,
 * c() removes and disposes, f() disposes all. The int is the shrunk class's variant tag; 0 is the
 * composite.
 */
public final class a_2 extends disposables.DisposableBag {
    public final int kind;

    public a_2(int kind) {
        super(kind);
        this.kind = kind;
    }
}
