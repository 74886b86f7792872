/*
 * Handles chip check changes for two different owners; switching_field picks the body, and this$0
 * and this$1 hold the objects that body casts to. Mode 0 adds a FilterAuditModel to the
 * AuditFragment's selection cache or removes it from it, then refreshes the count label. Mode 1
 * and any other value forward to MissionsCyclicalActivity.onChipChecked, with a chip held directly
 * or inside an r_2.
 */
package refill.ui.fragments;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;
import com.valvavan.cyclical.ui.activities.MissionsCyclicalActivity;

import java.util.ArrayList;

import audit.transfer.TransferAuditViewModel;
import model.FilterAuditModel;
import app.checks.i_2;
import app.checks.r_2;

public final class ChipCheckListener implements CompoundButton.OnCheckedChangeListener {
    /** Selects which listener body runs. */
    public final int switching_field;
    /**
     * An AuditFragment in mode 0, otherwise a MissionsCyclicalActivity. Any other type fails the
     * cast with ClassCastException.
     */
    public final Object this$0;
    /**
     * A FilterAuditModel in mode 0, a Chip in mode 1, and otherwise an r_2 whose a field is cast
     * to Chip.
     */
    public final Object this$1;

    public ChipCheckListener(int i, Object obj, Object obj2) {
        this.switching_field = i;
        this.this$0 = obj;
        this.this$1 = obj2;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        Object obj = this.this$1;
        Object obj2 = this.this$0;
        int i = this.switching_field;
        switch (i) {
            case 0:
                AuditFragment auditFragment = (AuditFragment) obj2;
                i_2.f(auditFragment, "this$0");
                FilterAuditModel filterAuditModel = (FilterAuditModel) obj;
                i_2.f(filterAuditModel, "$textChip");
                TransferAuditViewModel transferAuditViewModel = auditFragment.auditRepository;
                if (transferAuditViewModel != null) {
                    ArrayList arrayList = transferAuditViewModel.cache;
                    if (z) {
                        // Checking appends without a duplicate check. Unchecking removes only the
                        // first element equal to the model.
                        arrayList.add(filterAuditModel);
                    } else {
                        arrayList.remove(filterAuditModel);
                    }
                    // Recomputes the selection count, e.g. two checked chips give a label ending
                    // in " (2)".
                    auditFragment.updateSelection();
                    return;
                }
                i_2.l("auditRepository");
                throw null;
            case 1:
                int i2 = MissionsCyclicalActivity.NO_ID;
                MissionsCyclicalActivity missionsCyclicalActivity = (MissionsCyclicalActivity) obj2;
                i_2.f(missionsCyclicalActivity, "this$0");
                Chip chip = (Chip) obj;
                i_2.f(chip, "$this_apply");
                missionsCyclicalActivity.onChipChecked(chip, z);
                return;
            default:
                int i3 = MissionsCyclicalActivity.NO_ID;
                MissionsCyclicalActivity missionsCyclicalActivity2 = (MissionsCyclicalActivity) obj2;
                i_2.f(missionsCyclicalActivity2, "this$0");
                r_2 chipTarget = (r_2) obj;
                i_2.f(chipTarget, "$chipTo");
                // The chip is read from the holder at the time of the event, not when the listener
                // is created.
                missionsCyclicalActivity2.onChipChecked((Chip) chipTarget.a, z);
                return;
        }
    }
}
