// Stands for RxJava 2 Single operators that R8 merged under one shrunk name, told apart by the tag: 0 = doFinally, 1 = map (be.b_2's), 3 = zipArray (an array of sources and a zipper Function).
package operators;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

public class SourceOperator extends be.b_2 {

    public SourceOperator(int tag, Object source, Object function) {
        super(tag, source, function);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        if (tag != 3) {
            super.subscribeActual(observer);
            return;
        }
        Single.zipArray((Function<Object[], Object>) function, (SingleSource[]) source).subscribe(observer);
    }
}
