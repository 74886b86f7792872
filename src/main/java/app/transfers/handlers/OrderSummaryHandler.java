/*
 * Serves three callbacks for OrderSummaryActivity, picked by kind. Kind 0 reacts to a view click
 * by launching FinalizeTransferActivity with the view model's order and the summary's box count as
 * extras. Kind 1 receives an activity result and finishes the summary screen when the result code
 * is 6. Any other kind takes a TransferOrderSummary and redraws the title, the button's enabled
 * state and the product list from it. The view model's order must be set before kind 0 runs, and
 * adapterProducts before the default kind runs, or an uninitialized-property exception is thrown.
 */
package app.transfers.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.rx.UiHelpers;
import com.valvavan.transfers.ui.activities.FinalizeTransferActivity;
import com.valvavan.transfers.ui.activities.OrderSummaryActivity;
import com.valvavan.transfers.ui.models.OrderTransfer;
import com.valvavan.transfers.ui.models.Product;
import com.valvavan.transfers.ui.models.TransferOrderSummary;
import com.valvavan.transfers.viewModels.OrderSummaryViewModel;
import androidx.activity.result.ActivityResultLauncher;
import app.ui.binding.ConfirmRecipientUnitsBinding;
import collections.CollectionUtils;
import adapters.ProductAdapter;
import items.DetailedListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class OrderSummaryHandler extends Lambda implements Function1 {
    public final int kind;
    public final OrderSummaryActivity activity;

    public OrderSummaryHandler(OrderSummaryActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        int i = 0;
        Unit unit = Unit.INSTANCE;
        OrderSummaryActivity activity = this.activity;

        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((View) p0, "it");
                int defaultFlag = OrderSummaryActivity.DEFAULT_FLAG;
                OrderSummaryViewModel viewModel = activity.getViewModel();
                // The launcher used below is whatever f.g_2.of returns for the activity's
                // permissionRequestLauncher. It is checked non-null before the intent is built.
                ActivityResultLauncher activityResult = f.g_2.of(activity.permissionRequestLauncher);
                Intrinsics.checkNotNullParameter(activityResult, "resultLauncher");
                Intent intent = new Intent(activity, FinalizeTransferActivity.class);
                OrderTransfer orderTransfer = viewModel.order;
                // A null order ends the click with an uninitialized-property exception, before
                // anything is launched.
                if (orderTransfer == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("orderTransfer");
                    throw null;
                }

                intent.putExtra("transfer_order_param", orderTransfer);
                TransferOrderSummary summary = (TransferOrderSummary) viewModel.summaryState.getValue();
                // If summaryState has no value yet, 0 is sent as transfer_boxes_param. A click
                // before the first summary arrives therefore still launches, with zero boxes.
                intent.putExtra("transfer_boxes_param", summary != null ? summary.totalBoxes : i);
                activityResult.launch(intent);
                return unit;
            }

            case 1: {
                ActivityResult activityResult2 = (ActivityResult) p0;
                Intrinsics.checkNotNullParameter(activityResult2, "it");
                // Any other result code leaves the summary screen open and does nothing else.
                if (6 == activityResult2.getResultCode()) {
                    activity.finish();
                }

                return unit;
            }

            default: {
                TransferOrderSummary summary = (TransferOrderSummary) p0;
                ConfirmRecipientUnitsBinding confirmRecipientUnitsBinding3 = activity.getBinding();
                TextView textViewOrderTrTitle = confirmRecipientUnitsBinding3.summaryText;
                Intrinsics.checkNotNullExpressionValue(textViewOrderTrTitle, "textViewOrderTrTitle");
                UiHelpers.setOrderIdText(textViewOrderTrTitle, summary.transferId);
                // The button is disabled only when stateId is 6. For example, stateId 5 gives
                // enabled 1 and the button stays usable.
                int enabled = summary.stateId != 6 ? 1 : i;
                confirmRecipientUnitsBinding3.button.setEnabled(enabled != 0);
                ProductAdapter productAdapter = activity.adapterProducts;
                if (productAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterProducts");
                    throw null;
                }
                // The adapter is emptied before the new items are set. Each incoming summary
                // therefore replaces the shown products rather than adding to them.
                productAdapter.clear();
                ProductAdapter productAdapter3 = activity.adapterProducts;
                if (productAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterProducts");
                    throw null;
                }
                Iterable details = (Iterable) summary.details;
                int size = CollectionUtils.sizeOf(details);
                // The list is sized from the details up front. Each product becomes one
                // DetailedListItem with the same label string and the same three remaining
                // constructor arguments, so item order follows the details' order.
                ArrayList list = new ArrayList<>(size);
                for (Product product : (Iterable<Product>) details) {
                    String label = activity.getString(2131887698);
                    Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
                    list.add(new DetailedListItem(product, label, 2005, 8, 0));
                }
                productAdapter3.setItems(list);
                return unit;
            }
        }
    }
}
