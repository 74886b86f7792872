// A missing Boolean counts as false.
package app.util

fun Boolean?.orFalse(): Boolean = this ?: false
