/*
 * Binds the views of one inflated header layout into a single holder. inflate builds the tree,
 * resolves every required child in a fixed order, wraps the toolbar and the nested sections in
 * their own binding objects and passes them all to the constructor; if a required child is absent
 * it throws instead. d() hands back the root ConstraintLayout whatever kind holds.
 */
package app.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.ItemHolder;

import headers.HeaderLayoutBinding;

import toolbars.ToolbarBinding;

public final class RefillHeaderBinding implements u1.a_2 {
    public final Button button;
    public final ItemHolder countBinding;
    public final ItemCardBinding detailBinding;
    /**
     * Role selector passed to the constructor; inflate always passes 1, and d() returns root for
     * every value.
     */
    public final int kind;
    public final ConstraintLayout root;
    public final HeaderLayoutBinding searchBinding;
    public final ToolbarBinding toolbarBinding;
    public final ItemHolder titleBinding;

    /**
     * Parameter order differs from field order: the first ItemHolder argument becomes
     * titleBinding, the second becomes countBinding, and the card binding goes to detailBinding.
     */
    public RefillHeaderBinding(ConstraintLayout constraintLayout, Button button2, HeaderLayoutBinding hVar, ToolbarBinding toolbarBinding2, ItemHolder hVar2, ItemCardBinding materialCardView, ItemHolder hVar3, int i) {
        this.kind = i;
        this.root = constraintLayout;
        this.button = button2;
        this.searchBinding = hVar;
        this.toolbarBinding = toolbarBinding2;
        this.titleBinding = hVar2;
        this.detailBinding = materialCardView;
        this.countBinding = hVar3;
    }

    public static RefillHeaderBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        View view = layoutInflater.inflate(2131558585, null, false);
        // i is updated to each id just before its lookup, so when a result is null the exception
        // at the end names that resource.
        int i = 2131361935;
        Button button = (Button) android.support.v4.media.session.a_2.h(view, 2131361935);
        if (button != null) {
            i = 2131362278;
            View headerView = android.support.v4.media.session.a_2.h(view, 2131362278);
            if (headerView != null) {
                HeaderLayoutBinding bind = HeaderLayoutBinding.bind(headerView);
                i = 2131362565;
                // This child and the TextView further down are only required to exist; neither is
                // kept in any field.
                if (((ConstraintLayout) android.support.v4.media.session.a_2.h(view, 2131362565)) != null) {
                    i = 2131362587;
                    View findView = android.support.v4.media.session.a_2.h(view, 2131362587);
                    if (findView != null) {
                        // The found view is the Toolbar itself, so it is cast directly rather than
                        // bound through a lookup of its children.
                        Toolbar toolbar2 = (Toolbar) findView;
                        ToolbarBinding toolbarBinding2 = new ToolbarBinding(21, toolbar2, toolbar2, false);
                        i = 2131362848;
                        View findView2 = android.support.v4.media.session.a_2.h(view, 2131362848);
                        if (findView2 != null) {
                            ItemHolder bind2 = ItemHolder.bindCardView(findView2);
                            i = 2131363198;
                            if (((TextView) android.support.v4.media.session.a_2.h(view, 2131363198)) != null) {
                                i = 2131363602;
                                View findView3 = android.support.v4.media.session.a_2.h(view, 2131363602);
                                if (findView3 != null) {
                                    ItemCardBinding bind3 = ItemCardBinding.bind(findView3);
                                    i = 2131363605;
                                    View findView4 = android.support.v4.media.session.a_2.h(view, 2131363605);
                                    if (findView4 != null) {
                                        ItemHolder bind4 = ItemHolder.bindToggleView(findView4);
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        return new RefillHeaderBinding(constraintLayout, button, bind, toolbarBinding2, bind2, bind3, bind4, 1);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup result was null; getResourceName turns the id left in i
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View d() {
        switch (this.kind) {
            case 0:
            default:
                return this.root;
        }
    }
}
