/*
 * Pushes a typed quantity into the novelty detail view model: after each edit the text is parsed
 * as an int and stored as either capacity or stock, depending on the kind given at construction.
 */
package mivavio;

import android.text.Editable;
import android.text.TextWatcher;

import app.callbacks.QuantityType;

import com.valvavan.refill.ui.activities.replenishment.DetailProductNovelty;

public final class QuantityTextWatcher implements TextWatcher {

    /**
     * 0 selects CAPACITY_QUANTITY; every other value selects STOCK_QUANTITY.
     */
    public final int kind;
    public final DetailProductNovelty novelty;

    public QuantityTextWatcher(final DetailProductNovelty novelty, final int kind) {
        super();
        this.kind = kind;
        this.novelty = novelty;
    }

    private void ignoreFourthChange(int start, int before, int count, CharSequence s) {
        
    }

    private void ignoreFirstChange(int start, int before, int count, CharSequence s) {
        
    }

    private void ignoreSecondChange(int start, int before, int count, CharSequence s) {
        
    }

    private void ignoreThirdChange(int start, int before, int count, CharSequence s) {
        
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Null or empty text counts as 0, so clearing the field sets the count to 0.
        int v0 = 0;

        switch (this.kind) {
            case 0:
                final DetailProductNovelty detailProductNovelty = this.novelty;
                if (s != null && s.length() != 0) {
                    // Integer.parseInt throws NumberFormatException on non-digit text or on values
                    // past the int range, for example 3000000000.
                    v0 = Integer.parseInt(s.toString());
                }
                detailProductNovelty.getViewModel().setCount(v0, QuantityType.CAPACITY_QUANTITY);
                break;
            default:
                final DetailProductNovelty detailProductNovelty2 = this.novelty;
                if (s != null && s.length() != 0) {
                    v0 = Integer.parseInt(s.toString());
                }
                detailProductNovelty2.getViewModel().setCount(v0, QuantityType.STOCK_QUANTITY);
                break;

        }


    }

    /**
     * Only afterTextChanged acts; the two earlier callbacks do nothing.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
