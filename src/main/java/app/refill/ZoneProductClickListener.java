/*
 * Click handler shared by three views of ZoneProductFragment: id 0 runs the fragment's
 * onPrimaryAction, id 1 and any other id run onSecondaryAction, and every branch then calls d0()
 * on the fragment. A null action is skipped and d0() still runs. The action is read at click time,
 * so replacing it after the listener is attached takes effect on the next click.
 */
package app.refill;

import android.view.View;

import app.checks.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ZoneProductClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final ZoneProductFragment this$0;

    public ZoneProductClickListener(ZoneProductFragment zoneProductFragment, int i) {
        this.$r8$classId = i;
        this.this$0 = zoneProductFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.$r8$classId) {
            case 0:
                ZoneProductFragment zoneProductFragment = this.this$0;
                // Fails before either the action or d0() runs when the fragment reference is null.
                Intrinsics.checkNotNullParameter(zoneProductFragment, "this$0");
                Function0 function0 = zoneProductFragment.onPrimaryAction;
                if (function0 != null) {
                    function0.invoke();
                }
                zoneProductFragment.d0();
                return;
            case 1:
                ZoneProductFragment zoneProductFragment2 = this.this$0;
                Intrinsics.checkNotNullParameter(zoneProductFragment2, "this$0");
                Function0 function02 = zoneProductFragment2.onSecondaryAction;
                if (function02 != null) {
                    function02.invoke();
                }
                zoneProductFragment2.d0();
                return;
            default:
                ZoneProductFragment zoneProductFragment3 = this.this$0;
                Intrinsics.checkNotNullParameter(zoneProductFragment3, "this$0");
                Function0 function03 = zoneProductFragment3.onSecondaryAction;
                if (function03 != null) {
                    function03.invoke();
                }
                zoneProductFragment3.d0();
                return;
        }
    }
}
