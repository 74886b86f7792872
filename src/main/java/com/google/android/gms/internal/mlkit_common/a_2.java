// Not a library class: R8's outlines (errors.ExceptionUtils) under this name.
package com.google.android.gms.internal.mlkit_common;

import errors.ExceptionUtils;

public class a_2 extends ExceptionUtils {
}
