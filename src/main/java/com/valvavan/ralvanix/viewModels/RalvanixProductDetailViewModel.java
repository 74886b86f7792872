/*
 * Drives the product-detail screen: two text holders carry the unit and box amounts, and
 * updateButtons turns them, the product's quantityTotal and an expiration check into add and
 * remove flags. loadProduct sets the conversion factor and fills both holders by calling
 * fillCounts for units, then for masterbox. Each fillCounts stores product before calling
 * updateButtons, which needs it through getProduct. totalQuantity values the box text in units by
 * multiplying it by factorText.
 */
package com.valvavan.ralvanix.viewModels;

import androidx.lifecycle.F_2;

import app.checks.Intrinsics;
import app.ralvanix.ActivityNavigator;
import app.ralvanix.FlagEvent;
import app.ralvanix.JumperType;
import app.ralvanix.ProductEvent;
import app.ralvanix.VisibilityState;
import app.utils.DateUtils;
import app.wrapper.TaggedHolder;

import com.valvavan.ralvanix.ui.models.OrderRalvanix;
import com.valvavan.ralvanix.ui.models.RalvanixCount;
import com.valvavan.ralvanix.ui.models.RalvanixProductComplete;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class RalvanixProductDetailViewModel extends ActivityNavigator {

    public final TaggedHolder repository;
    public RalvanixProductComplete product;
    public boolean isMasterEan;
    public OrderRalvanix order;
    /**
     * Units per box as text. loadProduct sets it from product.weight, and totalQuantity parses it
     * unguarded.
     */
    public String factorText = "0";
    public final F_2 boxLiveData;
    public final F_2 unitLiveData;
    public String expirationText = "";
    public final F_2 addEnabled;
    public final F_2 removeEnabled;
    public RalvanixProductDetailViewModel(TaggedHolder taggedHolder) {
        this.repository = taggedHolder;
        this.boxLiveData = new F_2();
        this.unitLiveData = new F_2();
        this.addEnabled = new F_2();
        this.removeEnabled = new F_2();
    }

    /**
     * Same summation as in RalvanixJumperViewModel: an empty list gives zero, and a null quantity
     * throws NullPointerException.
     */
    public static BigDecimal sumCounts(ArrayList<RalvanixCount> list) {
        BigDecimal bigDecimal = BigDecimal.ZERO;
        for (RalvanixCount count : list) {
            bigDecimal = bigDecimal.add(count.quantity);
        }
        return bigDecimal;
    }

    /**
     * Returns units plus boxes × factorText. Text that fails Double.parseDouble, including an
     * unset holder read as "null", counts as zero. Example: units "3", boxes "2" and factor "12"
     * give 3 + 24 = 27.
     */
    public final BigDecimal totalQuantity() {
        BigDecimal bigDecimal;

        BigDecimal bigDecimal2;
        boolean unitsNumeric;
        try {
            Double.parseDouble(String.valueOf(this.unitLiveData.getValue()));
            unitsNumeric = true;
        } catch (NumberFormatException e) {
            unitsNumeric = false;
        }
        if (unitsNumeric) {
            String string = (String)this.unitLiveData.getValue();
            if (string != null) {
                bigDecimal2 = new BigDecimal(string);
            } else {
                bigDecimal2 = BigDecimal.ZERO;
            }
        } else {
            bigDecimal2 = new BigDecimal(0.0);
        }

        Intrinsics.checkNotNull(bigDecimal2);

        // unitsNumeric is reused here for the box text.
        try {
            Double.parseDouble(String.valueOf(this.boxLiveData.getValue()));
            unitsNumeric = true;
        } catch (NumberFormatException e) {
            unitsNumeric = false;
        }
        if (unitsNumeric) {
            String string = (String)this.boxLiveData.getValue();
            if (string != null) {
                bigDecimal = new BigDecimal(string);
            } else {
                bigDecimal = BigDecimal.ZERO;
            }
        } else {
            bigDecimal = new BigDecimal(0.0);
        }

        Intrinsics.checkNotNull(bigDecimal);
        bigDecimal = bigDecimal.multiply(new BigDecimal(this.factorText));
        Intrinsics.checkNotNullExpressionValue(bigDecimal, "multiply(...)");
        BigDecimal bigDecimal3 = bigDecimal2.add(bigDecimal);
        Intrinsics.checkNotNullExpressionValue(bigDecimal3, "add(...)");
        return bigDecimal3;
    }

    /**
     * product must be set by fillCounts or loadProduct before this runs; a null field goes to
     * throwUninitializedPropertyAccessException.
     */
    public final RalvanixProductComplete getProduct() {
        RalvanixProductComplete ralvanixProductComplete = this.product;
        if (ralvanixProductComplete != null) {
            return ralvanixProductComplete;
        }
        Intrinsics.throwUninitializedPropertyAccessException("product");
        return null;
    }

    /**
     * z becomes isMasterEan, and a null orderRalvanix keeps the previously set order. addEnabled
     * first receives a ProductEvent here, then FlagEvent values from updateButtons.
     */
    public final void loadProduct(RalvanixProductComplete ralvanixProductComplete, boolean z, OrderRalvanix orderRalvanix) {
        Intrinsics.checkNotNullParameter(ralvanixProductComplete, "product");
        this.isMasterEan = z;
        this.addEnabled.setValue(new ProductEvent(ralvanixProductComplete));
        this.factorText = String.valueOf(ralvanixProductComplete.weight);
        if (orderRalvanix != null) {
            this.order = orderRalvanix;
        }
        this.fillCounts(ralvanixProductComplete, JumperType.PRODUCT_UNITS);
        this.fillCounts(ralvanixProductComplete, JumperType.MASTERBOX);
    }

    /**
     * PRODUCT_UNITS sums counts into unitLiveData; any other type sums auditCounts into
     * boxLiveData. Either holder gets the sum as a BigDecimal.toString string.
     */
    public final void fillCounts(RalvanixProductComplete ralvanixProductComplete, JumperType ralvanixCountType) {
        Intrinsics.checkNotNullParameter(ralvanixProductComplete, "product");
        BigDecimal bigDecimal;
        F_2 mutableLiveData;

        if (ralvanixCountType == JumperType.PRODUCT_UNITS) {
            bigDecimal = sumCounts(ralvanixProductComplete.counts);
            mutableLiveData = this.unitLiveData;
        } else {
            bigDecimal = sumCounts(ralvanixProductComplete.auditCounts);
            mutableLiveData = this.boxLiveData;
        }

        mutableLiveData.setValue(bigDecimal.toString());
        this.product = ralvanixProductComplete;
        this.updateButtons();
    }

    public final void updateButtons() {
        // Add is on when both texts are present, the total does not exceed quantityTotal, and the
        // date passes. With quantityTotal 27, a total of 27 enables it and 28 does not.
        // removeEnabled gets the over-limit result and the inverted date result as two separate
        // values.
        this.addEnabled.postValue(new FlagEvent((this.hasInput() && this.totalQuantity().compareTo(this.getProduct().quantityTotal) <= 0) && this.isExpirationValid()));
        this.removeEnabled.postValue(new VisibilityState(this.hasInput() && this.totalQuantity().compareTo(this.getProduct().quantityTotal) > 0, !this.isExpirationValid()));
    }

    public final boolean isExpirationValid() {
        try {
            boolean valid = true;
            // A product with unitsPicked above zero skips the date check and is valid.
            if (this.getProduct().unitsPicked <= 0) {
                RalvanixProductComplete ralvanixProductComplete = this.getProduct();
                SimpleDateFormat dateFormat = DateUtils.dateFormat;
                // boxesPicked is the day count handed to DateUtils.toDate; zero or less also
                // leaves the result valid.
                int days = ralvanixProductComplete.boxesPicked;
                Date limitDate = DateUtils.toDate(days);
                if (days > 0) {
                    boolean parsedValid = false;
                    // With days above zero, empty text or a parse that returns null is invalid.
                    if (this.expirationText.length() != 0) {
                        Date expirationDate = DateUtils.dateFormat.parse(this.expirationText);
                        if (expirationDate != null) {
                            // Both clauses reduce to the expiration date falling before limitDate,
                            // so a date equal to or after limitDate stays valid.
                            if (expirationDate.before(limitDate) && days > 0 || !expirationDate.after(limitDate) && days > 0 && !expirationDate.equals(limitDate)) {
                                valid = false;
                            }
                            parsedValid = valid;
                        }
                    }
                    valid = parsedValid;
                }
            }
            return valid;
        } catch (ParseException e) {
            // Text that does not parse as a date is invalid.
            return false;
        }
    }

    /**
     * True only when both the unit and box texts are non-null and non-empty.
     */
    public final boolean hasInput() {
        CharSequence units = (CharSequence) this.unitLiveData.getValue();
        if (units != null && units.length() != 0) {
            CharSequence boxes = (CharSequence) this.boxLiveData.getValue();
            if (boxes != null && boxes.length() != 0) {
                return true;
            }
        }
        return false;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
