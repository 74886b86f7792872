package app.rx;

/** A Single (RxJava 2) as the repositories hand it out (Pd.i_2 implements it). */
public interface SingleStream<T> extends io.reactivex.SingleSource<T> {
}
