// Holder of the shared steps that R8 outlined from data classes' hashCode/toString (and Rx error
// wrapping) under this name; no library class.
package com.google.android.gms.internal.mlkit_common;

public final class CommonSupport {

    public static int addHash(Object value, int acc, int multiplier) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static String endToString(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
