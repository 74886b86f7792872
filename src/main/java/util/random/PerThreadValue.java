/*
 * Supplies a lazily created value per thread, chosen by type: a Random, a zero long, a queue,
 * false, date and time formatters, or a looper-bound object for type 7. Each thread builds its own
 * instance on its first get.
 */
package util.random;

import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class PerThreadValue extends ThreadLocal {
    public final int type;

    public PerThreadValue(int i) {
        this.type = i;
    }

    // The type selects which per-thread value is created.
    @Override
    public final Object initialValue() {
        J.c_2 executor;
        switch (this.type) {
            case 0:
                return new Random();
            case 1:
                return 0L;
            case 2:
                return new ConcurrentLinkedQueue();
            case 3:
                return Boolean.FALSE;
            case 4:
                // Each thread gets its own formatter, since SimpleDateFormat holds mutable state
                // and is not thread-safe.
                return new SimpleDateFormat("yyyy:MM:dd", Locale.US);
            case 5:
                return new SimpleDateFormat("HH:mm:ss", Locale.US);
            case 6:
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
            case 7:
                // The main thread gets a value from another helper. Other threads with a looper
                // get a Handler on it, and threads without one get null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    return C3.a_2.q();
                }
                if (Looper.myLooper() != null) {
                    Handler handler = new Handler(Looper.myLooper());
                    executor = new J.c_2(handler);
                } else {
                    executor = null;
                }
                return executor;
            default:
                return Boolean.FALSE;
        }
    }
}
