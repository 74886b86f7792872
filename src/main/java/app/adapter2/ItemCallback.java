package app.adapter2;

import app.audit.callbacks.AuditViewModel2;

import com.valvavan.audit.ui.models.DataOrdersModel;

import je.m_2;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class ItemCallback extends j implements l_2 {
    // 0: forwards an order item to the adapter's callback, otherwise hands the data to the view model
    public final int kind;
    public final OrderItemAdapter adapter;

    public ItemCallback(OrderItemAdapter orderItemAdapter, int kind) {
        super(1);
        this.kind = kind;
        this.adapter = orderItemAdapter;
    }

    /**
     * Kind 0 expects a DataOrdersModel and relays it through the adapter's payload, which must be
     * an ItemCallback. Any other kind passes data to the adapter's view model, which must be an
     * AuditViewModel2.
     */
    @Override
    public final Object invoke(Object data) {
        switch (this.kind) {
            case 0:
                DataOrdersModel it = (DataOrdersModel) data;
                i_2.f(it, "it");
                ((ItemCallback) this.adapter.payload).invoke(it);
                return m_2.a;
            default:
                i_2.f(data, "data");
                // The screen's view model routes the row (an order by its status, a product, an
                // LPN) as its widget action.
                ((AuditViewModel2) this.adapter.viewModel).onWidgetAction(data);
                return m_2.a;
        }
    }
}
