package layouts;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding for the novelty product detail layout (2131558519): the submit button, the product card
 * (productBinding), the quantity form (secondaryValue), the toolbar binding (expirationDate) and
 * the title text (binding). kind tells the layouts that share this class apart.
 */
public final class NextTaskLayoutBinding implements u1.a_2 {
    public final int kind;
    public final ConstraintLayout root;
    public final Object submitButton;
    public final Object productBinding;
    public final Object secondaryValue;
    public final Object expirationDate;
    public final Object binding;

    public NextTaskLayoutBinding(ConstraintLayout root, Object submitButton, Object productBinding, Object secondaryValue, Object expirationDate, Object binding, int kind) {
        this.kind = kind;
        this.root = root;
        this.submitButton = submitButton;
        this.productBinding = productBinding;
        this.secondaryValue = secondaryValue;
        this.expirationDate = expirationDate;
        this.binding = binding;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
