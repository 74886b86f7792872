/*
 * Four behaviours for HandingAssignFragment share one Function1, chosen by caseId. Case 1 asks the
 * order view model to assign an order and hands it a new case 0. Case 0 clears the selection on
 * the assigned items, writes them back and dismisses the fragment. Case 2 rebuilds the product
 * adapter's items from a list of ProductItem, and the last case enables or disables the action
 * button. Cases 2 and 3 need productAdapter or binding assigned and otherwise call
 * throwUninitializedPropertyAccessException.
 */
package assignment.ui;

import android.view.View;

import androidx.lifecycle.F_2;

import adapters.ProductAdapter;
import app.util.CollectionUtils;

import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.viewModels.HandingAssignViewModel;
import com.valvavan.picking.viewModels.OrderAssignmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.binding3.ListBinding;
import listitems.DetailedListItem;
import app.combo.model.ProductItem;
import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ProductListUpdater extends Lambda<Object> implements Function1<Object, Object>, we.l_2<Object, Object> {
    /**
     * Values 0 to 2 have their own branches. Any other value takes the last branch, which casts
     * its argument to Boolean.
     */
    public final int caseId;
    public final HandingAssignFragment f;

    public ProductListUpdater(HandingAssignFragment handingAssignFragment, int i) {
        super(1);
        this.caseId = i;
        this.f = handingAssignFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        if (i == 0) {
            Intrinsics.checkNotNullParameter(obj, "it");
            HandingAssignFragment handingAssignFragment = this.f;
            F_2 assignedItems = ((HandingAssignViewModel) handingAssignFragment.handingAssignViewModel.getValue()).assignedItems;
            List items = (List) assignedItems.d();
            // Copies the current items into a new ArrayList. A null or empty current value gives
            // an empty list, which is still written back below.
            ArrayList arrayList = new ArrayList();
            if (items != null && (items.isEmpty() ^ true)) {
                for (Object add : items) {
                    arrayList.add(add);
                }
            }
            // Selection is cleared in place. The copy is shallow, so the same ProductItem objects
            // held by the old list change too.
            for (Object selected : arrayList) {
                ((ProductItem) selected).setSelected(false);
            }
            // The new list is written back to assignedItems before dismissFragment runs.
            assignedItems.l(arrayList);
            handingAssignFragment.dismissFragment();
        } else if (i == 1) {
            Intrinsics.checkNotNullParameter((View) obj, "it");
            HandingAssignFragment handingAssignFragment2 = this.f;
            OrderAssignmentViewModel ori = (OrderAssignmentViewModel) handingAssignFragment2.orderAssignmentViewModel.getValue();
            // Uses the order view model's current search query. On completion it runs case 0,
            // which clears the selection and calls dismissFragment().
            ori.assignOrder(((OrderAssignmentViewModel) handingAssignFragment2.orderAssignmentViewModel.getValue()).searchQuery,
                    new ProductListUpdater(handingAssignFragment2, 0));
        } else if (i == 2) {
            List list = (List) obj;
            Intrinsics.checkNotNull(list);
            HandingAssignFragment handingAssignFragment3 = this.f;
            ProductAdapter ProductAdapter = handingAssignFragment3.productAdapter;
            if (ProductAdapter != null) {
                // The adapter is cleared before the new items are built, and productAdapter is
                // read a second time, with its own check, before submitItems.
                ProductAdapter.clearItems();
                Iterable<ProductItem> iterable = list;
                // Each product becomes a DetailedListItem: an OrderProduct gets one string
                // resource and 2008 in both int slots, and any other ProductItem gets another
                // resource and 2009.
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
                for (ProductItem productItem : iterable) {
                    arrayList2.add(new DetailedListItem(productItem, handingAssignFragment3.t(productItem instanceof OrderProduct ? 2131887649 : 2131887616), productItem instanceof OrderProduct ? 2008 : 2009, productItem instanceof OrderProduct ? 2008 : 2009));
                }
                ProductAdapter productAdapter = handingAssignFragment3.productAdapter;
                if (productAdapter != null) {
                    productAdapter.submitItems(arrayList2);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("productAdapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("productAdapter");
                throw null;
            }
        } else {
            Boolean bool = (Boolean) obj;
            ListBinding listBinding = this.f.binding;
            if (listBinding != null) {
                Intrinsics.checkNotNull(bool);
                listBinding.actionButton.setEnabled(bool.booleanValue());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
