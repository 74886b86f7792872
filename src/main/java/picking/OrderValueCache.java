/*
 * Records per-item values and quantities as strings, in two maps keyed by SKU and then by the item
 * id's decimal string. Both setters use the same update-or-create step, and nothing in this class
 * reads the maps back.
 */
package picking;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import app.combo.model.ProductItem;

public final class OrderValueCache {
    public final HashMap<String, Map<String, String>> quantities = new HashMap<>();
    public final HashMap<String, Map<String, String>> values = new HashMap<>();

    /**
     * The value is not null-checked, so a null can be stored. Setting the same SKU and id again
     * replaces the previous value.
     */
    public final void setOrderValue(ProductItem order, String value) {
        HashMap<String, Map<String, String>> values = this.values;
        Map<String, String> productMap = values.get(order.getSku());

        Unit unit = null;
        if (productMap != null) {
            String id = order.getId().toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
            productMap.put(id, value);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            // The first value for a SKU creates its inner map holding only this item.
            values.put(order.getSku(), MapsKt.mutableMapOf(new Pair<>(order.getId().toString(), value)));
        }
    }

    /**
     * Same update-or-create step as setOrderValue, but it writes to quantities and requires a
     * non-null quantity.
     */
    public final void setOrderQuantity(ProductItem order, String newQuantity) {
        Intrinsics.checkNotNullParameter(newQuantity, "newQuantity");
        HashMap<String, Map<String, String>> quantities = this.quantities;
        Map<String, String> productMap = quantities.get(order.getSku());

        Unit unit = null;
        if (productMap != null) {
            String id = order.getId().toString();
            Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
            productMap.put(id, newQuantity);
            unit = Unit.INSTANCE;
        }
        if (unit == null) {
            // A SKU not seen before gets a new single-entry mutable map.
            quantities.put(order.getSku(), MapsKt.mutableMapOf(new Pair<>(order.getId().toString(), newQuantity)));
        }
    }
}
