package app.flow;

import we.q_2;

import app.checks.u_2;

public abstract class EmitHolder {
    /**
     * Same instance as FlowEmitReference.INSTANCE, exposed as a three-argument function.
     */
    public static final q_2 EMIT;

    static {
        FlowEmitReference emitHolder = FlowEmitReference.INSTANCE;
        final int i = 3;
        u_2.b(i, emitHolder);
        EMIT = emitHolder;
    }
}
