// Not a library class: R8's outlines (errors.ExceptionUtils) under this name.
package common;

import errors.ExceptionUtils;

public class HashUtils extends ExceptionUtils {
}
