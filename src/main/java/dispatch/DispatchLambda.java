// Stands for RxJava 2's Functions.Array2Func (R8-merged, kind 24): a two-argument zipper called with the first two values of a zip.
package dispatch;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

public final class DispatchLambda implements Function<Object[], Object> {
    public final BiFunction<Object, Object, Object> zipper;
    public final int kind;

    @SuppressWarnings("unchecked")
    public DispatchLambda(Object zipper, int kind) {
        this.zipper = (BiFunction<Object, Object, Object>) zipper;
        this.kind = kind;
    }

    @Override
    public Object apply(Object[] values) throws Exception {
        if (values.length != 2) {
            throw new IllegalArgumentException("Array of size 2 expected but got " + values.length);
        }
        return zipper.apply(values[0], values[1]);
    }
}
