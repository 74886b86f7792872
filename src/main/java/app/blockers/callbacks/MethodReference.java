/*
 * A Kotlin function reference that hands its one argument, a Throwable, to the receiver's
 * showServiceError and returns Unit.
 */
package app.blockers.callbacks;

import app.lanmebex.ScanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Method reference of the blockers screens: a view model's showServiceError.
 */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int caseId;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int caseId) {
        super(arity, receiver, owner, name, signature, flags);
        this.caseId = caseId;
    }

    /**
     * Casts fail with ClassCastException unless receiver is a ScanViewModel and value a Throwable.
     */
    @Override
    public final Object invoke(Object value) {
        ((ScanViewModel) this.receiver).showServiceError((Throwable) value);
        return Unit.INSTANCE;
    }
}
