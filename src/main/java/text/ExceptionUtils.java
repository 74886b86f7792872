// Not a library class: R8's outlines (errors.ExceptionUtils) under this name.
package text;

public class ExceptionUtils extends errors.ExceptionUtils {
}
