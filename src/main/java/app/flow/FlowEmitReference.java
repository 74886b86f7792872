package app.flow;

import we.q_2;

public final class FlowEmitReference extends xe.h_2 implements q_2 {
    public static final FlowEmitReference INSTANCE
            = new FlowEmitReference(3, Ke.c_2.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public FlowEmitReference(int arity, Class bClass, String s, String arg, int p5) {
        super(arity, bClass, s, arg, p5);
    }

    /**
     * Arguments arrive as collector, value, continuation, matching the emit signature named above;
     * the result is returned unchanged.
     */
    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        return ((Ke.c_2) p1).a(p2, (ne.d_2) p3);
    }
}
