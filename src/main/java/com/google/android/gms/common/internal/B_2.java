// Stands for com.google.android.gms.common.internal.Preconditions (play-services-basement) under its shrunk name, with R8-merged Objects.equal (k) and ApiExceptionUtil.fromStatus (l).
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class B_2 {

    private B_2() {
    }

    /** checkArgument, message first */
    public static void a(String message, boolean valid) {
        Preconditions.checkArgument(valid, message);
    }

    /** checkNotEmpty */
    public static String d(String text) {
        return Preconditions.checkNotEmpty(text);
    }

    /** checkNotNull */
    public static <T> T g(T value) {
        return Preconditions.checkNotNull(value);
    }

    /** Objects.equal */
    public static boolean k(Object first, Object second) {
        return Objects.equal(first, second);
    }

    /** ApiExceptionUtil.fromStatus */
    public static ApiException l(Status status) {
        return ApiExceptionUtil.fromStatus(status);
    }
}
