/*
 * Handles check-state changes on the change-quantity screen by kind: kind 0 forwards the state to
 * the view model's allowZero and, when checked, writes "0" into the quantity field, and any other
 * kind forwards it to isChecked.
 */
package app.picking2;

import android.widget.CompoundButton;
import android.widget.EditText;

import app.ui.binding.HomeReceptionsBinding;
import com.valvavan.picking.ui.activities.ChangeQuantityProductQuantity;
import app.checks.i_2;

public final class ChangeQuantityCheckListener implements CompoundButton.OnCheckedChangeListener {

	// Selects which check box this listener handles.
	public final int kind;
	public final ChangeQuantityProductQuantity activity;

	public ChangeQuantityCheckListener(ChangeQuantityProductQuantity changeQuantityProductQuantity, int i) {
		this.kind = i;
		this.activity = changeQuantityProductQuantity;
	}

	@Override
	public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
		ChangeQuantityProductQuantity changeQuantityProductQuantity = this.activity;
		switch (this.kind) {
			case 0:
				int i = ChangeQuantityProductQuantity.DEFAULT_ZERO;
				i_2.f(changeQuantityProductQuantity, "this$0");
				changeQuantityProductQuantity.getViewModel().allowZero.k(z);
				// Only checking forces "0"; unchecking leaves whatever the field holds.
				if (z) {
					HomeReceptionsBinding homeReceptionsBinding = changeQuantityProductQuantity.binding;
					if (homeReceptionsBinding == null) {
						i_2.l("binding");
						throw null;
					}
					((EditText) homeReceptionsBinding.editTextNewQuantity).setText("0");
				}
				HomeReceptionsBinding homeReceptionsBinding2 = changeQuantityProductQuantity.binding;
				if (homeReceptionsBinding2 == null) {
					i_2.l("binding");
					throw null;
				}
				EditText editText = (EditText) homeReceptionsBinding2.editTextNewQuantity;
				// The cursor goes to the end in both cases, so after checking it sits after the
				// "0" at position 1.
				editText.setSelection(editText.getText().length());
				return;
			default:
				int i2 = ChangeQuantityProductQuantity.DEFAULT_ZERO;
				i_2.f(changeQuantityProductQuantity, "this$0");
				// This kind changes no views; it only passes the new state to the view model.
				changeQuantityProductQuantity.getViewModel().isChecked.k(z);
				return;
		}
	}
}
