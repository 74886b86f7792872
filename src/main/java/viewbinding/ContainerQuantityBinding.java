package viewbinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FormLayoutBinding;

/**
 * View binding of the partial block screen (ApprovalPartialBlockActivity): its toolbar, the
 * product block, the title, the quantity to block with its limit alert, the comment and the
 * button that takes the evidence photo and sends the request.
 */
public final class ContainerQuantityBinding extends bindings.ContainerQuantityBinding {
    public final Toolbar toolbar;
    public final FormLayoutBinding layoutToolbarDos;
    public final TextView title;
    public final TextView textViewAlertLimit;
    public final EditText commentInput;
    public final AppCompatButton button;

    public ContainerQuantityBinding(ConstraintLayout root, Toolbar toolbar, FormLayoutBinding layoutToolbarDos, TextView title,
            EditText quantityInput, TextView textViewAlertLimit, EditText commentInput, AppCompatButton button) {
        super(root, quantityInput);
        this.toolbar = toolbar;
        this.layoutToolbarDos = layoutToolbarDos;
        this.title = title;
        this.textViewAlertLimit = textViewAlertLimit;
        this.commentInput = commentInput;
        this.button = button;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
