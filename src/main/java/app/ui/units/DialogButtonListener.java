/*
 * Routes clicks on the units dialog's buttons to callbacks held by UnitsEditFragment, picked by
 * kind: 0 runs bottomAction, 1 runs leftAction, 2 runs actionHandler and any other kind runs
 * rightAction. Every branch then calls d0 on the fragment, so the callback always runs before d0.
 * A null callback is skipped without stopping the d0 call.
 */
package app.ui.units;

import android.view.View;

import je.g_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.checks.i_2;

public final class DialogButtonListener implements View.OnClickListener {
    public final int kind;
    public final UnitsEditFragment fragment;

    public DialogButtonListener(UnitsEditFragment unitsEditFragment, int kind) {
        this.kind = kind;
        this.fragment = unitsEditFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                UnitsEditFragment owner = this.fragment;
                i_2.f(owner, "");
                Function0 function0 = owner.bottomAction;
                if (function0 != null) {
                    function0.invoke();
                }
                owner.d0();
                return;
            }
            case 1: {
                UnitsEditFragment owner = this.fragment;
                i_2.f(owner, "");
                Function0 function0 = owner.leftAction;
                if (function0 != null) {
                    function0.invoke();
                }
                owner.d0();
                return;
            }
            case 2: {
                UnitsEditFragment owner = this.fragment;
                i_2.f(owner, "");
                // The confirm path hands both entered numbers to actionHandler as one Pair, first
                // value then second. They are read at click time from firstValueData and
                // secondValueData, the holders that CounterTextWatcher writes on each edit.
                Function1 function1 = owner.actionHandler;
                if (function1 != null) {
                    function1.invoke(new kotlin.Pair(owner.firstValueData.getValue(), owner.secondValueData.getValue()));
                }
                owner.d0();
                return;
            }
            default: {
                UnitsEditFragment owner = this.fragment;
                i_2.f(owner, "");
                Function0 function0 = owner.rightAction;
                if (function0 != null) {
                    function0.invoke();
                }
                owner.d0();
                return;
            }
        }
    }
}
