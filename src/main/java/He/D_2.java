// Stands for kotlinx.coroutines.BuildersKt (kotlinx-coroutines-core) under its shrunk name, R8-merged with JobKt and CoroutineExceptionHandlerKt: s = launch (with the default-argument mask), h = cancel the context's children, o = handleCoroutineException.
package He;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class D_2 {

    private D_2() {
    }

    /** launch(scope, context, block); bit 1 of the mask leaves the context out. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job s(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }

    /** Cancels the children of the context's job (the scope stays usable). */
    public static void h(CoroutineContext context) {
        JobKt.cancelChildren(context, null);
    }

    public static void o(Throwable exception, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
