package com.auth0.android.lock.events;

/** Stand-in for Auth0 Lock (com.auth0.android:lock, not served); called members only. Asks the lock to load the application's configuration again. */
public final class FetchApplicationEvent {
}
