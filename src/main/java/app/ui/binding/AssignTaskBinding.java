package app.ui.binding;

import android.view.View;
import com.google.android.material.textfield.TextInputLayout;
import androidx.cardview.widget.CardView;
import androidx.appcompat.widget.AppCompatCheckBox;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.valvavan.nitro.base.ui.views.PaintView;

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

    @Override
    public final View d() {
        return this.root;
    }
}
