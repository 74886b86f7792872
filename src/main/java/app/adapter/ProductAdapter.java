package app.adapter;

import app.rx.UiHelpers;

/**
 * The app's list adapter (GenericAdapter, as adapters.ProductAdapter) under another name; T is
 * the model type of its rows, as the screens declare it.
 */
public class ProductAdapter<T> extends adapters.ProductAdapter {
    public ProductAdapter(UiHelpers viewFactory, boolean wsTransaction, String typeOrder) {
        super(viewFactory, wsTransaction, typeOrder);
    }
}
