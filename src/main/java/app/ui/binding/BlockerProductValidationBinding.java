/*
 * Bundles one quantity screen's views, set once by the constructor into final fields, together
 * with an int kind. d() returns the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.bindings.ItemCardBinding;
import app.bindings.RefillZoneHolder;
import toolbars.ToolbarBinding;

/**
 * View binding of the cold product quantity screen: the confirm button, the no-stock check box,
 * the general quantity inputs, the toolbar and the product card.
 */
public final class BlockerProductValidationBinding implements u1.a_2 {
    /**
     * Stored exactly as passed. This class sets no range on it and does not use it to choose
     * anything.
     */
    public final int kind;
    public final ConstraintLayout root;
    public final Button buttonConfirm;
    public final AppCompatCheckBox checkBox;
    public final RefillZoneHolder generalQuantity;
    public final ToolbarBinding toolbarLayout;
    public final ItemCardBinding productInformation;

    /**
     * kind comes last in the parameters but is assigned first. The order of the assignments has no
     * effect because each final field is written exactly once.
     */
    public BlockerProductValidationBinding(ConstraintLayout root, Button buttonConfirm, AppCompatCheckBox checkBox,
            RefillZoneHolder generalQuantity, ToolbarBinding toolbarLayout, ItemCardBinding productInformation, int kind) {
        this.kind = kind;
        this.root = root;
        this.buttonConfirm = buttonConfirm;
        this.checkBox = checkBox;
        this.generalQuantity = generalQuantity;
        this.toolbarLayout = toolbarLayout;
        this.productInformation = productInformation;
    }

    /**
     * Returns the root layout given to the constructor.
     */
    @Override
    public View d() {
        return this.root;
    }
}
