/*
 * Holds the package screen's views, including the included toolbar's own binding, in final fields
 * set once in the constructor; the screen reads them directly, and d() returns the root that
 * contains them all.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import layouts.ToolbarBinding;

/**
 * Binding of the package screen of a picking order: the package list, the all-packages check box,
 * the deliver button and the order's labels.
 */
public final class PickingPackageBinding implements u1.a_2 {
    public final ConstraintLayout root;
    public final Button deliverButton;
    public final AppCompatCheckBox checkBox;
    /**
     * This is a nested binding rather than a view, so the toolbar's own views are reached through
     * it.
     */
    public final ToolbarBinding toolbar;
    public final RecyclerView recyclerView;
    public final TextView textViewTitle;
    public final TextView textViewQuantity;
    public final TextView textViewBannerNew;

    /**
     * Arguments arrive in field order; swapping two of the same type, such as the three TextViews,
     * still compiles but wires the wrong label.
     */
    public PickingPackageBinding(ConstraintLayout root, Button deliverButton, AppCompatCheckBox checkBox, ToolbarBinding toolbar,
            RecyclerView recyclerView, TextView textViewTitle, TextView textViewQuantity, TextView textViewBannerNew) {
        this.root = root;
        this.deliverButton = deliverButton;
        this.checkBox = checkBox;
        this.toolbar = toolbar;
        this.recyclerView = recyclerView;
        this.textViewTitle = textViewTitle;
        this.textViewQuantity = textViewQuantity;
        this.textViewBannerNew = textViewBannerNew;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
