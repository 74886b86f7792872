/*
 * Creates list row holders by mapping an int viewType to a holder class and wiring the holder to
 * callbacks. The ActivityCallback built in the constructor serves as the default error handler and
 * as the target for the reception cards and most order item rows. The public action fields are
 * copied into specific holders when those holders are created. A text-header type is checked
 * before the switch, one component type is passed to the base class, and every other unlisted type
 * falls back to a reception card.
 */
package app.ui.delegate;

import app.callbacks.DispatchLambda;
import app.checks.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.reception.ui.ReceptionNavigator;
import app.receptions.callbacks.ActivityCallback;
import app.rx.UiHelpers;
import app.ui.click.ThrottledClickListener;
import multitype.MultiTypeViewHolder;
import app.ui.holders.OrderItemViewHolder;
import app.ui.holders.OrderReceptionViewHolder;
import app.ui.holders.ViewHolderAdapter;
import app.ui.ItemHolder;
import audit.AuditListItem;
import app.ui.label.ItemTextView;
import invoices.InvoiceViewHolder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

public final class CyclicalViewFactory extends UiHelpers {
    /**
     * Built once with this factory and 0x12 (18). getDefaultErrorHandler returns it, and it is
     * handed to the reception cards and most order item rows.
     */
    public final ActivityCallback function;
    public final boolean editable;
    /**
     * Read only for viewType 0x7d5, where it is passed to OrderItemViewHolder.
     */
    public final boolean showDetails;
    public final ReceptionNavigator viewModel;
    /**
     * The action fields are public, mutable and null until a caller assigns them. createViewHolder
     * copies their current value into each new holder, so assigning a field later does not reach
     * holders already created.
     */
    public Function1 notesAction;
    public Function1 startDateAction;
    public Function1 endDateAction;
    public Function1 statusAction;
    public Function1 attachmentAction;
    public Function1 selectionAction;
    public Function1 footerAction;

    public CyclicalViewFactory(ReceptionNavigator viewModel, boolean showDetails, int flags) {
        super();
        Intrinsics.f(viewModel, "viewModel");
        // Bit 4 of flags selects the default (false) for showDetails.
        boolean effectiveShowDetails = (flags & 4) != 0 ? false : showDetails;
        this.viewModel = viewModel;
        this.editable = true;
        this.showDetails = effectiveShowDetails;
        // Created after the other final fields are assigned, so the factory handed to
        // ActivityCallback already has them set.
        this.function = new ActivityCallback(this, 0x12);
    }

    @Override
    public final Function1 getDefaultErrorHandler() {
        return this.function;
    }

