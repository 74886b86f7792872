// Stands for kotlin.jvm.internal.Intrinsics (kotlin-stdlib) under its renamed and shrunk member names.
package app.checks;

/**
 * All members are static, and the aliases further down only forward to the wrappers above them, so
 * changing a wrapper changes every alias of it.
 */
public class Intrinsics {

    /**
     * Throws when value is null, naming the parameter in the message, and returns normally
     * otherwise.
     */
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Throws when value is null, with expression in the message.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Never returns normally, because the stdlib call always throws.
     */
    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /**
     * Null-aware equality: two nulls are equal, null and non-null are not, and otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Throws NullPointerException for a null value.
     */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * The same check, with message as the exception text.
     */
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    /** androidx.core.util.Preconditions.checkState, merged here by R8. */
    public static void checkState(String message, boolean expression) {
        // For example, checkState("not ready", false) throws IllegalStateException("not ready"),
        // and a true expression does nothing.
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    /** Outline of a string template: the second part, then the first. */
    public static String concat(Object suffix, Object prefix) {
        // The argument order is reversed, so concat("b", "a") returns "ab", and a null in either
        // place prints as null.
        return prefix + String.valueOf(suffix);
    }

    /** Drops the frames up to and including the last one of the given class. */
    public static <T extends Throwable> T trimStackTrace(T throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        // last stays -1 when no frame matches, so the copy starts at 0 and the trace stays whole.
        int last = -1;
        // The loop scans to the end, so the last matching frame wins even when frames of the class
        // are split by others.
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        // Frames [A, X, B, X, C] with className X give last 3 and leave [C]. The throwable itself
        // is changed and returned.
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String className) {
        // Just another name for trimStackTrace.
        return trimStackTrace(throwable, className);
    }

    // the same checks under the other names the callers use

    public static void f(Object value, String name) { checkNotNullParameter(value, name); }
    /**
     * Each alias only forwards, and none adds a check of its own.
     */
    public static void checkParameter(Object value, String name) { checkNotNullParameter(value, name); }
    public static void checkNotNullParam(Object value, String name) { checkNotNullParameter(value, name); }
    public static void checkParamNotNull(Object value, String name) { checkNotNullParameter(value, name); }
    public static void checkParameterNotNull(Object value, String name) { checkNotNullParameter(value, name); }
    public static void requireNotNullParam(Object value, String name) { checkNotNullParameter(value, name); }
    public static void requireArgument(Object value, String name) { checkNotNullParameter(value, name); }
    public static void requireParameter(Object value, String name) { checkNotNullParameter(value, name); }

    /**
     * The message of these aliases names the expression text that is passed in.
     */
    public static void e(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void checkValueNotNull(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullValue(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void checkExpression(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void checkExpressionNotNull(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void checkExpressionValue(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void requireNotNullExpression(Object value, String expression) { checkNotNullExpressionValue(value, expression); }
    public static void requireValue(Object value, String expression) { checkNotNullExpressionValue(value, expression); }

    /**
     * Each of these aliases always throws.
     */
    public static void l(String name) { throwUninitializedPropertyAccessException(name); }
    public static void throwUninitialized(String name) { throwUninitializedPropertyAccessException(name); }
    public static void throwUninitializedProperty(String name) { throwUninitializedPropertyAccessException(name); }
    public static void throwNotInitialized(String name) { throwUninitializedPropertyAccessException(name); }

    /**
     * Both give the null-aware equality of areEqual.
     */
    public static boolean a(Object first, Object second) { return areEqual(first, second); }
    public static boolean areEqualValues(Object first, Object second) { return areEqual(first, second); }

    /**
     * The single-argument null check, with no message.
     */
    public static void c(Object value) { checkNotNull(value); }
}
