/*
 * Wraps an inflated refill quantity form layout. bind looks up each child view once by its
 * resource ID and keeps it in a final field, so callers read views without further lookups, and d
 * hands back the root. A layout that lacks any of these IDs fails inside bind, not later when a
 * field is read.
 */
package quantity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;

import com.valvavan.uff.app.R;

/**
 * Binding of the included refill quantity form: capacity and stock inputs with their labels, the
 * zone options (type of zone dropdown) and the limit message.
 */
public final class QuantityBinding implements u1.a_2 {
    public final ConstraintLayout root;
    public final EditText capacityInput;
    public final EditText stockInput;
    public final TextView textViewGeneralUnits;
    public final TextView textViewGeneralMasterBox;
    public final TextView textViewCapacity;
    public final TextView textViewTypeZoneName;
    public final TextView textViewGeneralDialogLimitUnit;
    public final ConstraintLayout layOptionsRefill;
    public final TextInputLayout textInputLayoutTypeZone;
    public final AutoCompleteTextView zoneDropdown;

    /**
     * root is cast to ConstraintLayout, so bind must receive the form's outer ConstraintLayout
     * itself and not a parent of it. Each find call throws at the first missing ID, so the
     * constructor either fills every field or returns no binding at all.
     */
    private QuantityBinding(View root) {
        this.root = (ConstraintLayout) root;
        this.capacityInput = find(root, R.id.capacity_input);
        this.stockInput = find(root, R.id.stock_input);
        this.textViewGeneralUnits = find(root, R.id.text_view_general_units);
        this.textViewGeneralMasterBox = find(root, R.id.text_view_general_master_box);
        this.textViewCapacity = find(root, R.id.text_view_capacity);
        this.textViewTypeZoneName = find(root, R.id.text_view_type_zone_name);
        this.textViewGeneralDialogLimitUnit = find(root, R.id.text_view_general_dialog_limit_unit);
        this.layOptionsRefill = find(root, R.id.lay_options_refill);
        this.textInputLayoutTypeZone = find(root, R.id.text_input_layout_type_zone);
        this.zoneDropdown = find(root, R.id.zone_dropdown);
    }

    /**
     * T is inferred from the field being assigned, so a view of another class under that ID fails
     * with ClassCastException at the assignment. A missing view is reported with the resource's
     * full name from getResourceName.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static QuantityBinding bind(View root) {
        return new QuantityBinding(root);
    }

    /**
     * Returns the same ConstraintLayout that was passed to bind.
     */
    @Override
    public final View d() {
        return this.root;
    }
}
