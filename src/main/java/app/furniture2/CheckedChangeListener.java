/*
 * Forwards a checkbox toggle in a FurnitureAdapter row to the adapter's onCheckedChange callback,
 * passing that row's item and the new checked state. It then points the adapter's selectedItems
 * back at selectionSource. The adapter makes one instance per bound row in e(), capturing itself
 * and the row position.
 */
package app.furniture2;

import android.widget.CompoundButton;

import l1.z_2;

import app.checks.i_2;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Variant tag passed in by FurnitureAdapter (0 or 1); both switch branches below run the same
     * steps.
     */
    public final int $r8$classId;
    public final z_2 f$0;
    /**
     * Adapter position captured at bind time; items.get uses it, so it must still be a valid index
     * when the box is toggled.
     */
    public final int f$1;

    public CheckedChangeListener(z_2 adapter, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = adapter;
        this.f$1 = i;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // Boxed once so the callback receives a Boolean object alongside the item.
        Boolean valueOf = Boolean.valueOf(z);
        switch (this.$r8$classId) {
            case 0:
                FurnitureAdapter furnitureAdapter = (FurnitureAdapter) this.f$0;
                i_2.f(furnitureAdapter, "this$0");
                Object obj = furnitureAdapter.items.get(this.f$1);
                i_2.e(obj, "get(...)");
                furnitureAdapter.onCheckedChange.invoke(obj, valueOf);
                // Runs after the callback, so the next bind reads selectionSource, including any
                // change the callback made to it.
                furnitureAdapter.selectedItems = furnitureAdapter.selectionSource;
                return;
            default:
                FurnitureAdapter furnitureAdapter2 = (FurnitureAdapter) this.f$0;
                i_2.f(furnitureAdapter2, "this$0");
                Object obj2 = furnitureAdapter2.items.get(this.f$1);
                i_2.e(obj2, "get(...)");
                furnitureAdapter2.onCheckedChange.invoke(obj2, valueOf);
                furnitureAdapter2.selectedItems = furnitureAdapter2.selectionSource;
                return;
        }
    }
}
