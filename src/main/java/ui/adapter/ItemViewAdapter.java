/*
 * Creates list item views for one of two view models, picked by the constructor that runs: an
 * ErrorObserver gives variant 0 with a MultiActionLambda2 click action, and a TransferNavigator
 * gives variant 1 with a ViewClickAction. createViewHolder maps each view type code to a
 * configured view and hands it the listener fields that type needs, while getDefaultErrorHandler
 * returns the same click action object. The listener fields are public and read when a view is
 * created, so they must be assigned first, and views made earlier keep the earlier values.
 */
package ui.adapter;

import app.callbacks.MultiActionLambda2;

import app.ui.ItemHolder;

import audit.AuditListItem;

import app.rx.UiHelpers;

import blocker.callbacks.ErrorObserver;

import transfers.TransferNavigator;

import app.ui.holders.OrderItemViewHolder;

import app.viewmodel.BaseViewModel;

import app.ui.label.ItemTextView;

import android.content.Context;
import android.view.ViewGroup;

import app.viewholder.ViewClickAction;

import kotlin.Function;

import we.l_2;
import we.p_2;

import kotlin.jvm.internal.Intrinsics;
import app.checks.j;

public final class ItemViewAdapter extends UiHelpers {
    /**
     * Typed only as Function: variant 0 casts it to Function1 for type 2007 and variant 1 casts it
     * to p_2, so the value must suit the adapter's variant or view creation throws
     * ClassCastException.
     */
    public Function itemListener;
    public l_2 primaryListener;
    public l_2 secondaryListener;
    // 0 when built for an ErrorObserver, 1 when built for a TransferNavigator
    public final int variant;
    public final app.lanmebex.ScanViewModel viewModel;
    /**
     * A MultiActionLambda2 in variant 0 and a ViewClickAction in variant 1; getDefaultErrorHandler
     * returns it as a Function1, so both types implement that interface.
     */
    public final Object clickAction;

    public ItemViewAdapter(TransferNavigator viewModel) {
        this.variant = 1;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.clickAction = new ViewClickAction(this, 28);
    }

    public ItemViewAdapter(ErrorObserver viewModel) {
        this.variant = 0;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
        this.clickAction = new MultiActionLambda2(this, 14);
    }

    @Override
    public final AuditListItem createViewHolder(ViewGroup p, int vt) {
        switch (variant) {
            case 0: {
                // Throws NullPointerException for a null parent, whose context every branch uses.
                Intrinsics.checkNotNullParameter(p, "parent");

                AuditListItem holder;
                // Type 1004 gives a plain styled text view with no listener, built the same way in
                // both variants.
                if (vt == 1004) {
                    Context context = p.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                    ItemTextView textView = new ItemTextView(context);
                    holder = textView;
                    textView.setAllCaps(false);
                    textView.setGravity(8388611);
                    textView.setTextAppearance(context, 2131952344);
                    int x = textView.getResources().getDimensionPixelSize(2131166129);
                    int y = textView.getResources().getDimensionPixelSize(2131166117);
                    // Left and right padding share one dimension; top and bottom each come from
                    // their own.
                    textView.setPadding(x, y, x, textView.getResources().getDimensionPixelSize(2131166121));
                }
                else if (vt != 2008) {
                    Context context;
                    ItemHolder viewHolder;
                    if (vt == 2007) {
                        context = p.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        viewHolder = new ItemHolder(context,
                                10);
                        holder = viewHolder;
                        // itemListener must also be a Function1 here, or the cast throws.
                        viewHolder.payload = (kotlin.jvm.functions.Function1) this.itemListener;
                    }
                    else if (vt == 4004) {
                        context = p.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        viewHolder = new ItemHolder(context,
                                11);
                        holder = viewHolder;
                        // Here the click action is passed to e_2.q together with the holder
                        // instead of becoming its payload.
                        com.bumptech.glide.e_2.q(holder, (MultiActionLambda2) this.clickAction);
                    } else {
                        context = p.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        viewHolder = new ItemHolder(context,
                                13);
                        holder = viewHolder;
                        viewHolder.payload = this.primaryListener;
                    }
                }
                else {
                    Context context = p.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    ItemHolder viewHolder = new ItemHolder(context, 12);
                    holder = viewHolder;
                    viewHolder.payload = this.secondaryListener;
                }
                return holder;
            }
        }
        // Reached for every variant other than 0, since case 0 always returns.
        Intrinsics.checkNotNullParameter(p, "parent");
        AuditListItem view;
        if (vt == 1004) {
            Context context = p.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

            ItemTextView textView = new ItemTextView(context);
            view = textView;
            textView.setAllCaps(false);
            textView.setGravity(8388611);
            textView.setTextAppearance(context, 2131952344);
            int x = textView.getResources().getDimensionPixelSize(2131166129);
            int y = textView.getResources().getDimensionPixelSize(2131166117);
            textView.setPadding(x, y, x, textView.getResources().getDimensionPixelSize(2131166121));
        }
        else if (vt == 2005) {
            Context context = p.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            view = new OrderItemViewHolder(context, true);
        }
        else {
            // This cast holds because only variant 1 gets here, and its constructor stored a
            // ViewClickAction.
            ViewClickAction action = (ViewClickAction) this.clickAction;
            OrderItemViewHolder viewHolder;
            switch (vt) {
                case 2001: {
                    Context context = p.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    viewHolder = new OrderItemViewHolder(context, false, false, 6, 2);
                    view = viewHolder;
                    com.bumptech.glide.e_2.q(view, action);
                    break;
                }
                case 2002: {
                    Context context = p.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    viewHolder = new OrderItemViewHolder(context, false);
                    view = viewHolder;
                    com.bumptech.glide.e_2.q(view, action);
                    // 2002 wires both the primary and secondary listeners and returns early, so it
                    // skips the itemListener assignment after the switch.
                    viewHolder.listener = this.primaryListener;
                    viewHolder.handler = this.secondaryListener;
                    return view;
                }
                case 2003: {
                    Context context = p.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // 2003 returns with no click action and no listeners.
                    return new OrderItemViewHolder(context, true, false, 4, 2);
                }
                default: {
                    Context context = p.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    viewHolder = new OrderItemViewHolder(context, false, true, 2, 2);
                    view = viewHolder;
                    com.bumptech.glide.e_2.q(view, action);
                    break;
                }
            }
            // Runs for 2001 and any unlisted type, setting the handler to itemListener, which is
            // null if never assigned.
            viewHolder.handler = (p_2) this.itemListener;
        }
        return view;
    }

    @Override
    public final kotlin.jvm.functions.Function1 getDefaultErrorHandler() {
        switch (variant) {
            // Each variant casts back to the type its constructor stored.
            case 0: return (MultiActionLambda2) this.clickAction;
        }
        return (ViewClickAction) this.clickAction;
    }
}
