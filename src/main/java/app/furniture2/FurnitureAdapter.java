/*
 * Shows ZoneFurniture entries as checkbox rows, in one of two variants chosen by which constructor
 * is used. a() gives the row count from items. f() inflates a checkbox cell and wraps it in the
 * variant's holder. e() writes the row's name, ticks it when its name appears in selectionSource,
 * and then attaches a CheckedChangeListener that reports toggles to onCheckedChange. Each bind and
 * each toggle re-points selectedItems at selectionSource, so the two fields refer to the same list
 * after either has run.
 */
package app.furniture2;

import com.valvavan.uff.app.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.valvavan.storemanagement.furniture.ui.model.ZoneFurniture;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.recyclerview.widget.RecyclerView;
import l1.z_2;

import app.flow.CompositeLambda;

import we.p_2;

import app.checks.i_2;

public final class FurnitureAdapter extends z_2 {
    // Selects which of the two list variants this adapter renders.
    public final int $r8$classId;
    /**
     * Called by CheckedChangeListener with the toggled ZoneFurniture and a Boolean checked state.
     */
    public final p_2 onCheckedChange;
    public final ArrayList items;
    /**
     * Entries to show as ticked. They are matched against items by name only, so with items [A, B]
     * and a selection of [B], position 0 stays unticked and position 1 is ticked.
     */
    public final ArrayList selectionSource;
    /**
     * Starts as a fresh empty list but is replaced by selectionSource on every bind and every
     * toggle.
     */
    public ArrayList selectedItems;

    /**
     * Builds variant 0, whose rows use FurnitureViewHolder and can show a matched entry as
     * disabled.
     */
    public FurnitureAdapter(ArrayList arrayList, CompositeLambda zoneSelectionHandler, ArrayList getData) {
        this.$r8$classId = 0;
        i_2.f(getData, "getData");
        this.items = arrayList;
        this.onCheckedChange = zoneSelectionHandler;
        this.selectionSource = getData;
        this.selectedItems = new ArrayList();
    }

    /**
     * The byte argument only selects this overload, which builds variant 1 with
     * FurnitureSelectViewHolder rows and no disabled state.
     */
    public FurnitureAdapter(ArrayList arrayList, CompositeLambda zoneSelectionHandler, ArrayList getData, byte b) {
        this.$r8$classId = 1;
        i_2.f(getData, "getData");
        this.items = arrayList;
        this.onCheckedChange = zoneSelectionHandler;
        this.selectionSource = getData;
        this.selectedItems = new ArrayList();
    }

    @Override
    public final int a() {
        switch (this.$r8$classId) {
            case 0:
            default:
                return this.items.size();
        }
    }

    @Override
    public final RecyclerView.ViewHolder f(ViewGroup parent, int i) {
        switch (this.$r8$classId) {
            case 0:
                i_2.f(parent, "parent");
                // attachToRoot is false, so the inflated cell is returned on its own and not added
                // to parent here.
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_audit_checkbox_cell, parent, false);
                i_2.c(inflate);
                FurnitureViewHolder furnitureViewHolder = new FurnitureViewHolder(inflate);
                // e() only ever sets boxes to checked or disabled, never back. Keeping holders out
                // of reuse means one row's state is not carried to another position.
                furnitureViewHolder.setIsRecyclable(false);
                return furnitureViewHolder;
            default:
                i_2.f(parent, "parent");
                View inflate2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_audit_checkbox_cell, parent, false);
                i_2.c(inflate2);
                FurnitureSelectViewHolder furnitureSelectViewHolder = new FurnitureSelectViewHolder(inflate2);
                furnitureSelectViewHolder.setIsRecyclable(false);
                return furnitureSelectViewHolder;
        }
    }

    @Override
    public final void e(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.$r8$classId) {
            case 0:
                FurnitureViewHolder furnitureViewHolder = (FurnitureViewHolder) viewHolder;
                // Re-points selectedItems at selectionSource so the scan below sees the caller's
                // current selection list.
                this.selectedItems = this.selectionSource;
                ArrayList arrayList2 = this.items;
                String str2 = ((ZoneFurniture) arrayList2.get(i)).name;
                furnitureViewHolder.label.setText(str2);
                // Linear scan: the row's name is compared with every selected entry, so a row can
                // be matched more than once without changing the result.
                Iterator it2 = this.selectedItems.iterator();
                while (true) {
                    boolean hasNext2 = it2.hasNext();
                    AppCompatCheckBox appCompatCheckBox2 = furnitureViewHolder.checkBox;
                    // The listener is attached only after the scan, so on a fresh holder the
                    // setChecked calls above fire no callback.
                    if (!hasNext2) {
                        appCompatCheckBox2.setOnCheckedChangeListener(new CheckedChangeListener(this, i, 0));
                        return;
                    } else if (i_2.a(((ZoneFurniture) arrayList2.get(i)).name, ((ZoneFurniture) it2.next()).name)) {
                        appCompatCheckBox2.setChecked(true);
                        // A matched entry flagged isdisable stays ticked but can't be toggled, and
                        // its button shows round_close_24.
                        if (((ZoneFurniture) arrayList2.get(i)).isdisable) {
                            appCompatCheckBox2.setEnabled(false);
                            appCompatCheckBox2.setButtonDrawable(R.drawable.round_close_24);
                        }
                    }
                }
            // Variant 1 binds the same way but uses its own holder type and never disables a
            // matched box.
            default:
                FurnitureSelectViewHolder furnitureSelectViewHolder = (FurnitureSelectViewHolder) viewHolder;
                this.selectedItems = this.selectionSource;
                ArrayList arrayList = this.items;
                String str = ((ZoneFurniture) arrayList.get(i)).name;
                furnitureSelectViewHolder.label.setText(str);
                Iterator it = this.selectedItems.iterator();
                while (true) {
                    boolean hasNext = it.hasNext();
                    AppCompatCheckBox appCompatCheckBox = furnitureSelectViewHolder.checkBox;
                    if (!hasNext) {
                        // The tag 1 is passed on, though CheckedChangeListener runs the same steps
                        // for both tags.
                        appCompatCheckBox.setOnCheckedChangeListener(new CheckedChangeListener(this, i, 1));
                        return;
                    } else if (i_2.a(((ZoneFurniture) arrayList.get(i)).name, ((ZoneFurniture) it.next()).name)) {
                        appCompatCheckBox.setChecked(true);
                    }
                }
        }
    }
}