    /**
     * Returns a new holder on every call, with viewType picking the class. Except for the type
     * handed to the base class, parent is used only for its Context.
     */
    @Override
    public final AuditListItem createViewHolder(ViewGroup parent, int viewType) {
        AuditListItem item;
        Intrinsics.f(parent, "parent");
        // 0x3ec (1004) is checked before the switch and gives a text row. The row has no all-caps
        // and uses 8388611, which is Gravity.START. Left and right padding share one dimension,
        // while top and bottom each use their own.
        if (viewType == 0x3ec) {
            Context context = parent.getContext();
            Intrinsics.e(context, "getContext(...)");
            ItemTextView holder = new ItemTextView(context);
            item = holder;
            holder.setAllCaps(false);
            holder.setGravity(8388611);
            holder.setTextAppearance(context, 2131952344);
            int padding = holder.getResources().getDimensionPixelSize(2131166129);
            int verticalPadding = holder.getResources().getDimensionPixelSize(2131166117);
            int inset = holder.getResources().getDimensionPixelSize(2131166121);
            holder.setPadding(padding, verticalPadding, padding, inset);
        } else {
            // Read into a local once, so every case below wires the same ActivityCallback
            // instance.
            ActivityCallback callback = this.function;
            switch (viewType) {
                // Case values are hex: 0x7d1 to 0x7de are 2001 to 2014. 2012 (0x7dc) has no case,
                // so it falls to the reception card default.
                case 0x7d1: {
                    Context context = parent.getContext();
                    Intrinsics.e(context, "getContext(...)");
                    // The in-progress reception card: OrderReceptionViewHolder's progress card.
                    OrderReceptionViewHolder holder = new OrderReceptionViewHolder(context, 1);
                    item = holder;
                    Intrinsics.f(callback, "function");
                    View root = holder.binding.root;
                    // The card, the shared callback and 0x1c (28) go to DispatchLambda.
                    // ThrottledClickListener wraps it before it becomes the root's click listener.
                    DispatchLambda dispatch = new DispatchLambda(0x1c, callback, item);
                    root.setOnClickListener(new ThrottledClickListener(dispatch));
                    break;
                }
                // 0x7d2 and 0x7db build identical rows. Both get the callback through e_2.q, and
                // both get selectionAction as data and footerAction as handler.
                case 0x7d2: {
                    Context context = parent.getContext();
                    Intrinsics.e(context, "getContext(...)");
                    OrderItemViewHolder holder = new OrderItemViewHolder(context, false, false, 6, 0);
                    item = holder;
                    com.bumptech.glide.e_2.q(item, callback);
                    holder.data = this.selectionAction;
                    holder.handler = this.footerAction;
                    break;
                }
                case 0x7d3: {
                    Context context = parent.getContext();
                    Intrinsics.e(context, "getContext(...)");
                    OrderReceptionViewHolder holder = new OrderReceptionViewHolder(context, 1);
                    item = holder;
                    Intrinsics.f(callback, "function");
                    // The cast to Button requires the card's root view to be a Button, otherwise
                    // it throws ClassCastException. 0x7da does the same, while 0x7d1 and the
                    // default use the root as a plain View.
                    View root = (Button) holder.binding.root;
                    DispatchLambda dispatch = new DispatchLambda(0x1c, callback, item);
                    root.setOnClickListener(new ThrottledClickListener(dispatch));
                    break;
                }
                // Wired the same way as 0x7d2, but with true instead of false as the second
                // constructor argument and 4 instead of 6.
                case 0x7d4: {
                    Context context = parent.getContext();
                    Intrinsics.e(context, "getContext(...)");
                    OrderItemViewHolder holder = new OrderItemViewHolder(context, true, false, 4, 0);
                    item = holder;
                    com.bumptech.glide.e_2.q(item, callback);
                    holder.data = this.selectionAction;
                    holder.handler = this.footerAction;
                    break;
                }
                // The only row where showDetails applies. It gets footerAction, but neither e_2.q
                // nor selectionAction.
                case 0x7d5: {
                    Context context = parent.getContext();
                    Intrinsics.e(context, "getContext(...)");
                    boolean showDetails = this.showDetails;
                    OrderItemViewHolder holder = new OrderItemViewHolder(context, showDetails, false, 4, 0);
                    item = holder;
                    holder.handler = this.footerAction;
                    break;
                }
                // startDateAction becomes onDeleteClick and endDateAction becomes onEditClick.
                case 0x7d6: {
                    Context context = parent.getContext();
                    Intrinsics.e(context, "getContext(...)");
                    InvoiceViewHolder holder = new InvoiceViewHolder(context);
                    item = holder;
                    holder.onDeleteClick = this.startDateAction;
                    holder.onEditClick = this.endDateAction;
                    break;
                }
                case 0x7d7: {
                    Context context = parent.getContext();
                    Intrinsics.e(context, "getContext(...)");
                    // Rows 0x7d7, 0x7d8 and 0x7d9 are each wired to their own action.
                    // The "add photo" row (ItemHolder's default photo row: a root click hands the
                    // row's item to payload).
                    ItemHolder holder = new ItemHolder(context, 10);
                    item = holder;
                    holder.payload = this.notesAction;
                    break;
                }
                case 0x7d8: {
                    Context context = parent.getContext();
                    Intrinsics.e(context, "getContext(...)");
                    // A taken photo (ItemHolder's novelty-photo row 12: its remove text hands the
                    // photo to payload).
                    ItemHolder holder = new ItemHolder(context, 12);
                    item = holder;
                    holder.payload = this.statusAction;
                    break;
                }
                // InvoicePhotoRow receives attachmentAction as secondary and nothing else from
                // this factory.
                case 0x7d9: {
                    Context context = parent.getContext();
                    Intrinsics.e(context, "getContext(...)");
                    InvoicePhotoRow holder = new InvoicePhotoRow(context);
                    item = holder;
                    holder.secondary = this.attachmentAction;
                    break;
                }
                // The only card built with 0 instead of 1, and with 0x1a (26) instead of 0x1c for
                // DispatchLambda.
                case 0x7da: {
                    Context context = parent.getContext();
                    Intrinsics.e(context, "getContext(...)");
                    OrderReceptionViewHolder holder = new OrderReceptionViewHolder(context, 0);
                    item = holder;
                    Intrinsics.f(callback, "function");
                    View root = (Button) holder.binding.root;
                    DispatchLambda dispatch = new DispatchLambda(0x1a, callback, item);
                    root.setOnClickListener(new ThrottledClickListener(dispatch));
                    break;
                }
                case 0x7db: {
                    Context context = parent.getContext();
                    Intrinsics.e(context, "getContext(...)");
                    OrderItemViewHolder holder = new OrderItemViewHolder(context, false, false, 6, 0);
                    item = holder;
                    com.bumptech.glide.e_2.q(item, callback);
                    holder.data = this.selectionAction;
                    holder.handler = this.footerAction;
                    break;
                }
                case 0x7dd: {
                    // 0x7dd gets the callback through e_2.q only, with no extra action fields.
                    Context context = parent.getContext();
                    Intrinsics.e(context, "getContext(...)");
                    item = new MultiTypeViewHolder(context, 1);
                    com.bumptech.glide.e_2.q(item, callback);
                    break;
                }
                // Like 0x7d2, but with false, true and 2 as the middle constructor arguments.
                case 0x7de: {
                    Context context = parent.getContext();
                    Intrinsics.e(context, "getContext(...)");
                    OrderItemViewHolder holder = new OrderItemViewHolder(context, false, true, 2, 0);
                    item = holder;
                    com.bumptech.glide.e_2.q(item, callback);
                    holder.data = this.selectionAction;
                    holder.handler = this.footerAction;
                    break;
                }
                // 1009001 is handed whole to the base class, with the original parent and
                // viewType.
                case 1009001: {
                    // A component model (the lists' text header) is the base factory's component
                    // row, not an order card.
                    item = super.createViewHolder(parent, viewType);
                    break;
                }
                // Any unlisted viewType gets a reception card row wired like
                // ViewFactoryDelegate's default, so unknown types never throw.
                default: {
                    // Reached by any viewType without a case, such as 0x7dc or 5, and wired
                    // exactly like 0x7d1.
                    Context context = parent.getContext();
                    Intrinsics.e(context, "getContext(...)");
                    // The new-order reception card (an OrderReception item), on the same card.
                    OrderReceptionViewHolder holder = new OrderReceptionViewHolder(context, 1);
                    item = holder;
                    Intrinsics.f(callback, "function");
                    View root = holder.binding.root;
                    DispatchLambda dispatch = new DispatchLambda(0x1c, callback, item);
                    root.setOnClickListener(new ThrottledClickListener(dispatch));
                    break;
                }
            }
        }
        return item;
    }

}
