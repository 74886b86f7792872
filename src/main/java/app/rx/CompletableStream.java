package app.rx;

/** A Completable (RxJava 2) as the repositories hand it out: the base of the app's completable operators. */
public abstract class CompletableStream extends Pd.a_2 {
}
