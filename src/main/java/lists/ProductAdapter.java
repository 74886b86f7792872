package lists;

import app.rx.UiHelpers;

/**
 * The app's list adapter (GenericAdapter, as adapters.ProductAdapter) under another name.
 */
public class ProductAdapter extends adapters.ProductAdapter {
    public ProductAdapter(UiHelpers viewFactory, boolean wsTransaction, String typeOrder) {
        super(viewFactory, wsTransaction, typeOrder);
    }
}
