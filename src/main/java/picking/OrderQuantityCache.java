/*
 * Caches picking quantities in memory as two-level maps of strings. getQuantity reads
 * quantitiesByOrder by an item's SKU and then its id as a decimal string. setComboQuantity writes
 * into that same map, but under a combo's order id. putComboOrder fills the separate
 * quantitiesByCombo map, keyed by SKU joined with the combo id, with quantity and cold-flag pairs.
 */
package picking;

import com.valvavan.picking.ui.models.OrderCombo;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import app.combo.model.ProductComboQuantity;
import app.combo.model.ProductItem;

public final class OrderQuantityCache {

    /**
     * The outer key is an item SKU (from getQuantity) or a combo's order id (from
     * setComboQuantity). Each inner map goes from an id's decimal string to a quantity string.
     */
    public final HashMap<String, Map<String, String>> quantitiesByOrder = new HashMap<>();
    /**
     * The outer key is the SKU with the combo id appended. Each inner map goes from the item id
     * string to a ProductComboQuantity.
     */
    public final HashMap<String, Map<String, ProductComboQuantity>> quantitiesByCombo = new HashMap<>();

    /**
     * Returns null when no map exists for the SKU or when the map has no entry for the id. The id
     * is matched as text, so an item with id 42 is looked up under "42".
     */
    public final String getQuantity(ProductItem order) {
        Intrinsics.checkNotNullParameter(order, "order");
        Map<String, String> quantitiesForOrder = this.quantitiesByOrder.get(order.getSku());
        if (quantitiesForOrder != null) {
            return quantitiesForOrder.get(order.getId().toString());
        }
        return null;
    }

    public final void putComboOrder(BigInteger comboId, ProductItem order, String newQuantity, String isCold) {
        Intrinsics.checkNotNullParameter(comboId, "comboId");
        Intrinsics.checkNotNullParameter(newQuantity, "newQuantity");
        Intrinsics.checkNotNullParameter(isCold, "isCold");
        ProductComboQuantity productQuantity = new ProductComboQuantity(newQuantity, isCold);
        HashMap<String, Map<String, ProductComboQuantity>> quantities = this.quantitiesByCombo;

        // The key is plain string concatenation: SKU "A1" with comboId 7 gives "A17".
        // putComboOrder is the only method that builds this key.
        Map<String, ProductComboQuantity> productMap = quantities.get(order.getSku() + comboId);
        // unit stays null only when no inner map exists yet, and that is what selects the create
        // branch below.
        Unit unit = null;
        if (productMap != null) {
            String id = order.getId().toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
            // Writing again for the same item id replaces the earlier quantity and cold flag.
            productMap.put(id, productQuantity);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            // The first write for a key creates a mutable map that holds just this one entry, so
            // later writes can add to it.
            quantities.put(order.getSku() + comboId, MapsKt.mutableMapOf(new Pair<>(order.getId().toString(), productQuantity)));
        }
    }

    /**
     * Stores the combo quantity under combo.orderId in quantitiesByOrder, the same map that
     * getQuantity reads by SKU. A second call for the same combo id overwrites the value.
     */
    public final void setComboQuantity(OrderCombo combo, String newQuantity) {
        Intrinsics.checkNotNullParameter(newQuantity, "newQuantity");
        HashMap<String, Map<String, String>> quantities = this.quantitiesByOrder;
        Map<String, String> productMap = quantities.get(combo.orderId);

        Unit unit = null;
        if (productMap != null) {
            String id = combo.id.toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
            productMap.put(id, newQuantity);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            quantities.put(combo.orderId, MapsKt.mutableMapOf(new Pair<>(combo.id.toString(), newQuantity)));
        }
    }
}
