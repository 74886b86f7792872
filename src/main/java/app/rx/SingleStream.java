package app.rx;

/** A Single (RxJava 2) as the repositories hand it out: the base of the app's single operators. */
public abstract class SingleStream<T> extends Pd.i_2<T> {
}
