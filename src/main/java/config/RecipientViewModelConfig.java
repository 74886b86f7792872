package config;

import android.view.ViewGroup;

import app.rx.FlowableSubscriber;
import app.rx.UiHelpers;
import audit.AuditListItem;

import kotlin.jvm.functions.Function1;

/**
 * Row settings of the ralvanix lists (trips, recipients, containers, stamps): the rows are the
 * common ones, and a tap on a row goes to listener. secondaryListener and detailListener take the
 * row's second and third actions where a screen has them.
 */
public final class RecipientViewModelConfig extends UiHelpers {
    public final Object viewModel;
    public Function1 listener;
    public Function1 secondaryListener;
    public Function1 detailListener;

    public RecipientViewModelConfig(Object viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * The ralvanix rows by view type: 2001 a trip card (MultiTypeViewHolder kind 4) and 2007 a recipient card
     * (kind 3), whose tap goes to the default handler; 2008/2012 a recipient's product (ProductCompleteViewHolder); 2006 a stamp (AuditViewHolder kind 17) and 2013 a
     * container's quantities (kind 16), whose three actions go to listener, secondaryListener and detailListener.
     */
    @Override
    public final AuditListItem createViewHolder(ViewGroup parent, int viewType) {
        android.content.Context context = parent.getContext();
        switch (viewType) {
            case 2001:
            case 2007: {
                multitype.MultiTypeViewHolder row = new multitype.MultiTypeViewHolder(context, viewType == 2001 ? 4 : 3);
                com.bumptech.glide.e_2.q(row, getDefaultErrorHandler());
                return row;
            }
            case 2004:
            case 2005: // a trip's product: in the product searches (its quantity) and in the containers' summary (its units)
            case 2011: { // and in a finished trip's history (the trips home's completed list), with the product's own data only
                app.ui.callbacks2.ProductViewHolder row = new app.ui.callbacks2.ProductViewHolder(context, false, viewType == 2005, viewType == 2004, 0);
                Function1 tap = getDefaultErrorHandler(), edit = secondaryListener;
                row.cardClickListener = value -> tap.invoke(value);
                row.editClickListener = value -> edit == null ? kotlin.Unit.INSTANCE : edit.invoke(value);
                return row;
            }
            case 2010: { // a container of the product counted: its units typed go to listener
                app.ui.holder4.GenericHolder row = new app.ui.holder4.GenericHolder(context, 25);
                row.third = listener;
                return row;
            }
            case com.valvavan.components.list.adapters.GenericAdapter.HEADER_VIEW_TYPE: // the products' category headers
                return new app.ui.label.ItemTextView(context);
            case 2008:
            case 2012: { // a recipient's product, to do (2008) or done (2012): tap to scan it, edit to its detail, expand to fetch it
                app.ui.callbacks2.ProductCompleteViewHolder row = new app.ui.callbacks2.ProductCompleteViewHolder(context, viewType == 2008, viewType == 2012, false, false);
                Function1 tap = getDefaultErrorHandler(), edit = secondaryListener, expand = detailListener;
                row.cardClickListener = value -> tap.invoke(value);
                row.editClickListener = value -> edit == null ? kotlin.Unit.INSTANCE : edit.invoke(value);
                row.expandClickListener = value -> expand == null ? kotlin.Unit.INSTANCE : expand.invoke(value);
                return row;
            }
            case 2006:
            case 2013: {
                app.audit.ui.AuditViewHolder row = new app.audit.ui.AuditViewHolder(context, viewType == 2006 ? 17 : 16);
                row.filesDir = listener;
                row.secondaryValue = secondaryListener;
                row.expirationDate = detailListener;
                return row;
            }
            default:
                return super.createViewHolder(parent, viewType);
        }
    }

    /** A row's tap: listener, or else the view-model's widget action (the trips list opens a trip by its state). */
    @Override
    public final Function1 getDefaultErrorHandler() {
        Function1 action = this.listener;
        if (action == null) {
            if (viewModel instanceof app.lanmebex.ScanViewModel) {
                return value -> {
                    ((app.lanmebex.ScanViewModel) viewModel).onWidgetAction(value);
                    return kotlin.Unit.INSTANCE;
                };
            }
            return super.getDefaultErrorHandler();
        }
        return value -> action.invoke(value);
    }

    // A row settings object emits nothing when subscribed to as a stream.
    @Override
    public final void subscribeActual(FlowableSubscriber subscriber) {
    }
}
