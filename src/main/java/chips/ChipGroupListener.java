package chips;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;

/** Told when the chips of a group change. */
public interface ChipGroupListener {
    void onChipsChanged(ChipGroup group, ArrayList uris);
}
