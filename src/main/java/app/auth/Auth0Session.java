/*
 * Starts a sign-in through a credentials manager, using a connection whose name comes from string
 * resources, and returns a handle that exposes the outcome. The constructor resolves that name
 * once from the Context. Each login call creates a new state holder and then does one of two
 * things: it queues a LoginTask on the manager's executor with an adapter that reports into that
 * holder, or it fails the holder at once. Either way, the holder is then wrapped in an
 * AuthStateHandle.
 */
package app.auth;

import credentials.Auth0Manager;

import com.auth0.android.authentication.storage.CredentialsManagerException;

import login.LoginTask;

import app.broadcast.AuthCallbackAdapter;

import app.helpers.AuthStateHandle;

import state.MutableStateHolder;

import android.content.Context;

import com.valvavan.refill.R;

import kotlin.jvm.internal.Intrinsics;

public final class Auth0Session {

    public final Auth0Manager auth0Manager;

    public final String connectionName;

    public Auth0Session(
        Auth0Manager auth0Manager,
        Context context
    ) {
        super();
        Intrinsics.checkNotNullParameter(auth0Manager, "auth0Manager");
        Intrinsics.checkNotNullParameter(context, "context");
        this.auth0Manager = auth0Manager;
        String s = context.getString(R.string.auth0_google_connection);
        Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
        this.connectionName = s;
    }

    public final AuthStateHandle login() {
        MutableStateHolder _state = new MutableStateHolder();
        Auth0Manager manager = auth0Manager;
        String str = connectionName;
        // The login only starts when the manager is ready; otherwise the handle fails at once
        if (manager.isReady()) {
            manager.executor.execute(
                new LoginTask(manager, new AuthCallbackAdapter(_state, 2), str)
            );
        } else {
            // The error is set before the handle is built, so the returned handle starts out
            // failed.
            _state.onError(new CredentialsManagerException("No Credentials were previously set.", null));
        }

        AuthStateHandle stateHandle = new AuthStateHandle(_state);
        return stateHandle;
    }
}
