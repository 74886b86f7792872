/*
 * Contract for objects that expose a single-argument Kotlin function.
 */
package app.checks;

import kotlin.jvm.functions.Function1;

public interface Function1Provider {
    Function1 getFunction();
}
