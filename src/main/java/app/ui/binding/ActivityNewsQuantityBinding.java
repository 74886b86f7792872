/*
 * Holds the product news screen's views, already found elsewhere, so the screen can reach each one
 * through a named final field instead of looking it up. The constructor is the only place any
 * field is set, and d() hands back the root layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import widgets.ToolbarBinding;

/**
 * Binding of the reception's product news screen (NewsQuantityProductReception): the quantity
 * inputs and photo lists of each news type, their labels, the limit texts (limit label, pending units,
 * novelty total) and the confirm button.
 */
public final class ActivityNewsQuantityBinding implements u1.a_2 {
    /**
     * The layout's root view. d() returns this same object on every call.
     */
    public final ConstraintLayout root;
    /**
     * Typed as TextView, so a Button or any other TextView subclass can be passed in for the
     * confirm control.
     */
    public final TextView buttonConfirmNews;
    public final EditText editTextAdditionalProduct;
    public final EditText editTextDamagedProduct;
    public final EditText editTextExpiredDate;
    public final EditText editTextShortExpiredDateProducts;
    public final ToolbarBinding toolbarBinding;
    public final RecyclerView recyclerViewDamagedProducts;
    public final RecyclerView recyclerViewExpiredDate;
    public final RecyclerView recyclerViewShortExpiredDate;
    public final TextView textViewAdditionalProduct;
    public final TextView textViewDamageProduct;
    public final TextView textViewExpirationDateExpired;
    public final TextView textViewGeneralLimitUnit;
    public final TextView textViewMissingProduct;
    public final TextView textViewGeneralLimitValue;
    public final TextView textViewNoNovelty;
    public final TextView textViewGeneralLimit;
    public final TextView textViewShortExpiredDateProducts;

    /**
     * Stores each parameter in the field of the same name. Several parameters share a type: four
     * EditTexts, three RecyclerViews, and ten TextViews counting the button. A caller that swaps
     * two of them still compiles but wires the wrong views, so the argument order must follow this
     * list exactly.
     */
    public ActivityNewsQuantityBinding(ConstraintLayout root, TextView buttonConfirmNews, EditText editTextAdditionalProduct,
            EditText editTextDamagedProduct, EditText editTextExpiredDate, EditText editTextShortExpiredDateProducts,
            ToolbarBinding toolbarBinding, RecyclerView recyclerViewDamagedProducts, RecyclerView recyclerViewExpiredDate,
            RecyclerView recyclerViewShortExpiredDate, TextView textViewAdditionalProduct, TextView textViewDamageProduct,
            TextView textViewExpirationDateExpired, TextView textViewGeneralLimitUnit, TextView textViewMissingProduct,
            TextView textViewGeneralLimitValue, TextView textViewNoNovelty, TextView textViewGeneralLimit,
            TextView textViewShortExpiredDateProducts) {
        this.root = root;
        this.buttonConfirmNews = buttonConfirmNews;
        this.editTextAdditionalProduct = editTextAdditionalProduct;
        this.editTextDamagedProduct = editTextDamagedProduct;
        this.editTextExpiredDate = editTextExpiredDate;
        this.editTextShortExpiredDateProducts = editTextShortExpiredDateProducts;
        this.toolbarBinding = toolbarBinding;
        this.recyclerViewDamagedProducts = recyclerViewDamagedProducts;
        this.recyclerViewExpiredDate = recyclerViewExpiredDate;
        this.recyclerViewShortExpiredDate = recyclerViewShortExpiredDate;
        this.textViewAdditionalProduct = textViewAdditionalProduct;
        this.textViewDamageProduct = textViewDamageProduct;
        this.textViewExpirationDateExpired = textViewExpirationDateExpired;
        this.textViewGeneralLimitUnit = textViewGeneralLimitUnit;
        this.textViewMissingProduct = textViewMissingProduct;
        this.textViewGeneralLimitValue = textViewGeneralLimitValue;
        this.textViewNoNovelty = textViewNoNovelty;
        this.textViewGeneralLimit = textViewGeneralLimit;
        this.textViewShortExpiredDateProducts = textViewShortExpiredDateProducts;
    }

    /**
     * Overrides the interface method by returning root unchanged. Nothing is inflated or looked up
     * here, so the call is cheap to repeat.
     */
    @Override
    public final View d() {
        return this.root;
    }
}
