// Not a library class: R8's outlines (errors.ExceptionUtils) under this name.
package hashing;

import errors.ExceptionUtils;

public class HashUtils extends ExceptionUtils {
}
