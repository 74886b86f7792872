/*
 * Tracks which items have been picked by storing their ids as decimal strings in sets. Plain items
 * are keyed by SKU, and combo components are keyed by the combo's order id joined with the combo
 * id. The register methods add ids. The contains methods parse the stored strings back to
 * BigInteger and compare them. isOrderFullyPicked runs containsOrder over every product and every
 * combo of an order to decide whether the whole order is done.
 */
package picking;

import com.valvavan.picking.ui.models.OrderCombo;
import com.valvavan.picking.ui.models.OrderProduct;
import com.valvavan.picking.ui.models.PickingOrder;

import java.math.BigInteger;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import app.combo.model.ProductItem;

import app.util.AppUtils;

public final class PickedItemsTracker {

    /**
     * Each set keeps ids in insertion order, and registering the same id twice leaves a single
     * entry.
     */
    public final HashMap<String, Set<String>> productIdsByOrder = new HashMap<>();
    /**
     * The key is combo.orderId concatenated with combo.id, so order id "O5" with combo id 12 gives
     * "O512".
     */
    public final HashMap<String, Set<String>> productIdsByCombo = new HashMap<>();

    /**
     * Returns true only when every product passes and then every combo passes. Empty product or
     * combo lists count as passing. Combos are checked with containsOrder, so they are looked up
     * by their own SKU and id in productIdsByOrder.
     */
    public final boolean isOrderFullyPicked(PickingOrder pickingOrder) {
        Intrinsics.checkNotNullParameter(pickingOrder, "pickingOrder");
        Iterable<OrderProduct> products = (Iterable<OrderProduct>) pickingOrder.products;
        boolean isProductEmpty;
        l1:
        {
            // An empty product list skips the loop and counts as fully picked.
            if ((products instanceof Collection) && ((java.util.Collection) products).isEmpty()) {
                isProductEmpty = true;
                break l1;
            }
            for (OrderProduct orderProduct : products) {
                // isStateFourteen is a property of the whole order, so when it is true every
                // product passes without any lookup. Only the first missing product is needed to
                // stop with false.
                if (!pickingOrder.isStateFourteen() && !this.containsOrder(orderProduct)) {
                    isProductEmpty = false;
                    break l1;
                }
            }
            isProductEmpty = true;
        }
        // Combos are not examined once a product has failed.
        if (!isProductEmpty) return false;

        Iterable<OrderCombo> combos = (Iterable<OrderCombo>) pickingOrder.combos;
        boolean isComboEmpty;
        l2:
        {
            // An empty combo list also counts as picked. For example, an order whose products are
            // all registered and which has no combos returns true.
            if ((combos instanceof Collection) && ((java.util.Collection) combos).isEmpty()) {
                isComboEmpty = true;
                break l2;
            }
            for (OrderCombo orderCombo : combos) {
                if (!this.containsOrder(orderCombo)) {
                    isComboEmpty = false;
                    break l2;
                }
            }
            isComboEmpty = true;
        }
        return isComboEmpty;
    }

    /**
     * Adds the item's id string to the set for its SKU, creating that set on the first
     * registration for the SKU.
     */
    public final void registerOrder(ProductItem order) {
        Intrinsics.checkNotNullParameter(order, "order");
        HashMap<String, Set<String>> orderSet = this.productIdsByOrder;
        Set<String> productIds = orderSet.get(order.getSku());
        if (productIds != null) {
            String id = order.getId().toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
            productIds.add(id);
        } else {
            String sku = order.getSku();
            String id = order.getId().toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
            // The set is sized for one element, since it starts with only this id.
            Set<String> singleton = new LinkedHashSet<>(MapsKt.mapCapacity(1));
            singleton.add(id);
            Set<String> previous = orderSet.put(sku, singleton);
        }
    }

    /**
     * Same add-or-create step as registerOrder, keyed by the concatenated combo key. combo is
     * dereferenced without a check, so it must not be null.
     */
    public final void registerComboProduct(OrderCombo combo, OrderProduct orderProduct) {
        Intrinsics.checkNotNullParameter(orderProduct, "orderProduct");
        HashMap<String, Set<String>> orderSet = this.productIdsByCombo;
        Set<String> productIds = orderSet.get(combo.orderId + combo.id);
        BigInteger id = orderProduct.id;
        if (productIds != null) {
            String id2 = id.toString();
            Intrinsics.checkNotNullExpressionValue(id2, "toString(...)");
            productIds.add(id2);
        } else {
            String orderId = combo.orderId + combo.id;
            String id3 = id.toString();
            Intrinsics.checkNotNullExpressionValue(id3, "toString(...)");
            Set<String> newIds = new LinkedHashSet<>(MapsKt.mapCapacity(1));
            newIds.add(id3);
            Set<String> previous = orderSet.put(orderId, newIds);
        }
    }

    /**
     * Returns false when no set exists for the combo key or the set is empty; that case passes
     * through as a null contains. Otherwise it returns true only if some stored id parses to a
     * BigInteger equal to the product id.
     */
    public final boolean containsComboProduct(OrderCombo combo, OrderProduct orderProduct) {
        Intrinsics.checkNotNullParameter(orderProduct, "orderProduct");
        Set<String> productIds = this.productIdsByCombo.get(combo.orderId + combo.id);
        Boolean contains;
        if (productIds != null && !productIds.isEmpty()) {
            contains = false;
            for (String s : productIds) {
                // This is a linear scan that parses every stored string until a match is found.
                // The strings come from BigInteger.toString, so parsing them back gives equal
                // values.
                if (new BigInteger(s).equals(orderProduct.id)) {
                    contains = true;
                    break;
                }
            }
        } else {
            contains = null;
        }
        return AppUtils.booleanOrFalse(contains);
    }

    /**
     * Same membership test as containsComboProduct, but against productIdsByOrder under the item's
     * SKU.
     */
    public final boolean containsOrder(ProductItem order) {
        Intrinsics.checkNotNullParameter(order, "order");
        Set<String> productIds = this.productIdsByOrder.get(order.getSku());
        Boolean contains;
        if (productIds != null && !productIds.isEmpty()) {
            contains = false;
            for (String s : productIds) {
                if (new BigInteger(s).equals(order.getId())) {
                    contains = true;
                    break;
                }
            }
        } else {
            contains = null;
        }
        return AppUtils.booleanOrFalse(contains);
    }

}
