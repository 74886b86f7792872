/*
 * Handles the order detail screen through one invoke whose kind is fixed at construction. The
 * default kind binds a PickingOrder: it fills the name, email and document fields, registers an
 * observer on the view model's isEnabledLiveData with the activity, and attaches a kind 0 instance
 * as the next button's click handler. Kind 0 is that click. It reads the current order from
 * orderLiveData and either starts LanmeBexActivity through navigationEvent or sets
 * isEnabledLiveData to true, which reaches the observer registered by the bind.
 */
package app.picking2;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.callbacks.MultiActionLambda;
import app.ui.models.ActivityLaunchParams;
import extensions.ViewExtensions;
import layouts.ContainerQuantityBinding;
import app.unavailable.ObserverFunctionAdapter;

import com.valvavan.picking.R;
import com.valvavan.picking.ui.activities.OrderDetailActivity;
import com.valvavan.picking.ui.activities.LanmeBexActivity;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.OrderDetailViewModel;

public final class OrderDetailCallback extends xe.j implements we.l_2 {
    public final int kind;
    public final OrderDetailActivity activity;

    public OrderDetailCallback(OrderDetailActivity orderDetailActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = orderDetailActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        OrderDetailViewModel viewModel;
        switch (this.kind) {
            case 0:
                View it = (View) obj;
                xe.i_2.f(it, "it");
                int i = OrderDetailActivity.DEFAULT_REQUEST;
                OrderDetailActivity orderDetailActivity = this.activity;
                viewModel = orderDetailActivity.getViewModel();
                PickingOrder pickingOrder = (PickingOrder) viewModel.orderLiveData.getValue();
                // A tap while orderLiveData holds no order does nothing.
                if (pickingOrder != null) {
                    // While the detail is hidden, a lanmebex order goes to LanmeBexActivity with the
                    // order and its id. Otherwise the tap only turns on isEnabledLiveData, which
                    // the observer added in the other branch reacts to.
                    if (pickingOrder.needLanmebex && !viewModel.isPaySuccess) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("LANMEBEX_ORDER", pickingOrder);
                        // LanmeBexActivity gets the order under LANMEBEX_ORDER, the key
                        // LanmeBexCallback uses to send it back, and the order id under ORDER_ID,
                        // with request code 0.
                        bundle.putString("ORDER_ID", pickingOrder.id);
                        viewModel.navigationEvent.l(new ActivityLaunchParams(LanmeBexActivity.class, bundle, 0));
                    } else {
                        viewModel.isEnabledLiveData.l(Boolean.TRUE);
                    }
                }
                return je.m_2.a;
            default:
                PickingOrder it2 = (PickingOrder) obj;
                ContainerQuantityBinding containerQuantityBinding = this.activity.binding;
                if (containerQuantityBinding == null) {
                    xe.i_2.l("binding");
                    containerQuantityBinding = null;
                }
                final OrderDetailActivity orderDetailActivity2 = this.activity;
                // The placeholder stands in for each null field. For example, an order with a null
                // email shows the placeholder in emailText while its name and document still show.
                String string = orderDetailActivity2.getResources().getString(R.string.placeholder);
                xe.i_2.e(string, "getString(...)");
                String str = it2.customerName;
                if (str == null) {
                    str = string;
                }
                ((TextView) containerQuantityBinding.customerNameText).setText(str);
                String str2 = it2.email;
                if (str2 == null) {
                    str2 = string;
                }
                ((TextView) containerQuantityBinding.emailText).setText(str2);
                // string is reused for the document, so it holds the placeholder only when
                // document is null. The name and email have already been set by this point.
                String str3 = it2.document;
                if (str3 != null) {
                    string = str3;
                }
                ((TextView) containerQuantityBinding.documentText).setText(string);
                androidx.lifecycle.D_2 mutableLiveData = orderDetailActivity2.getViewModel().isEnabledLiveData;
                // A new observer is added on each bind with the activity as owner. Its lambda
                // holds the binding, this order and the activity, so it acts on the order bound
                // here.
                MultiActionLambda observerAction = new MultiActionLambda(containerQuantityBinding, it2, orderDetailActivity2, 15);
                mutableLiveData.e(orderDetailActivity2, new ObserverFunctionAdapter(13, observerAction));
                Button button = (Button) containerQuantityBinding.buttonNext;
                xe.i_2.e(button, "buttonNext");
                // The click handler is attached last, after the observer it feeds already exists.
                ViewExtensions.setClickListener(button, new OrderDetailCallback(orderDetailActivity2, 0));
                return je.m_2.a;
        }
    }
}
