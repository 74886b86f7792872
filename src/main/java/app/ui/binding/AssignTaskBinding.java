package app.ui.binding;

import android.view.View;
import com.google.android.material.textfield.TextInputLayout;
import androidx.cardview.widget.CardView;
import androidx.appcompat.widget.AppCompatCheckBox;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.valvavan.nitro.base.ui.views.InputOutlineBox;
import com.valvavan.nitro.base.ui.views.PaintView;
import com.valvavan.uff.app.R;

/**
 * Generated view binding of the layouts that share this class: each constructor takes the root
 * view and the views (or included bindings) of one layout, in the order of their ids; the views
 * that its screen reads are kept under the names it reads them by.
 */
public final class AssignTaskBinding implements u1.a_2 {
    public final View root;
    public Button buttonDeliverAction;
    public AppCompatCheckBox checkBox;
    public ToolbarBinding toolbar;
    public AutoCompleteTextView textFieldA;
    public AutoCompleteTextView textFieldB;
    public TextInputLayout inputLayout;
    public PaintView paintView;
    public EditText editTextGeneralMasterBox;
    public EditText editTextGeneralUnits;
    public ImageView imageviewJumperMasterbox;
    public ImageView imageviewJumperUnits;
    public InputOutlineBox inputTextGeneralDate;
    public TextView textViewGeneralDays;
    public TextView textViewGeneralLimitUnit;
    public TextView textViewGeneralMasterBox;
    public TextView textViewGeneralUnits;
    public EditText inputPrimary;
    public EditText inputSecondary;
    public InputOutlineBox inputExpiredDate;
    public TextView masterBoxLabel;
    public TextView limitUnitLabel;

    public AssignTaskBinding(ConstraintLayout p0, Button p1, TextInputEditText p2, TextInputEditText p3, TextInputEditText p4, TextInputEditText p5, TextInputEditText p6, ImageView p7, ToolbarBinding p8, PaintView p9, TextView p10, TextView p11) {
        this.root = p0;
        this.paintView = p9;
    }

    /**
     * The assign-task screen.
     */
    public AssignTaskBinding(ConstraintLayout p0, Button p1, CardView p2, CardView p3, AppCompatCheckBox p4, ToolbarBinding p5, AutoCompleteTextView p6, AutoCompleteTextView p7, TextInputLayout p8, TextView p9, TextView p10, TextView p11) {
        this.root = p0;
        this.buttonDeliverAction = p1;
        this.checkBox = p4;
        this.toolbar = p5;
        this.textFieldA = p6;
        this.textFieldB = p7;
        this.inputLayout = p8;
    }

    /**
     * The included quantity form (units and master boxes with their jumpers, expiry date, days and
     * limit labels). Some screens read its views under other names: inputPrimary/inputSecondary are
     * the units/master box inputs, inputExpiredDate the date, masterBoxLabel and limitUnitLabel the
     * labels.
     */
    private AssignTaskBinding(ConstraintLayout root) {
        this.root = root;
        this.editTextGeneralMasterBox = find(root, R.id.edit_text_general_master_box);
        this.editTextGeneralUnits = find(root, R.id.edit_text_general_units);
        this.imageviewJumperMasterbox = find(root, R.id.imageview_jumper_masterbox);
        this.imageviewJumperUnits = find(root, R.id.imageview_jumper_units);
        this.inputTextGeneralDate = find(root, R.id.input_text_general_date);
        this.textViewGeneralDays = find(root, R.id.text_view_general_days);
        this.textViewGeneralLimitUnit = find(root, R.id.text_view_general_limit_unit);
        this.textViewGeneralMasterBox = find(root, R.id.text_view_general_master_box);
        this.textViewGeneralUnits = find(root, R.id.text_view_general_units);
        this.inputPrimary = editTextGeneralUnits;
        this.inputSecondary = editTextGeneralMasterBox;
        this.inputExpiredDate = inputTextGeneralDate;
        this.masterBoxLabel = textViewGeneralMasterBox;
        this.limitUnitLabel = textViewGeneralLimitUnit;
    }

    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static AssignTaskBinding bind(View view) {
        return new AssignTaskBinding((ConstraintLayout) view);
    }

    @Override
    public final View d() {
        return this.root;
    }
}
