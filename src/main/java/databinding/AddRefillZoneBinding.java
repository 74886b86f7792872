/*
 * Builds the refill zone form's binding by inflating its layout and fetching each view by id
 * through ReadTaskBinding.find, once, in the private constructor. inflate is the only way in, and
 * it inflates without a parent, so the root comes back unattached and the caller has to place it,
 * for example as an activity's content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ToolbarBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.valvavan.uff.app.R;

/**
 * Binding for the add/edit refill zone form (R.layout.activity_add_refill_zone): zone name and
 * letter, zone type, cooling switch with its state label, and the save button.
 */
public final class AddRefillZoneBinding implements u1.a_2 {
    public final ConstraintLayout root;
    public final ToolbarBinding includedToolbar;
    public final AutoCompleteTextView autoCompleteTypeZone;
    public final Button buttonSaveZone;
    /** The save button under the name AddRefillZoneLambda reads. */
    public final Button saveButton;
    public final SwitchCompat switchCool;
    public final TextInputEditText textInputEditTextZoneLetter;
    public final TextInputEditText textInputEditTextZoneName;
    public final TextInputLayout textInputLayoutZoneName;
    public final TextView textViewState;

    private AddRefillZoneBinding(ConstraintLayout root) {
        this.root = root;
        // The toolbar arrives as a separate binding, made from the view with the include's id,
        // instead of as a plain view.
        this.includedToolbar = ToolbarBinding.bind(ReadTaskBinding.find(root, R.id.included_toolbar));
        this.autoCompleteTypeZone = ReadTaskBinding.find(root, R.id.auto_complete_type_zone);
        this.buttonSaveZone = ReadTaskBinding.find(root, R.id.button_save_zone);
        // Both names refer to the same Button, so a click listener set through one replaces a
        // listener set through the other.
        this.saveButton = buttonSaveZone;
        this.switchCool = ReadTaskBinding.find(root, R.id.switch_cool);
        this.textInputEditTextZoneLetter = ReadTaskBinding.find(root, R.id.text_input_edit_text_zone_letter);
        this.textInputEditTextZoneName = ReadTaskBinding.find(root, R.id.text_input_edit_text_zone_name);
        this.textInputLayoutZoneName = ReadTaskBinding.find(root, R.id.text_input_layout_zone_name);
        this.textViewState = ReadTaskBinding.find(root, R.id.text_view_state);
    }

    public static AddRefillZoneBinding inflate(LayoutInflater inflater) {
        // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
        // here with a ClassCastException.
        return new AddRefillZoneBinding((ConstraintLayout) inflater.inflate(R.layout.activity_add_refill_zone, null, false));
    }

    @Override
    public final View d() {
        return this.root;
    }
}
