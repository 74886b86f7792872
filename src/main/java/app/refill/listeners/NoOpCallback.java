/*
 * Shared callback that accepts a String, ignores it and returns Unit.
 */
package app.refill.listeners;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpCallback extends Lambda implements Function1 {
    public static final NoOpCallback INSTANCE = new NoOpCallback(1);

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument still fails this cast with ClassCastException.
        String str = (String) obj;
        return Unit.INSTANCE;
    }

    public NoOpCallback(int kind) {
        super(kind);
    }
}
