package mappers;

import app.rx.Single;
import app.ui.holder2.MultiTypeViewHolder;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;

/**
 * Single.map under this name: the value of source (an app.rx.Single or an io.reactivex one, as the
 * schedulers helpers hand back) goes through function (an RxJava Function) before it reaches the
 * observer. kind only tells the call sites apart.
 */
public final class SingleMapper extends Single<Object> {
    public final Object source;
    public final Object function;
    public final int kind;

    public SingleMapper(Object source, Object function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public void subscribeActual(SingleObserver observer) {
        MultiTypeViewHolder mapped = new MultiTypeViewHolder(15, observer, function, false);
        if (source instanceof Single) {
            ((Single) source).subscribe(mapped);
        } else {
            ((SingleSource) source).subscribe(mapped);
        }
    }
}
