// Not a library class: static helpers that R8 gathered here (CameraX's preconditions and executors, Hilt's entry points).
package C3;

import android.os.Handler;
import android.os.Looper;

import dagger.hilt.EntryPoints;

public final class a_2 {
    private static J.c_2 mainThreadExecutor;

    private a_2() {
    }

    /** Throws IllegalArgumentException with message where the argument check fails. */
    public static void a(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }

    /** Throws IllegalStateException with message where the state check fails. */
    public static void f(String message, boolean valid) {
        if (!valid) {
            throw new IllegalStateException(message);
        }
    }

    /** The executor that runs each task at once on the calling thread. */
    public static J.a_2 k() {
        return J.a_2.INSTANCE;
    }

    /** The executor of the main thread, one for the process. */
    public static synchronized J.c_2 q() {
        if (mainThreadExecutor == null) {
            mainThreadExecutor = new J.c_2(new Handler(Looper.getMainLooper()));
        }
        return mainThreadExecutor;
    }

    /** The Hilt entry point of the given type from the component that holder gives. */
    public static <T> T l(Class<T> entryPoint, Object holder) {
        return EntryPoints.get(holder, entryPoint);
    }
}
