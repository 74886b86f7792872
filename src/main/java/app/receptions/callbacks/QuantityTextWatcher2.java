package app.receptions.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvavan.receptions.ui.activities.ProductDetailActivity;

import app.helper.AppHelpers;
import app.reception.ui.BoxType;

/**
 * Passes a quantity field's text to the view model on every change. boxIndex 0 writes the master
 * box value, 2 the expiry date, and any other index writes units.
 */
public final class QuantityTextWatcher2 implements TextWatcher {
    public final int boxIndex;
    public final ProductDetailActivity activity;
    public QuantityTextWatcher2(ProductDetailActivity activity, int i) {
        this.boxIndex = i;
        this.activity = activity;
    }
    private final void onInputStart(final int start, final int count, final int after, final CharSequence s) {
    }
    private final void onInputEnd(final int start, final int count, final int after, final CharSequence s) {
    }
    private final void onInputBefore(final int start, final int count, final int after, final CharSequence s) {
    }
    private final void onInputAfter(final int start, final int count, final int after, final CharSequence s) {
    }
    @Override
    public final void afterTextChanged(final Editable editable) {
        final ProductDetailActivity activity = this.activity;
        int i = this.boxIndex;
        if (i == 2) {
            // The date box: the picked expiry date goes to the view model as it is written, since
            // the count is checked against it and sent with it.
            activity.getViewModel().setFieldValue(String.valueOf(editable), BoxType.EXPIRED_BOX);
            return;
        }
        // Parsed once and shared by both branches.
        final int value = AppHelpers.parseIntOrZero(editable);
        switch (i) {
            case 0:
                final int defaultFlag = ProductDetailActivity.DEFAULT_FLAG;
                activity.getViewModel().setFieldValue(value, BoxType.MASTERBOX_BOX);
                // Recalculated after each write, so the total follows the latest value, including
                // values written by setText.
                activity.getViewModel().recalculateTotal();
                return;
            default:
                final int defaultFlag2 = ProductDetailActivity.DEFAULT_FLAG;
                activity.getViewModel().setFieldValue(value, BoxType.UNITS_BOX);
                activity.getViewModel().recalculateTotal();
        }
    }
    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        switch (boxIndex) {
        }
    }
    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        switch (boxIndex) {
        }
    }
}
