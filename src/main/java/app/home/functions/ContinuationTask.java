/*
 * An RxJava Action that, when run, takes the HomeViewModel, Boolean and callback given to its
 * constructor, sets the view model's active state to that Boolean, and then passes the same value
 * to the callback as a boxed Boolean.
 */
package app.home.functions;

import com.valvavan.uff.app.viewModels.home.HomeViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fields as run needs them: the HomeViewModel, the state to set and the callback.
 */
public final class ContinuationTask implements io.reactivex.functions.Action {
    /**
     * The one value both written through setActive and reported to the callback, so the two always
     * agree.
     */
    public final boolean flag;
    public final Object payload;
    public final Object target;

    @Override
    public void run() {
        // target is typed Object, so a value that is not a HomeViewModel fails here with
        // ClassCastException.
        HomeViewModel this$0 = (HomeViewModel) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function1 callback = (Function1) this.payload;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        boolean z = this.flag;
        // The state is set before the callback runs, so the callback already sees the view model
        // in its new state.
        this$0.setActive(z);
        callback.invoke(Boolean.valueOf(z));
    }

    public ContinuationTask(HomeViewModel this$0, boolean z, Function1 callback) {
        this.target = this$0;
        this.flag = z;
        this.payload = callback;
    }
}
