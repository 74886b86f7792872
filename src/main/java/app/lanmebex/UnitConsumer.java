/*
 * One-argument callbacks that throw through the Kotlin null check on a null argument and otherwise
 * return Unit. FIRST and SECOND differ only in kind.
 */
package app.lanmebex;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnitConsumer extends Lambda implements Function1 {
	public static final UnitConsumer FIRST = new UnitConsumer(1, 0);
	public static final UnitConsumer SECOND = new UnitConsumer(1, 1);
	public final int kind;

	public UnitConsumer(int arity, int kind) {
		super(arity);
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object unit) {
		// Both branches are identical, so kind does not change the behaviour.
		switch(this.kind) {
			case 0:
				Intrinsics.checkNotNullParameter(unit, "it");
				return Unit.INSTANCE;
			default:
				Intrinsics.checkNotNullParameter(unit, "it");
				return Unit.INSTANCE;
		}
	}
}
