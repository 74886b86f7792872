package com.auth0.android.lock.views;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for Auth0 Lock (com.auth0.android:lock, not served); called members only. The lock's event bus: h(event) hands the event to every subscriber. */
public final class LockBus {
    public final List<Function1> subscribers = new ArrayList<>();

    public void h(Object event) {
        for (Function1 subscriber : new ArrayList<>(this.subscribers)) {
            subscriber.invoke(event);
        }
    }
}
