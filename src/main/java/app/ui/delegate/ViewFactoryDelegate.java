/*
 * Creates list row holders and supplies a default error handler, in one of three variants fixed by
 * the constructor used. The no-argument variant builds its own rows and keeps the base error
 * handler. The country and warehouse variants store a callback in delegate, return it as the error
 * handler and leave row creation to the base class.
 */
package app.ui.delegate;

import app.callbacks.DispatchLambda;
import app.checks.Intrinsics;
import start.CountryListUpdater;
import kotlin.jvm.functions.Function1;
import app.rx.UiHelpers;
import app.session.timer.CallbackDispatcher;
import app.support.tasks.MultiHandler;
import app.ui.click.ThrottledClickListener;
import app.ui.holders.OrderReceptionViewHolder;
import multitype.MultiTypeViewHolder;
import audit.AuditListItem;
import app.ui.label.ItemTextView;
import app.util2.IgnoreResultFunction;
import app.widget.MultiViewHolder;

import com.valvavan.uff.app.ui.activities.start.CountrySelectionActivity;
import com.valvavan.uff.app.ui.activities.warehouse.BaseSelectWarehouseActivity;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public final class ViewFactoryDelegate extends UiHelpers {
    /**
     * Set to 0, 1 or 2 by the constructor and never changed afterwards; getDefaultErrorHandler and
     * createViewHolder both switch on it.
     */
    public final int variant;
    /**
     * Public and non-final. Variants 1 and 2 fill it in the constructor, while variant 0 leaves it
     * null until a caller assigns it.
     */
    public Function1 delegate;

    public ViewFactoryDelegate() {
        super();
        this.variant = 0;
    }

    public ViewFactoryDelegate(CountrySelectionActivity activity) {
        super();
        this.variant = 1;
        delegate = new CountryListUpdater(activity, 0);
    }

    public ViewFactoryDelegate(BaseSelectWarehouseActivity activity) {
        super();
        this.variant = 2;
        delegate = new CallbackDispatcher(activity, 0x1b);
    }

    /**
     * Variants 1 and 2 return delegate cast back to the type their constructor stored, so
     * reassigning delegate to another Function1 type makes this throw ClassCastException. Variant
     * 0 uses the base handler.
     */
    @Override
    public final Function1 getDefaultErrorHandler() {
        switch (variant) {
            case 1:
                return (CountryListUpdater) this.delegate;
            case 2:
                return (CallbackDispatcher) this.delegate;
            default:
                return super.getDefaultErrorHandler();
        }
    }

    /**
     * Only variant 0 builds rows here; variants 1 and 2 pass parent and viewType straight to the
     * base class.
     */
    @Override
    public final AuditListItem createViewHolder(ViewGroup parent, int viewType) {
        AuditListItem item;
        switch (variant) {
            case 0:
                Intrinsics.f(parent, "parent");
                // 0x3ec (1004) gives the same text row as CyclicalViewFactory and is likewise
                // checked before the switch.
                if (viewType == 0x3ec) {
                    Context context = parent.getContext();
                    Intrinsics.e(context, "getContext(...)");
                    ItemTextView holder = new ItemTextView(context);
                    item = holder;
                    holder.setAllCaps(false);
                    holder.setGravity(8388611);
                    holder.setTextAppearance(context, 2131952344);
                    int padding = holder.getResources().getDimensionPixelSize(2131166129);
                    int topPadding = holder.getResources().getDimensionPixelSize(2131166117);
                    int bottomPadding = holder.getResources().getDimensionPixelSize(2131166121);
                    holder.setPadding(padding, topPadding, padding, bottomPadding);
                } else {
                    // Variant 0 wires its rows to the shared IgnoreResultFunction.INSTANCE, not to
                    // the result of getDefaultErrorHandler.
                    IgnoreResultFunction callback = IgnoreResultFunction.INSTANCE;
                    switch (viewType) {
                        // 0x1771 (6001) also gets delegate as state, copied at creation. It is
                        // therefore null unless delegate was assigned before this row was made.
                        case 0x1771: {
                            Context context = parent.getContext();
                            Intrinsics.e(context, "getContext(...)");
                            MultiViewHolder holder = new MultiViewHolder(context, 3);
                            item = holder;
                            com.bumptech.glide.e_2.q(item, callback);
                            Function1 dispatch = this.delegate;
                            holder.state = dispatch;
                            break;
                        }
                        // 0x1772 (6002) and 0x1773 (6003) get no callback and no action.
                        case 0x1772: {
                            Context context = parent.getContext();
                            Intrinsics.e(context, "getContext(...)");
                            item = new MultiTypeViewHolder(context, 2);
                            break;
                        }
                        case 0x1773: {
                            Context context = parent.getContext();
                            Intrinsics.e(context, "getContext(...)");
                            item = new MultiHandler(context, 0x1a);
                            break;
                        }
                        // Any other viewType, including unknown ones, gets a reception card row
                        // instead of an error.
                        default: {
                            Context context = parent.getContext();
                            Intrinsics.e(context, "getContext(...)");
                            // The reception card (an OrderReception item), CyclicalViewFactory's default row.
                            OrderReceptionViewHolder adapter = new OrderReceptionViewHolder(context, 1);
                            item = adapter;
                            View root = adapter.binding.root;
                            // The same 0x1c (28) dispatch as CyclicalViewFactory's default card,
                            // but with IgnoreResultFunction.INSTANCE as the callback.
                            DispatchLambda dispatch = new DispatchLambda(0x1c, callback, item);
                            root.setOnClickListener(new ThrottledClickListener(dispatch));
                            break;
                        }
                    }
                }
                return item;
            default:
                return super.createViewHolder(parent, viewType);
        }
    }
}
