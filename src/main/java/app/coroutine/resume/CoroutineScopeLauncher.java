// Stands for kotlinx.coroutines' builders (BuildersKt.launch / withContext, CoroutineScope(context), SupervisorJob) under the
// name these callers import; the int is the Kotlin default-arguments mask (context and start left at their defaults).
package app.coroutine.resume;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import scopes.CoroutineScopeImpl;

public final class CoroutineScopeLauncher {

    private CoroutineScopeLauncher() {
    }

    /** Starts the suspend block in the scope, in the given context (the scope's own when null). */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, Object context, Object block, int mask) {
        CoroutineContext coroutineContext = context == null ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        return BuildersKt.launch(scope, coroutineContext, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static Job launch$default(CoroutineScope scope, Object context, Object block, int mask) {
        return launch(scope, context, block, mask);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static CoroutineScopeImpl createScope(CoroutineContext context) {
        return new CoroutineScopeImpl(context);
    }

    /** A job whose children fail independently (SupervisorJob()). */
    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Runs the suspend block in the given context and resumes the caller with its result. */
    @SuppressWarnings("unchecked")
    public static Object runWithContext(Continuation continuation, CoroutineContext context, Object block) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
