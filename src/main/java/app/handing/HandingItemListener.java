package app.handing;

import android.view.ViewGroup;

import app.dispatch3.OrderProductHolder;
import app.rx.UiHelpers;
import app.ui.label.ItemTextView;

import audit.AuditListItem;

import com.valvavan.components.list.adapters.GenericAdapter;
import com.valvavan.picking.viewModels.HandingAssignViewModel;

import kotlin.Unit;

/**
 * Row factory of the handing step: each cold line of the order (a product, 2008, or a combo, 2009)
 * is drawn by the order line row, and a tap on it hands the line to the view model, which toggles
 * its selection.
 */
public final class HandingItemListener extends UiHelpers {
    public final HandingAssignViewModel viewModel;

    public HandingItemListener(HandingAssignViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final AuditListItem createViewHolder(ViewGroup parent, int viewType) {
        // The section headers (the line's label) are plain text rows.
        if (viewType == GenericAdapter.HEADER_VIEW_TYPE) {
            return new ItemTextView(parent.getContext());
        }
        OrderProductHolder row = new OrderProductHolder(parent.getContext(), false, false, 6);
        com.bumptech.glide.e_2.q(row, data -> {
            viewModel.onWidgetAction(data);
            return Unit.INSTANCE;
        });
        return row;
    }
}
