/*
 * Feeds typed numbers from one of two quantity fields into the product detail view model. Kind 0
 * reports the text as the capacity count and any other kind as the stock count; only
 * afterTextChanged does any work.
 */
package app.refill.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvavan.refill.ui.activities.products.ProductZoneDetailRefillActivity;

import app.callbacks.QuantityType;

public final class QuantityTextWatcher implements TextWatcher {

    public final int kind;

    public QuantityTextWatcher(ProductZoneDetailRefillActivity productZoneDetailRefillActivity, int i) {
        this.kind = i;
        this.activity = productZoneDetailRefillActivity;
    }

    private final void beforeCapacityTextChanged(int i, int i2, int i3, CharSequence charSequence) {}

    private final void beforeStockTextChanged(int i, int i2, int i3, CharSequence charSequence) {}

    private final void onCapacityTextChanged(int i, int i2, int i3, CharSequence charSequence) {}

    private final void onStockTextChanged(int i, int i2, int i3, CharSequence charSequence) {}

    @Override
    public final void afterTextChanged(Editable editable) {

        ProductZoneDetailRefillActivity productZoneDetailRefillActivity = activity;
        int i = 0;
        switch (kind) {
            case 0:
                // Null or empty text counts as 0; text that is not a plain int, such as "12a" or
                // "3000000000", makes Integer.parseInt throw NumberFormatException.
                if (editable != null && editable.length() != 0) {
                    i = Integer.parseInt(editable.toString());
                }
                int i2 = ProductZoneDetailRefillActivity.DEFAULT_VALUE;
                productZoneDetailRefillActivity.getViewModel().updateCount(i, QuantityType.CAPACITY_QUANTITY);
                return;
            // Same parsing as the capacity branch, reported as STOCK_QUANTITY.
            default:
                if (editable != null && editable.length() != 0) {
                    i = Integer.parseInt(editable.toString());
                }
                int i3 = ProductZoneDetailRefillActivity.DEFAULT_VALUE;
                productZoneDetailRefillActivity.getViewModel().updateCount(i, QuantityType.STOCK_QUANTITY);
                return;
        }
    }

    /**
     * Nothing happens before or during a change; all updates wait for afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = kind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int i4 = kind;
    }

    public final ProductZoneDetailRefillActivity activity;
}
