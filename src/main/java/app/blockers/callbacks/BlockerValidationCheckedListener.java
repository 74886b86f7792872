/*
 * Reacts to the two checkboxes of the validation screen. Each branch stores the checked state in
 * its own view model flag, reruns validate, and then resets one section through resetSection with
 * that section's units field, list and field type. Index 0 serves the damaged section with code 12
 * and ExpiredUnit. Any other index serves the expired section with code 13 and ExpiredUniTo.
 */
package app.blockers.callbacks;

import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.bindings.RefillZoneHolder;
import app.ui.holder3.MultiTypeHolder;
import bindings.BlockerProductValidationBinding;

import blocker.callbacks.ExpiredFieldType;

import com.valvavan.blockers.ui.activities.BlockerProductValidationActivity;

public final class BlockerValidationCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final BlockerProductValidationActivity activity;
    /**
     * Holds the section views that get reset; captured at construction.
     */
    public final BlockerProductValidationBinding binding;
    /**
     * Branch index: 0 for the damaged section, any other value for the expired one.
     */
    public final int unit;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.unit;
        BlockerProductValidationBinding binding = this.binding;
        switch (i) {
            case 0:
                {
                    int defaultZero = BlockerProductValidationActivity.DEFAULT_ZERO;
                    BlockerProductValidationActivity activity = this.activity;
                    xe.i_2.f(activity, "this$0");
                    xe.i_2.f(binding, "$this_with");
                    // The flag is stored before validate runs, and validation runs before the
                    // section reset.
                    activity.getViewModel().hasPrimaryImages = z;
                    activity.getViewModel().validate();
                    MultiTypeHolder multiTypeHolder = binding.damagedSection;
                    // The holder's fourth and third slots must hold an EditText and a
                    // RecyclerView, or these casts throw ClassCastException.
                    EditText editText = (EditText) multiTypeHolder.fourth;
                    xe.i_2.e(editText, "editTextUnitsToBlockExpired");
                    RecyclerView recyclerView = (RecyclerView) multiTypeHolder.third;
                    xe.i_2.e(recyclerView, "recyclerViewProducts");
                    // The new checked state is passed on, so resetSection gets both the state and
                    // the section's views.
                    activity.resetSection(editText, z, recyclerView, 12, ExpiredFieldType.ExpiredUnit);
                    return;
                }
            default:
                {
                    int defaultZero2 = BlockerProductValidationActivity.DEFAULT_ZERO;
                    BlockerProductValidationActivity activity = this.activity;
                    xe.i_2.f(activity, "this$0");
                    xe.i_2.f(binding, "$this_with");
                    activity.getViewModel().hasSecondaryImages = z;
                    activity.getViewModel().validate();
                    RefillZoneHolder refillZoneHolder = binding.expiredSection;
                    // Here the holder's binding and queue slots must hold an EditText and a
                    // RecyclerView.
                    EditText editText2 = (EditText) refillZoneHolder.binding;
                    xe.i_2.e(editText2, "editTextUnitsToBlockToExpiredDue");
                    RecyclerView recyclerView2 = (RecyclerView) refillZoneHolder.queue;
                    xe.i_2.e(recyclerView2, "recyclerViewExpired");
                    activity.resetSection(editText2, z, recyclerView2, 13, ExpiredFieldType.ExpiredUniTo);
                    return;
                }
        }
    }

    public BlockerValidationCheckedListener(BlockerProductValidationActivity blockerProductValidationActivity, BlockerProductValidationBinding blockerProductValidationBinding, int i) {
        this.unit = i;
        this.activity = blockerProductValidationActivity;
        this.binding = blockerProductValidationBinding;
    }
}
