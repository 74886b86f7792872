// Stands for androidx.lifecycle.Observer (lifecycle-livedata-core) under its shrunk name: b = onChanged.
package androidx.lifecycle;

public interface G_2<T> extends Observer<T> {

    void b(T value);

    @Override
    default void onChanged(T value) {
        b(value);
    }
}
