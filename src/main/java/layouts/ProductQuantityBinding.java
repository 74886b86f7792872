/*
 * Holds the views of a product's quantity screen: the root, save button, toolbar, header and form
 * bindings, plus variant. All fields are final and set once in the constructor, so the binding
 * never changes after it is built.
 */
package layouts;

import android.view.View;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.ui.binding.AssignTaskBinding;
import app.ui.binding.FormLayoutBinding;
import includes.ToolbarBinding;


/**
 * Binding of the quantity screen of a ralvanix product: the product header, the quantity form and the save button.
 */
public final class ProductQuantityBinding implements u1.a_2 {
    public final ConstraintLayout root;
    public final Button button;
    public final ToolbarBinding toolbar;
    public final FormLayoutBinding header;
    public final AssignTaskBinding form;
    public final int variant;

    public ProductQuantityBinding(ConstraintLayout root, Button button, ToolbarBinding toolbar, FormLayoutBinding header, AssignTaskBinding form, int variant) {
        this.root = root;
        this.button = button;
        this.toolbar = toolbar;
        this.header = header;
        this.form = form;
        this.variant = variant;
    }

    /**
     * Hands back the ConstraintLayout root as the layout's top view.
     */
    @Override
    public final View d() {
        return this.root;
    }
}
