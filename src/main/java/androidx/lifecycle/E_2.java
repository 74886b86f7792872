// Stands for androidx.lifecycle.MediatorLiveData.Source (lifecycle-livedata) under its shrunk name: a = the source, b = the observer, a() = plug.
package androidx.lifecycle;

public class E_2<V> implements Observer<V> {

    public final LiveData<V> a;
    public final Observer<? super V> b;
    private int version = LiveData.START_VERSION;

    public E_2(LiveData<V> source, Observer<? super V> observer) {
        this.a = source;
        this.b = observer;
    }

    /** plug: follow the source */
    public void a() {
        a.observeForever(this);
    }

    /** unplug */
    public void c() {
        a.removeObserver(this);
    }

    @Override
    public void onChanged(V value) {
        if (version != a.getVersion()) {
            version = a.getVersion();
            b.onChanged(value);
        }
    }
}
