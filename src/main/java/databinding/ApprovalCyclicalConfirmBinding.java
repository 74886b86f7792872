/*
 * Holds the signature layout's views as final fields stored by the constructor and exposes the
 * root through the androidx ViewBinding getRoot, so it fits code written against that interface.
 */
package databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import bindings.ToolbarBinding;

import com.valvavan.nitro.base.ui.views.PaintView;

/**
 * View binding of the signature layout of the cyclical approval screens (confirmation and notify
 * differences): the views they read, in the order of their ids.
 */
public final class ApprovalCyclicalConfirmBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Button button;
    public final AppCompatCheckBox box;
    public final EditText editTextTotal;
    public final ImageView imageViewCleanSign;
    public final ToolbarBinding toolbar;
    /**
     * The drawing surface; its type comes from the app's own views package, not from the platform.
     */
    public final PaintView paintView;
    public final AutoCompleteTextView reasonSelector;
    public final TextView comments;

    /**
     * Stores the views as given, with no lookup or null check; the toolbar comes in already bound
     * as a ToolbarBinding.
     */
    public ApprovalCyclicalConfirmBinding(ConstraintLayout root, Button button, AppCompatCheckBox box, EditText editTextTotal,
            ImageView imageViewCleanSign, ToolbarBinding toolbar, PaintView paintView, AutoCompleteTextView reasonSelector,
            TextView comments, int tag) {
        this.root = root;
        this.button = button;
        this.box = box;
        this.editTextTotal = editTextTotal;
        this.imageViewCleanSign = imageViewCleanSign;
        this.toolbar = toolbar;
        this.paintView = paintView;
        this.reasonSelector = reasonSelector;
        this.comments = comments;
    }

    /**
     * The same root that was passed first to the constructor.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
