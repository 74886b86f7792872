// Not a library class: R8's outlines (errors.ExceptionUtils) under this name.
package app.errors;

public class ExceptionUtils extends errors.ExceptionUtils {
}
