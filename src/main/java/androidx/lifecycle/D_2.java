// Stands for androidx.lifecycle.LiveData (lifecycle-livedata-core) under its shrunk name and members.
// An interface, so that F_2 (MutableLiveData) can be both a MutableLiveData and a D_2.
package androidx.lifecycle;

public interface D_2<T> {

    T getValue();

    void observe(LifecycleOwner owner, Observer<? super T> observer);

    void observeForever(Observer<? super T> observer);

    /** getValue */
    default T d() {
        return getValue();
    }

    /** observe */
    default void e(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** observeForever */
    default void f(Observer<? super T> observer) {
        observeForever(observer);
    }

    /** The LiveData itself. */
    @SuppressWarnings("unchecked")
    default LiveData<T> liveData() {
        return (LiveData<T>) this;
    }
}
