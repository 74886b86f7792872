package app.helpers;

import io.reactivex.SingleObserver;

import state.MutableStateHolder;

/**
 * One Auth0 login as a Single: the first ID token (or error) that its login state receives.
 */
public final class AuthStateHandle extends Pd.i_2<Object> {
    public final MutableStateHolder state;

    public AuthStateHandle(MutableStateHolder state) {
        this.state = state;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super Object> observer) {
        state.firstOrError().subscribe(observer);
    }
}
