/*
 * Recomputes form values from two fields of a NewsQuantityProductReception as the user types.
 * Index 0 handles the quantity field: it stores the raw text and posts the remaining amount to
 * quantityInput. Any other index handles a field checked against 35% of the product total, which
 * stores its text or clears it. Both paths end with updateFormState, even when no product is
 * loaded, and beforeTextChanged and onTextChanged do nothing.
 */
package app.ralvanix.callbacks;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvavan.ralvanix.ui.activitites.NewsQuantityProductReception;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;
import com.valvavan.ralvanix.viewModels.NewsQuantityProductViewModel;

import java.math.BigDecimal;

public final class QuantityTextWatcher2 implements TextWatcher {
    /**
     * Index 0 selects the quantity path in afterTextChanged, and every other value selects the
     * capped path.
     */
    public final int index;
    public final NewsQuantityProductReception reception;

    public QuantityTextWatcher2(NewsQuantityProductReception newsQuantityProductReception, int i) {
        this.index = i;
        this.reception = newsQuantityProductReception;
    }

    private final void onChangeEventA(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onChangeEventB(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onChangeEventC(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onChangeEventD(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable p0) {
        switch (this.index) {
            case 0:
                int i = NewsQuantityProductReception.DEFAULT_RESULT;
                NewsQuantityProductViewModel viewModel = this.reception.getViewModel();
                // String.valueOf gives "null" for a null Editable; that text fails to parse below
                // and so counts as zero.
                String quantity = String.valueOf(p0);
                viewModel.getClass();
                RalvanixProductComplete ralvanixProductComplete = (RalvanixProductComplete) viewModel.productLiveData.d();
                // Without a product, nothing is stored or posted, but the form state is still
                // refreshed.
                if (ralvanixProductComplete != null) {
                    // Text that is empty or not a number counts as zero.
                    BigDecimal bigDecimal;
                    boolean isNumber = quantity.length() > 0;
                    if (isNumber) {
                        try {
                            // This parse only tests the text; the value is parsed again below.
                            new BigDecimal(quantity);
                        } catch (NumberFormatException unused) {
                            isNumber = false;
                        }
                    }
                    bigDecimal = isNumber ? new BigDecimal(quantity) : new BigDecimal(0.0d);
                    // The raw text is stored, not the parsed number, so non-numeric input is kept
                    // as typed while zero is used in the sum.
                    viewModel.quantity = quantity;
                    BigDecimal add = viewModel.total.add(bigDecimal);
                    xe.i_2.e(add, "add(...)");
                    // Remaining is quantityTotal minus (total plus the entered value). Example:
                    // quantityTotal 10 and total 3 give 3 for typed 4, -2 for typed 9, and 7 for
                    // empty text.
                    BigDecimal bigDecimalSubtract = ralvanixProductComplete.quantityTotal.subtract(add);
                    xe.i_2.e(bigDecimalSubtract, "subtract(...)");
                    // A negative remainder is posted as "0". A zero or positive one goes through
                    // BigDecimal.toString, so its scale carries through; for example,
                    // quantityTotal 10, total 0 and typed 3.5 post "6.5".
                    viewModel.quantityInput.k(bigDecimalSubtract.compareTo(new BigDecimal(0)) >= 0 ? bigDecimalSubtract.toString() : "0");
                }
                viewModel.updateFormState();
                return;
            default:
                int i2 = NewsQuantityProductReception.DEFAULT_RESULT;
                NewsQuantityProductViewModel viewModel2 = this.reception.getViewModel();
                String price = String.valueOf(p0);
                viewModel2.getClass();
                RalvanixProductComplete ralvanixProductComplete2 = (RalvanixProductComplete) viewModel2.productLiveData.d();
                if (ralvanixProductComplete2 != null) {
                    // The value is accepted only up to 35% of the total quantity.
                    BigDecimal bigDecimalMultiply = ralvanixProductComplete2.quantityTotal.multiply(new BigDecimal("0.35"));
                    BigDecimal bigDecimal2 = new BigDecimal(0.0d);
                    // Empty text stays at zero and is accepted, leaving unitPriceText empty with
                    // enabled true. Text that does not parse becomes null and is rejected, while a
                    // negative number such as "-1" passes the cap.
                    if (price.length() > 0) {
                        try {
                            bigDecimal2 = new BigDecimal(price);
                        } catch (NumberFormatException unused) {
                            bigDecimal2 = null;
                        }
                    }
                    if (bigDecimal2 != null && bigDecimal2.compareTo(bigDecimalMultiply) <= 0) {
                        viewModel2.unitPriceText = price;
                        viewModel2.enabled = true;
                    } else {
                        // A rejected value clears the stored text instead of keeping the last
                        // accepted one.
                        viewModel2.unitPriceText = "";
                        viewModel2.enabled = false;
                    }
                }
                viewModel2.updateFormState();
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence p0, int i, int i2, int i3) {
        // No index does anything before or during a change; all the work waits for
        // afterTextChanged.
        switch (this.index) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence p0, int i, int i2, int i3) {
        switch (this.index) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }
}
