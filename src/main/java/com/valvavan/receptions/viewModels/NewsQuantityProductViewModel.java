/*
 * Keeps the counts entered for one received product (damaged, missing and extra, each with an
 * image list) and derives button states from them. updateButtonStates, which setListForType also
 * runs, reads defaultQuantity, unitQuantity, boxQuantity and isMasterBoxMode, so callers set those
 * first. saveAndFinish copies all values onto the product in productLiveData and returns it as the
 * activity result. FieldType ordinals 0, 1 and 2 select the damaged, missing and extra data
 * throughout.
 */
package com.valvavan.receptions.viewModels;

import errors.ExhaustiveException;

import app.util.AppUtils;

import app.ui2.DispatchRunnable;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.F_2;

import app.reception.ui.FieldType;
import app.reception.ui.ReceptionNavigator;
import app.reception.ui.BooleanValue;
import app.reception.ui.BooleanFlag;

import com.valvavan.receptions.ui.models.ReceptionProduct;

import java.util.ArrayList;

import kotlin.Triple;

/**
 * ViewModel for managing product quantity, damage details, and navigation results.
 */
public final class NewsQuantityProductViewModel extends ReceptionNavigator {

    public final F_2<Object> boxQuantityLiveData;
    public final F_2<ReceptionProduct> productLiveData;

    public Activity activity;

    /**
     * Parsed by Integer.parseInt in updateButtonStates, so it must stay a decimal integer string.
     */
    public String defaultQuantity = "0";
    public int boxQuantity;
    public int unitQuantity;
    public boolean isMasterBoxMode;

    public final F_2<ArrayList> damagedListLiveData;
    public final F_2<ArrayList> missingListLiveData;
    public final F_2<ArrayList> extraListLiveData;

    public final F_2<String> boxQuantityInput;
    public final F_2<Integer> damagedCountLiveData;
    public final F_2<Integer> missingCountLiveData;
    public final F_2<Integer> extraCountLiveData;
    public final F_2<String> unitQuantityInput;

    public final F_2<Triple> canSaveLiveData;
    public final F_2<Boolean> isBoxValidLiveData;

    /**
     * Constructor: initializes LiveData objects.
     */
    public NewsQuantityProductViewModel() {
        super();

        this.boxQuantityLiveData = new F_2<>();
        this.productLiveData = new F_2<>();

        this.damagedListLiveData = new F_2<>(new ArrayList<>());
        this.missingListLiveData = new F_2<>(new ArrayList<>());
        this.extraListLiveData = new F_2<>(new ArrayList<>());

        this.boxQuantityInput = new F_2<>();
        this.damagedCountLiveData = new F_2<>();
        this.missingCountLiveData = new F_2<>();
        this.extraCountLiveData = new F_2<>();
        this.unitQuantityInput = new F_2<>("0");

        this.canSaveLiveData = new F_2<>();
        this.isBoxValidLiveData = new F_2<>();
    }

    /**
     * Saves current values into the product, sets the activity result and posts a delayed callback.
     */
    public final void saveAndFinish() {
        // Empty or absent text counts as 0, and other non-numeric text throws
        // NumberFormatException before the product is touched. The box input becomes
        // newDamagedProduct and the unit input becomes newMissingProduct, e.g. "4" and "" give 4
        // and 0.
        String boxText = boxQuantityInput.getValue();
        int newDamagedProduct = (boxText == null || boxText.length() == 0) ? 0 : Integer.parseInt(boxText);

        String unitText = unitQuantityInput.getValue();
        int newMissingProduct = (unitText == null || unitText.length() == 0) ? 0 : Integer.parseInt(unitText);

        // The boxQuantity field, not any input text, becomes newAdditionalProduct.
        int newAdditionalProduct = boxQuantity;

        int totalDamaged = AppUtils.intOrZero(damagedCountLiveData.getValue());
        ArrayList damagedList = AppUtils.orEmptyList(damagedListLiveData.getValue());

        int totalMissing = AppUtils.intOrZero(missingCountLiveData.getValue());
        int totalExtra = AppUtils.intOrZero(extraCountLiveData.getValue());
        ArrayList missingList = AppUtils.orEmptyList(missingListLiveData.getValue());
        ArrayList extraList = AppUtils.orEmptyList(extraListLiveData.getValue());

        ReceptionProduct product = productLiveData.getValue();
        // With no product nothing is written, and the result intent carries a null product_model
        // extra.
        if (product != null) {
            product.newDamagedProduct = newDamagedProduct;
            product.newMissingProduct = newMissingProduct;
            product.newAdditionalProduct = newAdditionalProduct;

            product.damagedProductQuantity = totalDamaged;
            product.damagedProductImages = damagedList;

            // The missing count goes into shortExpiredDateProducts and the extra count into
            // expiredDateProducts.
            product.shortExpiredDateProducts = totalMissing;
            product.expiredDateProducts = totalExtra;

            product.shortExpiredProductImages = missingList;
            product.expiredProductImages = extraList;
        }

        Intent resultIntent = new Intent();
        resultIntent.putExtra("product_model", product);

        // activity must be assigned beforehand; if it is null, setResult throws
        // NullPointerException after the product has already been updated.
        Activity activity = this.activity;
        activity.setResult(3, resultIntent);

        // The DispatchRunnable runs 100 ms later on the main thread, after result code 3 is set.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(this, 10), 100L);
    }

