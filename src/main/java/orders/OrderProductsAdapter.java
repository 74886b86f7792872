package orders;

import android.content.Context;

import app.rx.UiHelpers;

import java.util.List;

/**
 * The rows of a picking order: its combos' products and its single products, each under the
 * header of its combo or cell. Rows are appended as the order's parts are added.
 */
public class OrderProductsAdapter extends adapters.ProductAdapter {
    public final Context context;

    public OrderProductsAdapter(Context context, UiHelpers viewFactory) {
        super(viewFactory, true, "Other");
        this.context = context;
    }

    public final void updateProducts(List<?> items) {
        addItems(items);
    }

    public final void updateCombos(List<?> items) {
        addItems(items);
    }
}
