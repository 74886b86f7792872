package handlers;

import kotlin.Unit;

/**
 * The completion callback OrderAssignmentViewModel.onCodeScanned hands to assignOrder when the
 * order is assigned at once (no handing fragment to refresh): it does nothing. A stateless Kotlin
 * lambda, hence the single INSTANCE. assignOrder's completion (MultiActionLambda case 1) invokes it
 * as a kotlin.jvm.functions.Function1.
 */
public final class EmptyAssignCallback implements we.l_2<Object, Object>, kotlin.jvm.functions.Function1<Object, Object> {
    public static final EmptyAssignCallback INSTANCE = new EmptyAssignCallback();

    private EmptyAssignCallback() {
    }

    @Override
    public Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
