package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Generated view binding of the layouts that share this class: each constructor takes the root
 * view and the views (or included bindings) of one layout, in the order of their ids; the views
 * that its screen reads are kept under the names it reads them by.
 */
public final class ConfirmRecipientUnitsBinding implements u1.a_2 {
    public final View root;
    public Button button;
    public Button buttonContinue;
    public RecyclerView recyclerView;
    public TextView summaryText;
    public TextView textViewAddInvoice;
    public ToolbarBinding toolbar;
    public ToolbarBinding toolbarBinding;

    public ConfirmRecipientUnitsBinding(ConstraintLayout p0, Button p1, ToolbarBinding p2, RecyclerView p3, TextView p4, int p5) {
        this.root = p0;
        this.button = p1;
        this.buttonContinue = p1;
        this.recyclerView = p3;
        this.summaryText = p4;
        this.textViewAddInvoice = p4;
        this.toolbar = p2;
        this.toolbarBinding = p2;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
