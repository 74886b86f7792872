package adapters;

import app.rx.UiHelpers;

import com.valvavan.components.list.adapters.GenericAdapter;

/**
 * The app's list adapter GenericAdapter under another name.
 */
public class ProductAdapter extends GenericAdapter {
    public ProductAdapter(UiHelpers viewFactory, boolean wsTransaction, String typeOrder) {
        super(viewFactory, wsTransaction, typeOrder);
    }
}
