package pickers;

import android.view.View;

import app.checks.Intrinsics;
import app.ui.ItemHolder;

import com.valvavan.storemanagement.validations.ui.models.Picker;

import kotlin.jvm.functions.Function1;

/**
 * The click on a picker row's check box (ItemHolder kind 23, kind 8 here): toggles the row's picker
 * and hands it to the callback the adapter keeps in the holder's extra, when one is set.
 */
public final class PickerClickListener implements View.OnClickListener {
    public final Object captured;
    public final int kind;

    public PickerClickListener(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ItemHolder holder = (ItemHolder) this.captured;
        Picker picker = (Picker) holder.payload;
        if (picker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("picker");
            throw null;
        }
        picker.isChecked = !picker.isChecked;
        Function1 callback = (Function1) holder.extra;
        if (callback != null) {
            callback.invoke(picker);
        }
    }
}
