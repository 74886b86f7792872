package references;

import app.lanmebex.ScanViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a screen view model's showServiceError: each error it receives is shown by
 * that view model. kind only tells instances apart.
 */
public final class ServiceErrorReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public ServiceErrorReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object error) {
        ((ScanViewModel) this.receiver).showServiceError((Throwable) error);
        return Unit.INSTANCE;
    }
}
