/*
 * Holds the state of one combo's detail screen. updateProducts copies each product's combo check
 * from the picked-items tracker onto the product objects and publishes the list. updateAllChecked
 * publishes whether every product of a combo is held by the tracker. refreshCombos runs both
 * methods on the combo held in combosLiveData and republishes that combo. clearSelections removes
 * that combo's entry from the tracker's productIdsByCombo map, so later lookups through the
 * tracker may no longer find its products.
 */
package com.valvavan.picking.viewModels;

import app.picking.navigation.ProductDetailNavigator;

import app.picking.handlers.PickingNavigation;

import androidx.lifecycle.F_2;

import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.ui.models.OrderProduct;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import picking.PickedItemsTracker;

import kotlin.jvm.internal.Intrinsics;

import picking.OrderQuantityCache;

public final class ComboDetailViewModel extends PickingNavigation {

    public final F_2 combosLiveData = new F_2();
    public final F_2 productsLiveData = new F_2();
    public final F_2 allChecked = new F_2();
    public final F_2 comboQuantity = new F_2("0");
    public final OrderQuantityCache quantityComboRepository;
    public final PickedItemsTracker productCheckedRepository;
    public final ProductDetailNavigator comboRepository;
    public OrderCombo selectedCombo;

    public ComboDetailViewModel(OrderQuantityCache quantityComboRepository, PickedItemsTracker productCheckedRepository,
                                ProductDetailNavigator comboRepository) {
        super();
        Intrinsics.checkNotNullParameter(quantityComboRepository, "quantityComboRepository");
        Intrinsics.checkNotNullParameter(productCheckedRepository, "productCheckedRepository");
        this.quantityComboRepository = quantityComboRepository;
        this.productCheckedRepository = productCheckedRepository;
        this.comboRepository = comboRepository;
    }

    /**
     * An empty product list counts as all checked. Otherwise the loop stops at the first product
     * the tracker does not hold for this combo; for example, with three products and the second
     * unchecked, the result is false after two lookups.
     */
    public final void updateAllChecked(OrderCombo combo) {
        boolean update;
        productCheckedRepository.getClass();
        Iterable<OrderProduct> products = (Iterable<OrderProduct>) combo.products;
        if ((products instanceof Collection) && ((Collection<?>) products).isEmpty()) {
            update = true;
        } else {
            Iterator<OrderProduct> iterator = products.iterator();
            do {
                if (!iterator.hasNext()) {
                    update = true;
                    break;
                }
                OrderProduct product = iterator.next();
                if (!productCheckedRepository.containsComboProduct(combo, product)) {
                    update = false;
                    break;
                }
            } while (true);
        }
        allChecked.setValue(update);
    }

    public final void updateProducts(OrderCombo selectedCombo) {
        List products = selectedCombo.products;
        for (OrderProduct orderProduct : (List<OrderProduct>) products) {
            boolean containsComboProduct = productCheckedRepository.containsComboProduct(selectedCombo, orderProduct);
            // Mutates the product objects in place, so any other holder of the same list sees the
            // new flags too.
            orderProduct.isChecked = containsComboProduct;
        }
        productsLiveData.setValue(products);
    }
    /**
     * The confirmed combo is tracked as a whole from now on: its product-by-product checks are
     * dropped from the tracker.
     */
    public final void clearSelections() {
        OrderCombo combo = (OrderCombo) combosLiveData.getValue();
        if (combo != null) {
            // The key is built from orderId followed by id, and it must match the key the tracker
            // stored, or nothing is removed.
            productCheckedRepository.productIdsByCombo.remove(combo.orderId + combo.id);
        }
    }

    /**
     * Publishes the current combo again with its checked states, so its observers redraw.
     */
    public final void refreshCombos() {
        OrderCombo combo = (OrderCombo) combosLiveData.getValue();
        if (combo != null) {
            // The products and allChecked are republished before the combo itself, so the combo's
            // observers run after both lists have been refreshed.
            updateProducts(combo);
            updateAllChecked(combo);
            combosLiveData.setValue(combo);
        }
    }
}
