// Not a library class: R8's outlines (errors.ExceptionUtils) under this name.
package strings;

import errors.ExceptionUtils;

public class HashUtils extends ExceptionUtils {
}
