package app.home.functions;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.valvavan.uff.app.viewModels.home.HomeViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Each constructor fills the fields for one entry point. run needs the HomeViewModel constructor,
 * and then needs the Context and Intent one; otherwise the casts fail.
 */
public final class ContinuationTask implements Td.a_2, Continuation {
    public final boolean flag;
    public final Object payload;
    public final Object target;

    public ContinuationTask(Context context, Intent requestIntent, boolean shouldContinue) {
        this.target = context;
        this.payload = requestIntent;
        this.flag = shouldContinue;
    }

    @Override
    public void run() {
        // With the Context constructor, target holds a Context and this cast fails.
        HomeViewModel this$0 = (HomeViewModel) this.target;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function1 callback = (Function1) this.payload;
        Intrinsics.checkNotNullParameter(callback, "$callback");
        boolean z = this.flag;
        // The active state is set before the callback runs, so the callback sees the new state.
        this$0.setActive(z);
        callback.invoke(Boolean.valueOf(z));
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        // Short-circuit order matters: getResult is read only when A3.b_2.d() holds, and it throws
        // if the task failed. Any result other than 402 passes the original task through.
        return A3.b_2.d() && ((Integer) task.getResult()).intValue() == 402 ? v5.i_2.a((Context) this.target, (Intent) this.payload, this.flag).continueWith(new j1.c_2(0), new h7.x_2(27)) : task;
    }

    public ContinuationTask(HomeViewModel this$0, boolean z, Function1 callback) {
        this.target = this$0;
        this.flag = z;
        this.payload = callback;
    }
}
