/*
 * Shows or hides an InputOutlineBox from a Boolean: true sets it GONE (8) and false sets it
 * VISIBLE (0), and both index values behave the same. A null value throws NullPointerException
 * before the visibility changes.
 */
package app.receptions.callbacks;

import com.valvavan.nitro.base.ui.views.InputOutlineBox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VisibilityToggle extends Lambda implements Function1 {
    /**
     * Only picks the switch branch; every value takes the same path.
     */
    public final int caseIndex;
    public final InputOutlineBox box;

    public VisibilityToggle(InputOutlineBox inputOutlineBox, int i) {
        super(1);
        this.caseIndex = i;
        this.box = inputOutlineBox;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Boolean hidden = (Boolean) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNull(hidden);
                this.box.setVisibility(hidden.booleanValue() ? 8 : 0);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNull(hidden);
                this.box.setVisibility(hidden.booleanValue() ? 8 : 0);
                return Unit.INSTANCE;
        }
    }
}
