/*
 * Inflates the notified-new-order loader screen and wraps its root view and its one required
 * child, the loader container.
 */
package com.valvavan.picking.databinding;

import android.support.v4.media.session.a_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.valvavan.uff.app.R;

/**
 * Binding of the screen that loads a notified new order: only its loader is looked up.
 */
public final class ActivityLoaderNewOrderNotifiedBinding implements u1.a_2 {
    public final ConstraintLayout root;
    public final ConstraintLayout layoutLoader;

    public ActivityLoaderNewOrderNotifiedBinding(ConstraintLayout root, ConstraintLayout layoutLoader) {
        this.root = root;
        this.layoutLoader = layoutLoader;
    }

    @Override
    public final View d() {
        return this.root;
    }

    public static ActivityLoaderNewOrderNotifiedBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller decides where the root goes.
        View view = layoutInflater.inflate(R.layout.activity_loader_new_order_notified, (ViewGroup) null, false);
        ConstraintLayout layoutLoader = (ConstraintLayout) a_2.h(view, R.id.layoutLoader);
        // A layout without layoutLoader throws at once, naming the missing id's resource name,
        // instead of leaving a null field.
        if (layoutLoader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.layoutLoader)));
        }
        // The inflated view itself is cast as the root, so the layout's top element must be a
        // ConstraintLayout.
        return new ActivityLoaderNewOrderNotifiedBinding((ConstraintLayout) view, layoutLoader);
    }
}
