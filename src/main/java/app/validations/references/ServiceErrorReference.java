package app.validations.references;

import app.audit.callbacks.AuditViewModel2;
import app.lanmebex.ScanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The reference viewModel::showServiceError that Rx error callbacks receive: shows the failure
 * on the bound view model. index tells which call site built it.
 */
public final class ServiceErrorReference extends FunctionReferenceImpl implements Function1 {
    public final int index;

    public ServiceErrorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, receiver, owner, name, signature, flags);
        this.index = index;
    }

    @Override
    public Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        Object receiver = getBoundReceiver();
        if (receiver instanceof AuditViewModel2) {
            ((AuditViewModel2) receiver).showServiceError(throwable);
        } else {
            ((ScanViewModel) receiver).showServiceError(throwable);
        }
        return Unit.INSTANCE;
    }
}
