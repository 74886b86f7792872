/*
 * Keeps the state of one product's detail screen in three holders: the product, a quantity that
 * starts at zero, and an editing flag that starts false. updateField writes one of the last two,
 * chosen by the field's ordinal, and resolveQuantity reads both to pick which amount to show.
 */
package com.valvavan.refill.viewModels.refill.recomendations;

import app.recommendation.OptimizationField;

import app.util.AppUtils;

import app.wrapper.TaggedHolder;

import android.content.Context;

import androidx.lifecycle.F_2;

import com.valvavan.refill.ui.models.ZoneProduct;

import java.math.BigInteger;

import app.refill.ui.RefillViewModel;

public final class OptimizationProductDetailViewModel extends RefillViewModel {

    public final Context context;
    public final TaggedHolder serviceLocator;
    public final F_2<ZoneProduct> product;
    public final F_2<BigInteger> quantity;
    public final F_2<Boolean> editing;

    public OptimizationProductDetailViewModel(Context context, TaggedHolder serviceLocator) {
        this.context = context;
        this.serviceLocator = serviceLocator;

        this.product = new F_2<>();
        this.quantity = new F_2<>(BigInteger.ZERO);
        this.editing = new F_2<>(false);
    }

    /**
     * Returns the product's capacity while editing, otherwise the chosen quantity (zero if unset).
     */
    public final BigInteger resolveQuantity(ZoneProduct product) {
        boolean isEditing = AppUtils.booleanOrFalse(editing.d());

        // For example, with editing true and a capacity of 12 the result is 12 even if quantity
        // holds 3; with editing false it is 3.
        return isEditing ? product.capacity : AppUtils.orZero(quantity.d());
    }

    public final void updateField(Object value, OptimizationField field) {
        // Ordinal 0 sets the quantity, ordinal 1 the editing flag
        switch (field.ordinal()) {
            case 0:
                // Each case casts value to the type its holder stores, so a mismatched value
                // throws ClassCastException, and an ordinal other than 0 or 1 changes nothing.
                quantity.k((BigInteger) value);
                break;
            case 1:
                editing.k((Boolean) value);
                break;
        }
    }
}
