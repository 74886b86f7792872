// R8 merged several classes under this name, told apart by the tag. Written so far: tag 15 = RxJava 2's SingleMap observer (the function's result goes on downstream). The app's own view-holder kinds (new MultiTypeViewHolder(context, kind)) are not written here yet.
package app.ui.holder2;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

public class MultiTypeViewHolder implements SingleObserver<Object> {

    public final int tag;
    public final SingleObserver<Object> downstream;
    public final Object function;
    public final boolean flag;

    @SuppressWarnings("unchecked")
    public MultiTypeViewHolder(int tag, Object downstream, Object function, boolean flag) {
        this.tag = tag;
        this.downstream = (SingleObserver<Object>) downstream;
        this.function = function;
        this.flag = flag;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        downstream.onSubscribe(disposable);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onSuccess(Object value) {
        Object mapped;
        try {
            // The mapper is an RxJava Function or, in the app's own lambdas, a kotlin Function1.
            mapped = function instanceof Function ? ((Function<Object, Object>) function).apply(value)
                    : ((kotlin.jvm.functions.Function1<Object, Object>) function).invoke(value);
            if (mapped == null) {
                throw new NullPointerException("The mapper function returned a null value.");
            }
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            onError(error);
            return;
        }
        downstream.onSuccess(mapped);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }
}
