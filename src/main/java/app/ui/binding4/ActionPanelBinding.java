/*
 * Holds the views of a screen panel for direct access: its root ConstraintLayout, an action
 * button, an m0_2 content object, nested toolbar and form bindings, and two ItemHolder entries. A
 * caller constructs it with views it has already found, and getRoot hands the root layout back
 * through the ViewBinding interface.
 */
package app.ui.binding4;

import app.ui.ItemHolder;
import app.ui.binding.FormLayoutBinding;
import app.ui.toolbar.ToolbarBinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import x.m0_2;

public final class ActionPanelBinding implements ViewBinding {
    public final Button actionButton;
    public final m0_2 content;
    public final ToolbarBinding toolbar;
    public final FormLayoutBinding form;
    public final ItemHolder firstItem;
    public final ItemHolder secondItem;
    /**
     * Set by the constructor, either from the caller or fixed at 2. getRoot gives the same root
     * for every value, so kind does not change what it returns.
     */
    public final int kind;
    public final ConstraintLayout rootLayout;

    public ActionPanelBinding(ConstraintLayout constraintLayout, Button button, m0_2 content, FormLayoutBinding formLayoutBinding, ToolbarBinding toolbarBinding, ItemHolder itemHolder, ItemHolder itemHolder2, int kind) {
        this.kind = kind;
        this.rootLayout = constraintLayout;
        this.actionButton = button;
        this.content = content;
        this.form = formLayoutBinding;
        this.toolbar = toolbarBinding;
        this.firstItem = itemHolder;
        this.secondItem = itemHolder2;
    }

    /**
     * This overload differs from the first only in taking the ToolbarBinding before the
     * FormLayoutBinding and in having no kind argument; it always stores kind 2.
     */
    public ActionPanelBinding(ConstraintLayout constraintLayout, Button button, m0_2 content, ToolbarBinding toolbarBinding, FormLayoutBinding formLayoutBinding, ItemHolder itemHolder, ItemHolder itemHolder2) {
        this.kind = 2;
        this.rootLayout = constraintLayout;
        this.actionButton = button;
        this.content = content;
        this.toolbar = toolbarBinding;
        this.form = formLayoutBinding;
        this.firstItem = itemHolder;
        this.secondItem = itemHolder2;
    }

    @Override
    public final View getRoot() {
        // Every case, including default, returns rootLayout, so any kind value yields the same
        // root view.
        switch (this.kind) {
            case 0:
            default:
                return this.rootLayout;
            case 1:
                return this.rootLayout;
            case 2:
                return this.rootLayout;
        }
    }
}
