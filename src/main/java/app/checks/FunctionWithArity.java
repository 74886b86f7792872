/*
 * Kotlin function reporting its own parameter count, read by arity checks.
 */
package app.checks;

import kotlin.Function;

public interface FunctionWithArity extends Function {
    int getArity();
}
