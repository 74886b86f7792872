/*
 * List adapter for product rows that picks a row view by view type and wires each row to the click
 * callbacks held in its public fields. Callbacks are copied when a row is created, so they must be
 * set before rows are built, and later changes do not reach rows already made. Types 2008, 2009
 * and the default share clickHandler, which is also returned as the adapter's default error
 * handler.
 */
package app.ui.adapters;

import android.content.Context;
import android.view.ViewGroup;

import app.dispatch3.OrderProductHolder;
import app.dispatch5.SwitchInvoker;
import app.picking.adapter.ProductViewHolder;
import app.picking.handlers.PickingNavigation;
import app.rx.UiHelpers;
import app.ui.holder3.MultiTypeHolder;
import app.ui.label.ItemTextView;

import audit.AuditListItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ui.ItemHolder;

import app.checks.Intrinsics;

import session.SessionToken;

public final class ProductAdapter extends UiHelpers {
    /**
     * Created once with this adapter and 13, then shared by several row types.
     */
    public final SwitchInvoker clickHandler;
    /**
     * Each callback field is read only inside createViewHolder; one still null at that moment is
     * copied into the row as null.
     */
    public Function0 onCloseClick;
    public Function1 onDeleteClick;
    public Function1 onDetailClick;
    public Function1 onEditClick;
    public Function1 onItemClick;
    public Function1 onQuantityClick;
    public Function1 onRemoveClick;
    public final PickingNavigation viewModel;

    public ProductAdapter(PickingNavigation pickingNavigation) {
        // A null view model is rejected before it is stored.
        Intrinsics.checkNotNullParameter(pickingNavigation, "viewModel");
        this.viewModel = pickingNavigation;
        this.clickHandler = new SwitchInvoker(this, 13);
    }

    @Override
    public final kotlin.jvm.functions.Function1 getDefaultErrorHandler() {
        return this.clickHandler;
    }

    @Override
    public final AuditListItem createViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Each case takes its Context from the parent; any view type not listed falls to the
        // default row.
        switch (viewType) {
            // 1004 is a plain text row with no callbacks, not a product holder.
            case 1004: {
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ItemTextView itemTextView = new ItemTextView(context);
                // Text keeps its own case and gets a fixed start gravity and text style from
                // resources.
                itemTextView.setAllCaps(false);
                itemTextView.setGravity(8388611);
                itemTextView.setTextAppearance(context, 2131952344);
                // One padding value serves both left and right; top and bottom use their own
                // dimensions.
                int dimensionPixelSize = itemTextView.getResources().getDimensionPixelSize(2131166129);
                itemTextView.setPadding(dimensionPixelSize, itemTextView.getResources().getDimensionPixelSize(2131166117), dimensionPixelSize,
                        itemTextView.getResources().getDimensionPixelSize(2131166121));
                return itemTextView;
            }
            // 2001 is the editable product row: onRemoveClick fills the item listener and
            // onDeleteClick the edit listener, so field names differ from the slots they fill.
            case 2001: {
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The false here, against true in 2003, is the only constructor difference between
                // these two product rows.
                ProductViewHolder holder = new ProductViewHolder(context, false);
                holder.onItemListener = this.onRemoveClick;
                holder.onEditListener = this.onDeleteClick;
                holder.onDetailListener = this.onDetailClick;
                return holder;
            }
            // 2002 is the combo row, whose click listener is onQuantityClick, the only place that
            // callback is used.
            case 2002: {
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ComboRow sessionToken = new ComboRow(context);
                sessionToken.clickListener = this.onQuantityClick;
                return sessionToken;
            }
            // 2003 gets no edit listener, so onDeleteClick is not wired on these rows.
            case 2003: {
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ProductViewHolder holder2 = new ProductViewHolder(context, true);
                holder2.onItemListener = this.onRemoveClick;
                holder2.onDetailListener = this.onDetailClick;
                return holder2;
            }
            // 2004 to 2006 build OrderProductHolder with different flag pairs and trailing
            // numbers, all sharing onDetailClick through the lock field.
            case 2004: {
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                OrderProductHolder holder3 = new OrderProductHolder(context, false, false, 6);
                holder3.lock = this.onDetailClick;
                return holder3;
            }
            // Same as 2004 but with the first flag true and 4.
            case 2005: {
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                OrderProductHolder holder4 = new OrderProductHolder(context, true, false, 4);
                holder4.lock = this.onDetailClick;
                return holder4;
            }
            // Same as 2004 but with the second flag true and 2.
            case 2006: {
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                OrderProductHolder holder5 = new OrderProductHolder(context, false, true, 2);
                holder5.lock = this.onDetailClick;
                return holder5;
            }
            case 2007: {
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The package row (2002 is the combo row); it gets the edit
                // callback instead of the quantity one.
                PackageRow sessionToken2 = new PackageRow(context);
                sessionToken2.clickListener = this.onEditClick;
                return sessionToken2;
            }
            // 2008 and 2009 are passed with the shared clickHandler to e_2.q and get no other
            // callbacks.
            case 2008: {
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                app.ui.listeners2.ProductAuditHolder holder6 = new app.ui.listeners2.ProductAuditHolder(6, context, false);
                com.bumptech.glide.e_2.q(holder6, this.clickHandler);
                return holder6;
            }
            case 2009: {
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ItemHolder holder7 = new ItemHolder(context, 22);
                com.bumptech.glide.e_2.q(holder7, this.clickHandler);
                return holder7;
            }
            // Every unmatched type gets the multi-type row: clickHandler plus onItemClick and
            // onCloseClick, which no other row uses.
            default: {
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                MultiTypeHolder holder8 = new MultiTypeHolder(context, 23);
                com.bumptech.glide.e_2.q(holder8, this.clickHandler);
                holder8.second = this.onItemClick;
                holder8.third = this.onCloseClick;
                return holder8;
            }
        }
    }
}
