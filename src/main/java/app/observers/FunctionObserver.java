package app.observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A LiveData Observer that hands each value to a kotlin Function1; the id only tells instances apart. */
public final class FunctionObserver implements Observer {
    public final int id;
    public final Function1 callback;

    public FunctionObserver(int id, Object callback) {
        this.id = id;
        this.callback = (Function1) callback;
    }

    @Override
    public void onChanged(Object value) {
        this.callback.invoke(value);
    }
}
