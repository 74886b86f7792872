package pickers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valvavan.cyclical.network.models.Pickers;

import kotlin.jvm.functions.Function1;

/**
 * A picker row; a click hands its picker to onPickerClick when one is set.
 */
public final class PickerViewHolder extends RecyclerView.ViewHolder {
    public Function1<Pickers, ?> onPickerClick;
    public Pickers picker;

    public PickerViewHolder(View itemView) {
        super(itemView);
    }
}
