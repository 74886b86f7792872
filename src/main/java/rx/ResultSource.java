package rx;

/** A request's single result (io.reactivex.SingleSource) under the name the callers hold it by; Pd.i_2 implements it. */
public interface ResultSource<T> extends io.reactivex.SingleSource<T> {
}
