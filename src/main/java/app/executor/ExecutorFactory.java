/*
 * Supplies coroutine dispatchers to the Firebase component system. Each of four shared factory
 * instances looks up an Executor registered in the ComponentContainer under its own qualifier,
 * checks it is not null and adapts it with kotlinx.coroutines' ExecutorsKt.from. The kind set at
 * construction is the only state, so a given factory always reads the same qualified executor.
 */
package app.executor;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.components.Qualified;

import F4.a_2;
import F4.b_2;
import F4.c_2;
import F4.d_2;


import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;


public final class ExecutorFactory implements ComponentFactory {
    /**
     * These are the shared instances for kinds 0 to 3. Kind 1 reads the c_2 qualifier and kind 2
     * reads the b_2 qualifier, which is not in letter order.
     */
    public static final ExecutorFactory firstExecutor = new ExecutorFactory(0);
    public static final ExecutorFactory secondExecutor = new ExecutorFactory(1);
    public static final ExecutorFactory thirdExecutor = new ExecutorFactory(2);
    public static final ExecutorFactory fourthExecutor = new ExecutorFactory(3);
    // Selects which qualified executor this factory wraps.
    public final int kind;

    public ExecutorFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        Object object;
        // Any kind outside 0 to 2, not just 3, reaches the default branch and uses the d_2
        // qualifier; for example, new ExecutorFactory(7) behaves like fourthExecutor.
        switch (this.kind) {
            case 0:
                object = componentContainer.get(new Qualified(a_2.class, Executor.class));
                // A null result from the container fails here with a Kotlin null-check error,
                // before the cast and the conversion.
                Intrinsics.checkNotNullExpressionValue(object, "c.get(Qualified.qualifie…a, Executor::class.java))");
                // The component produced is the coroutine dispatcher built by ExecutorsKt.from,
                // not the raw Executor.
                return kotlinx.coroutines.ExecutorsKt.from((Executor) object);
            case 1:
                object = componentContainer.get(new Qualified(c_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(object, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return kotlinx.coroutines.ExecutorsKt.from((Executor) object);
            case 2:
                object = componentContainer.get(new Qualified(b_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(object, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return kotlinx.coroutines.ExecutorsKt.from((Executor) object);
            default:
                object = componentContainer.get(new Qualified(d_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(object, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return kotlinx.coroutines.ExecutorsKt.from((Executor) object);
        }
    }
}
