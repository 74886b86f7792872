/*
 * A three-argument function object that calls emit on its first argument, a FlowCollector, with
 * the value and continuation passed second and third. INSTANCE records emit's name and JVM
 * signature. Arguments of other types throw ClassCastException.
 */
package app.flow;

import we.q_2;

public final class FlowEmitReference extends kotlin.jvm.internal.FunctionReferenceImpl implements q_2 {
    public static final FlowEmitReference INSTANCE
            = new FlowEmitReference(3, kotlinx.coroutines.flow.FlowCollector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public FlowEmitReference(int arity, Class bClass, String s, String arg, int p5) {
        super(arity, bClass, s, arg, p5);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ((kotlinx.coroutines.flow.FlowCollector) p1).emit(p2, (kotlin.coroutines.Continuation) p3);
    }
}
