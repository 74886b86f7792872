package app.checks;

import core.FunctionBase;

public interface FunctionWithArity extends FunctionBase {
    /**
     * isFunctionOfArity reads this before it checks the Function0 to Function3 interfaces.
     */
    int getArity();
}
