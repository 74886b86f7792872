/*
 * Zero-argument callback that ScanViewModel's confirm sheet uses for its footer and close clicks.
 * Every kind only dereferences the stored view model, so a null model throws NullPointerException;
 * otherwise it returns Unit and changes nothing.
 */
package app.lanmebex;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
	public final int kind;
	public final ScanViewModel viewModel;

	public DismissAction(ScanViewModel scanViewModel, int kind) {
		super(0);
		this.kind = kind;
		this.viewModel = scanViewModel;
	}

	@Override
	public final Object invoke() {
		// All four branches are identical, so the kind given to the constructor never changes the
		// result.
		switch(this.kind) {
			case 0: {
				ScanViewModel vm = this.viewModel;
				vm.getClass();
				Unit u = Unit.INSTANCE;
				return u;
			}
			case 1: {
				ScanViewModel vm = this.viewModel;
				vm.getClass();
				Unit u = Unit.INSTANCE;
				return u;
			}
			case 2: {
				ScanViewModel vm = this.viewModel;
				vm.getClass();
				Unit u = Unit.INSTANCE;
				return u;
			}
			default: {
				ScanViewModel vm = this.viewModel;
				vm.getClass();
				Unit u = Unit.INSTANCE;
				return u;
			}
		}
	}
}
