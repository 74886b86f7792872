/*
 * A shared zero-argument callback whose invoke does nothing but return Unit; INSTANCE is built
 * with arity 0 for reuse.
 */
package app.lanmebex;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {
	public static final NoOpAction INSTANCE = new NoOpAction(0);

	public NoOpAction(int arity) {
		super(arity);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
