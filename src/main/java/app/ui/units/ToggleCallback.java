/*
 * One-argument callbacks for UnitsEditFragment, picked by kind: kind 0 reflects a Boolean on the
 * dialog's controls, and the other kind turns a first quantity into the S_2.j result built from
 * secondValueData and a QuantityPredicate.
 */
package app.ui.units;

import androidx.lifecycle.S_2;

import je.m_2;

import we.l_2;

import app.checks.i_2;

import app.checks.j;

import app.ui.sheet.BaseBindingFragment;

import databinding.DialogBinding;

public final class ToggleCallback extends j implements l_2 {
    public final int kind;
    public final UnitsEditFragment fragment;

    public ToggleCallback(UnitsEditFragment unitsEditFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = unitsEditFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean it = (Boolean) obj;
                BaseBindingFragment baseFragment = this.fragment;
                DialogBinding dialogBinding = (DialogBinding) baseFragment.getBinding();
                i_2.c(it);
                // The two controls move in opposite directions: true enables actionButton and
                // disables textViewWarning, and false does the reverse.
                dialogBinding.actionButton.setEnabled(it.booleanValue());
                DialogBinding dialogBinding2 = (DialogBinding) baseFragment.getBinding();
                dialogBinding2.textViewWarning.setEnabled(!it.booleanValue());
                return m_2.a;
            }
            default: {
                Integer firstQuantity = (Integer) obj;
                // Each new first quantity builds a fresh kind-0 QuantityPredicate that captures it
                // and is tested against second values.
                return S_2.j(this.fragment.secondValueData, new QuantityPredicate(0, firstQuantity));
            }
        }
    }
}