    public final ArrayList getListForType(FieldType fieldType) {
        // Ordinals beyond 2 throw ExhaustiveException, both here and in updateButtonStates.
        switch (fieldType.ordinal()) {
            case 0:
                return AppUtils.orEmptyList(damagedListLiveData.getValue());
            case 1:
                return AppUtils.orEmptyList(missingListLiveData.getValue());
            case 2:
                return AppUtils.orEmptyList(extraListLiveData.getValue());
            default:
                throw new ExhaustiveException(10);
        }
    }

    /**
     * Adds the three counts after AppUtils.intOrZero, e.g. damaged 2, missing 0 and extra 1 give
     * 3.
     */
    public final int getTotalCount() {
        int damaged = AppUtils.intOrZero(damagedCountLiveData.getValue());
        int missing = AppUtils.intOrZero(missingCountLiveData.getValue());
        int extra = AppUtils.intOrZero(extraCountLiveData.getValue());
        return damaged + missing + extra;
    }

    public final void setListForType(ArrayList newList, FieldType fieldType) {
        // An ordinal outside 0 to 2 stores nothing, yet the button states are still recomputed,
        // since a new list decides whether a positive count has its images.
        int ordinal = fieldType.ordinal();
        if (ordinal == 0) {
            damagedListLiveData.k(newList);
        } else if (ordinal == 1) {
            missingListLiveData.k(newList);
        } else if (ordinal == 2) {
            extraListLiveData.k(newList);
        }
        updateButtonStates();
    }

    public final void updateButtonStates() {
        String unitTextRaw = unitQuantityInput.getValue();
        String unitText = (unitTextRaw != null) ? unitTextRaw : "";

        // The box quantity must not exceed the expected quantity minus the units, unless in master box mode
        boolean boxWithinLimit = false;
        CharSequence boxText = boxQuantityInput.getValue();
        // E.g. defaultQuantity "10" and unitQuantity 4 allow a box of at most 6, so "6" passes and
        // "7" fails. Empty box text leaves this false, so outside master box mode an empty box is
        // invalid.
        if (boxText != null && boxText.length() != 0) {
            String text = boxQuantityInput.getValue();
            int boxInt = (text != null && text.length() != 0) ? Integer.parseInt(text) : 0;
            int defaultInt = Integer.parseInt(defaultQuantity);
            boxWithinLimit = boxInt <= defaultInt - unitQuantity;
        }
        boolean isBoxValid = boxWithinLimit || isMasterBoxMode;

        // The unit text is parsed only after its length check. Outside master box mode the three
        // counts must not total zero; inside it, boxQuantity must not be zero.
        if (isBoxValid
                && unitText.length() > 0
                && Integer.parseInt(unitText) >= 0
                && (isMasterBoxMode ? boxQuantity != 0 : getTotalCount() != 0)) {

            int validCount = 0;
            FieldType[] values = FieldType.values();
            int length = values.length;
            // A type passes when its count is 0 or less or its image list is non-empty, and the
            // flag needs all types to pass. E.g. damaged count 2 with an empty damaged list stops
            // at 2 of 3 and hands false.
            for (int i = 0; i < length; i++) {
                FieldType type = values[i];
                int countForType;
                switch (type.ordinal()) {
                    case 0:
                        countForType = AppUtils.intOrZero(damagedCountLiveData.getValue());
                        break;
                    case 1:
                        countForType = AppUtils.intOrZero(missingCountLiveData.getValue());
                        break;
                    case 2:
                        countForType = AppUtils.intOrZero(extraCountLiveData.getValue());
                        break;
                    default:
                        throw new ExhaustiveException(10);
                }

                boolean hasListIfCountPositive = true;
                if (countForType > 0) {
                    ArrayList list = getListForType(type);
                    hasListIfCountPositive = list.size() > 0;
                }

                if (hasListIfCountPositive) {
                    validCount++;
                }
            }

            boolean allThreeConditionsMet = (validCount == values.length);
            boxQuantityLiveData.l(new BooleanFlag(allThreeConditionsMet));
        } else {
            boxQuantityLiveData.l(new BooleanFlag(false));
        }

        boolean isJumperEmpty = isMasterBoxMode ? (boxQuantity == 0) : (getTotalCount() == 0);
        boxQuantityLiveData.k(new BooleanValue(isJumperEmpty));

        // This parse runs whenever the text is non-empty, even when the box is invalid, so
        // non-numeric unit text throws here.
        boolean isUnitValid = unitText.length() > 0 && Integer.parseInt(unitText) > 0;

        // Each Triple flag is true when the unit count is above 0, otherwise only when that
        // category's count is above 0, e.g. unit "0" with damaged 1 and the others 0 gives (true,
        // false, false).
        int damaged = AppUtils.intOrZero(damagedCountLiveData.getValue());
        boolean hasDamagedProducts = true;
        if (!isUnitValid) {
            hasDamagedProducts = damaged > 0;
        }

        int missing = AppUtils.intOrZero(missingCountLiveData.getValue());
        boolean hasMissingProducts = true;
        if (!isUnitValid) {
            hasMissingProducts = missing > 0;
        }

        int extra = AppUtils.intOrZero(extraCountLiveData.getValue());
        boolean hasExtraProducts = true;
        if (!isUnitValid) {
            hasExtraProducts = extra > 0;
        }

        canSaveLiveData.l(new Triple(hasDamagedProducts, hasMissingProducts, hasExtraProducts));
    }
}
