// Stands for androidx.lifecycle.MutableLiveData (lifecycle-livedata-core) under its shrunk name and members.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

public class F_2<T> extends MutableLiveData<T> implements D_2<T> {

    public F_2() {
    }

    public F_2(T value) {
        super(value);
    }

    /** setValue, or postValue when called off the main thread */
    public void k(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(value);
        } else {
            // one main-thread turn for each value: postValue would keep only the last of two posted in a row
            new Handler(Looper.getMainLooper()).post(() -> setValue(value));
        }
    }

    /** postValue sets the value on a later main-thread turn, on the main thread too (as the library's does),
     *  one turn for each value, so two values posted in a row both arrive and a value set before them is seen first */
    @Override
    public void postValue(T value) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(value));
    }

    /** the other of setValue/postValue: the same rule */
    public void l(T value) {
        k(value);
    }

    // k under the callers' other names

    public void send(T value) { k(value); }
    public void emit(T value) { k(value); }
    public void post(T value) { k(value); }
    public void update(T value) { k(value); }
}
