package com.auth0.android.lock.events;

/** Stand-in for Auth0 Lock (com.auth0.android:lock, not served); called members only. Asks the lock to log in through an OAuth connection (an OAuthConnection). */
public final class OAuthLoginEvent {
    public final Object connection;

    public OAuthLoginEvent(Object connection) {
        this.connection = connection;
    }
}
