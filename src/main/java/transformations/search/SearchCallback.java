/*
 * A one-argument callback that writes a search outcome into the presenter's results holder, with
 * the branch chosen by the mode given at construction. Mode 0 treats its argument as a Throwable
 * and publishes an empty list in place of results. Any other mode casts its argument to a List and
 * publishes it unchanged.
 */
package transformations.search;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SearchCallback extends Lambda implements Function1 {
    public final int mode;
    public final TransformationSearchPresenter presenter;

    public SearchCallback(TransformationSearchPresenter transformationSearchPresenter, int i) {
        super(1);
        this.mode = i;
        this.presenter = transformationSearchPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Throwable th = (Throwable) obj;
                this.presenter.results.setValue(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                this.presenter.results.setValue(list);
                return Unit.INSTANCE;
        }
    }
}
