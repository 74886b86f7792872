// Stands for kotlin.jvm.internal.FunctionAdapter (kotlin-stdlib) under another name: getFunction = getFunctionDelegate.
package app.checks;

import kotlin.jvm.functions.Function1;

public interface FunctionWrapper {
    Function1 getFunction();
}
