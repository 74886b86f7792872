/*
 * Binds a form screen with a text input, a nested toolbar, a RecyclerView list and a helper text
 * under a ConstraintLayout root. Two factories inflate different layouts and check each required
 * view in a fixed order, throwing on the first that is absent. They differ only in the layout, the
 * id of the list and the variant tag, 4 or 7. bind wraps an already inflated view without those
 * checks.
 */
package app.ui.binding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import include.ToolbarBinding;

public final class FormBinding2 implements u1.a_2 {
    public final int variant;
    public final TextView helperText;
    /**
     * The constructor points this at the same TextView as helperText, so the two names reach one
     * widget.
     */
    public final TextView textViewCompleteMessage;
    public final EditText inputField;
    public final RecyclerView itemList;
    public final ToolbarBinding toolbarContent;
    public final ConstraintLayout root;

    @Override
    public final View d() {
        // All eight numbered cases and the default return the same root, so the variant never
        // changes the result of d().
        switch (this.variant) {
            case 0:
                return this.root;
            case 1:
                return this.root;
            case 2:
                return this.root;
            case 3:
                return this.root;
            case 4:
                return this.root;
            case 5:
                return this.root;
            case 6:
                return this.root;
            case 7:
                return this.root;
            default:
                return this.root;
        }
    }

    public FormBinding2(ConstraintLayout root, EditText inputField, ToolbarBinding toolbarContent, RecyclerView itemList, TextView helperText, int variant) {
        this.variant = variant;
        this.root = root;
        this.inputField = inputField;
        this.toolbarContent = toolbarContent;
        this.itemList = itemList;
        this.helperText = helperText;
        this.textViewCompleteMessage = helperText;
    }

    /** Binds an already inflated seeker layout (same ids as inflate). */
    public static FormBinding2 bind(View view) {
        // Unlike inflate, this never throws for an absent view: each a_2.h result, null or not,
        // goes straight into the constructor. A null header yields a null toolbarContent rather
        // than being passed to ToolbarBinding.bind.
        View headerView = a_2.h(view, R.id.headerContainer);
        return new FormBinding2((ConstraintLayout) view, (EditText) a_2.h(view, R.id.destinationInputLayout),
            headerView == null ? null : ToolbarBinding.bind(headerView), (RecyclerView) a_2.h(view, R.id.productListView),
            (TextView) a_2.h(view, R.id.signatureHeader), 4);
    }

    public static FormBinding2 inflate(LayoutInflater layoutInflater) {
        // Inflating with a null parent and attachToRoot false returns a detached view, so the
        // caller must add it to a container.
        View view = layoutInflater.inflate(R.layout.fragment_remission_signature, (ViewGroup) null, false);
        // missingId is set to the id about to be checked, so the message names the first view that
        // came back null; with the input and header present but the list null, it stays at
        // R.id.productListView.
        int missingId = R.id.destinationInputLayout;
        EditText editText = (EditText) a_2.h(view, R.id.destinationInputLayout);
        if (editText != null) {
            missingId = R.id.headerContainer;
            View headerView = a_2.h(view, R.id.headerContainer);
            if (headerView != null) {
                ToolbarBinding toolbarContent = ToolbarBinding.bind(headerView);
                missingId = R.id.productListView;
                RecyclerView recyclerView = (RecyclerView) a_2.h(view, R.id.productListView);
                if (recyclerView != null) {
                    missingId = R.id.signatureHeader;
                    TextView textView = (TextView) a_2.h(view, R.id.signatureHeader);
                    if (textView != null) {
                        return new FormBinding2((ConstraintLayout) view, editText, toolbarContent, recyclerView, textView, 4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static FormBinding2 inflateAlternate(LayoutInflater layoutInflater) {
        // Same checks and order as inflate, but on another layout whose list sits under
        // R.id.panelListView, and the result is tagged variant 7.
        View view = layoutInflater.inflate(R.layout.view_item_depot_catalogue_category, (ViewGroup) null, false);
        int missingId = R.id.destinationInputLayout;
        EditText editText = (EditText) a_2.h(view, R.id.destinationInputLayout);
        if (editText != null) {
            missingId = R.id.headerContainer;
            View headerView = a_2.h(view, R.id.headerContainer);
            if (headerView != null) {
                ToolbarBinding toolbarContent = ToolbarBinding.bind(headerView);
                missingId = R.id.panelListView;
                RecyclerView recyclerView = (RecyclerView) a_2.h(view, R.id.panelListView);
                if (recyclerView != null) {
                    missingId = R.id.signatureHeader;
                    TextView textView = (TextView) a_2.h(view, R.id.signatureHeader);
                    if (textView != null) {
                        return new FormBinding2((ConstraintLayout) view, editText, toolbarContent, recyclerView, textView, 7);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
