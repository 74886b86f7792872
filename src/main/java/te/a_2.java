// Not a library class: the platform's API level as R8 kept it in a static field of its own.
package te;

import android.os.Build;

public final class a_2 {
    public static final Integer a = Build.VERSION.SDK_INT;

    private a_2() {
    }
}
