/*
 * Publishes FlowEmitReference.INSTANCE as EMIT after running TypeCasts.checkFunctionOfArity on it
 * with arity 3.
 */
package app.flow;

import we.q_2;

import app.checks.TypeCasts;

public abstract class EmitHolder {
    public static final q_2 EMIT;

    static {
        FlowEmitReference emitHolder = FlowEmitReference.INSTANCE;
        final int i = 3;
        TypeCasts.checkFunctionOfArity(i, emitHolder);
        EMIT = emitHolder;
    }
}
