package transfers;

import androidx.lifecycle.S_2;
import app.util.AppUtils;
import com.valvavan.transfers.ui.models.Product;
import com.valvavan.transfers.viewModels.TransferDetailOrderViewModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * The transfer detail's product list for a tab: given the tab's tag ("list_products_to_do" or
 * "list_products_done"), a LiveData of (tag, the order's products of that tab) that follows the
 * order's product list (unchecked products are to do, checked ones done).
 */
public final class ProductsMapper implements Function1 {
    public final TransferDetailOrderViewModel viewModel;
    public final int kind;

    public ProductsMapper(TransferDetailOrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tag) {
        boolean toDo = "list_products_to_do".equals(tag);
        return S_2.j(this.viewModel.orderLiveData, list -> {
            List<Product> products = new ArrayList<>();
            for (Product product : (List<Product>) list) {
                if (AppUtils.booleanOrFalse(product.checked) != toDo) {
                    products.add(product);
                }
            }
            return new Pair(tag, products);
        });
    }
}
