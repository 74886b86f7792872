/*
 * Keeps the views of one of two audit layouts behind a single type. Each public constructor takes
 * one layout's views and forwards them, with its kind, to the private constructor. That
 * constructor fills the chosen layout's fields and leaves the other layout's fields null. Most
 * view fields are typed Object, so a screen must check kind and cast before use; d returns the
 * root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of two audit screens, told apart by kind: 2 is the product detail of an audit
 * (DetailProductAuditActivity: volumetry and novelty lists), 1 the seal entry
 * (AddSealDataActivity: seal input, seal state buttons, continue and cancel).
 */
public final class ContainerQuantityBinding implements u1.a_2 {
    /**
     * The caller passes this in; nothing derives it. It is the only way to tell which group of
     * fields is non-null.
     */
    public final int kind;
    public final ConstraintLayout root;
    public final Object button;
    public final Object layHistorial;
    public final Object detail;
    public final Object toolbar;
    public final Object firstList;
    public final Object secondList;
    public final Object btnCancel;
    public final Object confirmButton;
    public final Object damagedView;
    public final Object goodView;
    public final Object sealInput;
    public final Object toolbarBinding;

    public ContainerQuantityBinding(ConstraintLayout root, TextView header, ConstraintLayout layHistorial, ScreenBinding summary,
            ToolbarBinding toolbar, RecyclerView firstList, RecyclerView secondList, int kind) {
        // Fills the first six view slots and passes null for the six seal-entry slots.
        this(root, kind, header, layHistorial, summary, toolbar, firstList, secondList, null, null, null, null, null, null);
    }

    public ContainerQuantityBinding(ConstraintLayout root, TextView btnCancel, Object confirmButton, Object damagedView,
            Object goodView, Object sealInput, Object toolbarBinding, int kind) {
        // Mirrors the other constructor: the six detail slots are null and the seal views fill the
        // last six.
        this(root, kind, null, null, null, null, null, null, btnCancel, confirmButton, damagedView, goodView, sealInput, toolbarBinding);
    }

    private ContainerQuantityBinding(ConstraintLayout root, int kind, Object header, Object layHistorial, Object summary, Object toolbar,
            Object firstList, Object secondList, Object btnCancel, Object confirmButton, Object damagedView,
            Object goodView, Object sealInput, Object toolbarBinding) {
        this.root = root;
        this.kind = kind;
        // The header TextView is kept under the name button.
        this.button = header;
        this.layHistorial = layHistorial;
        this.detail = summary;
        this.toolbar = toolbar;
        this.firstList = firstList;
        this.secondList = secondList;
        this.btnCancel = btnCancel;
        this.confirmButton = confirmButton;
        this.damagedView = damagedView;
        this.goodView = goodView;
        this.sealInput = sealInput;
        this.toolbarBinding = toolbarBinding;
    }

    @Override
    public final View d() {
        return this.root;
    }
}
