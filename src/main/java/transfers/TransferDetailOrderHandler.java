/*
 * Function whose index selects an action on a TransferDetailOrderViewModel. Index 0 returns a
 * LiveData derived from productsToDo through a SwitchLambda that captures the view model and the
 * given list. Index 2 publishes the product list to orderLiveData, then a count pair to
 * productsLiveData. Indexes 1 and 3 and above show loading. Every branch except index 0 returns
 * Unit.
 */
package transfers;

import androidx.lifecycle.Transformations;

import app.audit.callbacks.SwitchLambda;

import com.valvavan.transfers.ui.models.Product;
import com.valvavan.transfers.viewModels.TransferDetailOrderViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util.AppUtils;

import java.util.List;

public final class TransferDetailOrderHandler extends Lambda implements Function1 {
    public final int index;
    public final TransferDetailOrderViewModel viewModel;

    public TransferDetailOrderHandler(TransferDetailOrderViewModel transferDetailOrderViewModel, int index) {
        super(1);
        this.index = index;
        this.viewModel = transferDetailOrderViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.index) {
            case 0:
                List list = (List) argument;
                TransferDetailOrderViewModel transferDetailOrderViewModel = this.viewModel;
                // The returned LiveData follows productsToDo, with the list from this call fixed
                // in the lambda.
                return Transformations.map(transferDetailOrderViewModel.productsToDo, new SwitchLambda(19, transferDetailOrderViewModel, list));
            case 1:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
            case 2:
                List<Product> products = (List) argument;
                TransferDetailOrderViewModel detailOrderViewModel = this.viewModel;
                // The list is published before the null check, so a null list reaches
                // orderLiveData and then throws at checkNotNull.
                detailOrderViewModel.orderLiveData.setValue(products);
                Intrinsics.checkNotNull(products);
                // Counts the products that are not checked yet.
                int uncheckedCount = 0;
                for (Product product : products) {
                    // The increment sits inside the condition, so it runs only for matching
                    // products; a negative result means the int count overflowed, and
                    // throwCountOverflow throws.
                    if (!AppUtils.booleanOrFalse(product.checked) && (uncheckedCount = uncheckedCount + 1) < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
                // The pair's first value is the count above and the second is all remaining
                // products; for example, 5 products with 2 counted gives Pair(2, 3).
                Pair<Integer, Integer> pair = new Pair<>(uncheckedCount, products.size() - uncheckedCount);
                detailOrderViewModel.productsLiveData.setValue(pair);
                return Unit.INSTANCE;
            default:
                this.viewModel.showLoading();
                return Unit.INSTANCE;
        }
    }
}
