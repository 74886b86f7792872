/*
 * Adapts one Kotlin Function1 to three callback shapes: a value consumer and the Play Services
 * task success and failure listeners each pass their single argument straight to it. A failure
 * reaches the callback as the Exception itself, so the callback has to handle both results and
 * exceptions.
 */
package app.permissions.callbacks;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import functional.ValueConsumer;

import we.l_2;

public final class TaskCallbackAdapter implements ValueConsumer, OnSuccessListener, OnFailureListener {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public TaskCallbackAdapter(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void accept(Object p0) {
        callback.invoke(p0);
    }

    @Override
    public void onSuccess(Object p0) {
        callback.invoke(p0);
    }

    @Override
    public void onFailure(Exception it) {
        callback.invoke(it);
    }
}
