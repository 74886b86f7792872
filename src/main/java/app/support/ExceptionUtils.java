// Not a library class: R8's outlines (errors.ExceptionUtils) under this name, with the steps that the data classes in model/ call.
package app.support;

public class ExceptionUtils extends errors.ExceptionUtils {

    /** The value and the closing character appended, and the builder's text. */
    public static String finishToStringValue(StringBuilder builder, Object value, char end) {
        return tail(builder, value, end);
    }

    /** One step of a data class's hashCode: (hash + value's hash) * factor. */
    public static int hashStep(Object value, int hash, int factor) {
        return step(hash, factor, value);
    }
}
