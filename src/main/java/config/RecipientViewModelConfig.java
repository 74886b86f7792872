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

    @Override
    public final AuditListItem createViewHolder(ViewGroup parent, int viewType) {
        return super.createViewHolder(parent, viewType);
    }

    @Override
    public final Function1 getDefaultErrorHandler() {
        Function1 action = this.listener;
        if (action == null) {
            return super.getDefaultErrorHandler();
        }
        return value -> action.invoke(value);
    }

    // A row settings object emits nothing when subscribed to as a stream.
    @Override
    public final void subscribeActual(FlowableSubscriber subscriber) {
    }
}
