/*
 * Handles the order detail screen, with the mode choosing the branch. Mode 0 receives a clicked
 * order product and asks the view model to load its notification. Any other mode receives the
 * loaded order and does the screen setup. It builds a new product adapter whose detail clicks come
 * back to a mode-0 handler, attaches it to the recycler view, and fills the id label, retail icon
 * and note. It feeds the adapter one list per combo and one single-item list per product. The
 * adapter lives in the activity's notificationTypeManager2 field, which must be set before the
 * loops read it.
 */
package app.picking2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ProductAdapter;
import app.combo.model.ProductItem;
import com.valvavan.picking.ui.activities.DetailOrderActivity;
import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.ui.models.PickingOrder;
import com.valvavan.picking.viewModels.OrderAssignmentViewModel;
import bindings.BlockerProductValidationBinding;
import orders.OrderProductsAdapter;
import items.DetailedListItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.packageinfo.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is the only shared state: the view model, the binding and the adapter field are all
 * read from it.
 */
public final class OrderAssignmentHandler extends Lambda implements Function1 {
    public final int mode;
    public final DetailOrderActivity activity;

    public OrderAssignmentHandler(DetailOrderActivity activity, int i) {
        super(1);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DetailOrderActivity detailOrderActivity = this.activity;
        switch (this.mode) {
            case 0:
                // A product of the order was clicked
                OrderProduct it = (OrderProduct) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                int i = DetailOrderActivity.$r8$clinit;
                // The view model is fetched through the activity's viewModel holder with
                // getValue() on each call, not cached in this handler.
                OrderAssignmentViewModel viewModel = (OrderAssignmentViewModel) detailOrderActivity.viewModel.getValue();
                viewModel.loadProductNotification(it);
                return unit;
            default:
                // The order was loaded: build the list and fill the header views
                PickingOrder pickingOrder = (PickingOrder) obj;
                // A null order throws here, before the adapter or any view is touched.
                Intrinsics.checkNotNull(pickingOrder);
                int i2 = DetailOrderActivity.$r8$clinit;
                app.ui.adapters.ProductAdapter productItemDelegate = new app.ui.adapters.ProductAdapter((OrderAssignmentViewModel) detailOrderActivity.viewModel.getValue());
                // Detail clicks on any product row run a mode-0 handler on the same activity,
                // which ends in loadProductNotification.
                productItemDelegate.onDetailClick = new OrderAssignmentHandler(detailOrderActivity, 0);
                // Each delivered order replaces the adapter and sets a new layout manager. A
                // second delivery rebuilds the list from scratch rather than adding to the old
                // adapter.
                detailOrderActivity.notificationTypeManager2 = new OrderProductsAdapter(detailOrderActivity, productItemDelegate);
                BlockerProductValidationBinding blockerProductValidationBinding = detailOrderActivity.binding;
                if (blockerProductValidationBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerView recyclerView = (RecyclerView) blockerProductValidationBinding.recyclerView;
                recyclerView.setLayoutManager(new LinearLayoutManager(detailOrderActivity));
                OrderProductsAdapter orderProductsAdapter2 = detailOrderActivity.notificationTypeManager2;
                if (orderProductsAdapter2 == null) {
                    // The message names adapterOrder though the field is notificationTypeManager2.
                    // It cannot fire right after the assignment above, but the check repeats on
                    // every read.
                    Intrinsics.throwUninitializedPropertyAccessException("adapterOrder");
                    throw null;
                }
                recyclerView.setAdapter(orderProductsAdapter2);
                BlockerProductValidationBinding blockerProductValidationBinding2 = detailOrderActivity.binding;
                if (blockerProductValidationBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textViewOrderId = (TextView) blockerProductValidationBinding2.primaryText;
                Intrinsics.checkNotNullExpressionValue(textViewOrderId, "textViewOrderId");
                AppUtils.setPickingOrderLabel(textViewOrderId, pickingOrder);
                BlockerProductValidationBinding blockerProductValidationBinding3 = detailOrderActivity.binding;
                if (blockerProductValidationBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imgMultiRetailIcon = (ImageView) blockerProductValidationBinding3.imgMultiRetailIcon;
                Intrinsics.checkNotNullExpressionValue(imgMultiRetailIcon, "imgMultiRetailIcon");
                AppUtils.loadImageOrHide(imgMultiRetailIcon, pickingOrder.multiRetailUrl);
                Iterable combos = (Iterable) pickingOrder.combos;
                ArrayList arrayList = new ArrayList(ke.l_2.x0(combos));
                for (OrderCombo orderCombo : (Iterable<OrderCombo>) combos) {
                    OrderProductsAdapter productAdapter = detailOrderActivity.notificationTypeManager2;
                    if (productAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterOrder");
                        throw null;
                    }
                    // OrderProduct implements ProductItem
                    List<? extends ProductItem> products = orderCombo.products;
                    ArrayList arrayList2 = new ArrayList();
                    ArrayList comboItems = new ArrayList(ke.l_2.x0((Iterable) products));
                    for (ProductItem productItem : products) {
                        int quantity = productItem.getQuantity();
                        comboItems.add(new DetailedListItem(productItem, orderCombo.name, 2005, quantity));
                    }
                    arrayList2.addAll(comboItems);
                    // updateCombos is called once per combo with that combo's items only. For two
                    // combos of 3 and 1 products it gets two calls, with 3 items and then 1.
                    productAdapter.updateCombos(arrayList2);
                    arrayList.add(unit);
                }
                Iterable orderProducts = (Iterable) pickingOrder.products;
                ArrayList arrayList3 = new ArrayList(ke.l_2.x0(orderProducts));
                for (OrderProduct orderProduct : (Iterable<OrderProduct>) orderProducts) {
                    OrderProductsAdapter productAdapter2 = detailOrderActivity.notificationTypeManager2;
                    if (productAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapterOrder");
                        throw null;
                    }
                    ArrayList items = new ArrayList();
                    String cellLabel = orderProduct.getCellLabel(detailOrderActivity);
                    int quantity = orderProduct.getQuantity();
                    // Order products use their own cell label and type 2004. updateProducts gets a
                    // separate one-item list per product, so an order with no products never calls
                    // it.
                    items.add(new DetailedListItem(orderProduct, cellLabel, 2004, quantity));
                    productAdapter2.updateProducts(items);
                    arrayList3.add(unit);
                }
                BlockerProductValidationBinding blockerProductValidationBinding4 = detailOrderActivity.binding;
                if (blockerProductValidationBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextView textViewZeDeliveryMessage = (TextView) blockerProductValidationBinding4.secondaryText;
                Intrinsics.checkNotNullExpressionValue(textViewZeDeliveryMessage, "textViewZeDeliveryMessage");
                // The note is set last, after both loops, from the same order object.
                AppUtils.setOrderNote(textViewZeDeliveryMessage, pickingOrder);
                return unit;
        }
    }
}
