/*
 * Turns a SeekerProduct found by a search into a ZoneProduct that carries the caller's list
 * position and quantity. toZoneProduct is static, so it can be called without building a mapper,
 * and it reads only its arguments.
 */
package app.refill.zone;

import app.services.ServiceAccessorB;

import app.util.AppUtils;

import com.valvavan.refill.ui.models.SeekerProduct;
import com.valvavan.refill.ui.models.ZoneProduct;

import java.math.BigInteger;

import app.checks.Intrinsics;

public final class SeekerProductMapper {
    public final ServiceAccessorB repository;

    public SeekerProductMapper(ServiceAccessorB repository) {
        this.repository = repository;
    }

    public static ZoneProduct toZoneProduct(SeekerProduct seekerProduct, int position, int quantity) {
        Intrinsics.f(seekerProduct, "seekerProduct");
        // Capacity and stock go from int to decimal text to BigInteger; for example, a capacity
        // read as 24 becomes "24" and then BigInteger 24.
        int capacity = AppUtils.intOrZero(seekerProduct.capacity);
        String capacityText = String.valueOf(capacity);
        int stock = AppUtils.intOrZero(seekerProduct.stock);
        String stockText = String.valueOf(stock);
        String productName = seekerProduct.productName;
        int percentage = AppUtils.intOrZero(seekerProduct.percentage);
        int warehouseId = AppUtils.intOrZero(seekerProduct.warehouseId);
        int zoneId = AppUtils.intOrZero(seekerProduct.zoneId);
        // zoneId likewise becomes a BigInteger through its decimal text, so zone 7 gives
        // BigInteger 7.
        BigInteger zoneIdValue = new BigInteger(String.valueOf(zoneId));
        String typeZone = seekerProduct.typeZone;
        if (typeZone == null) {
            typeZone = "";
        }
        // The null arguments leave those ZoneProduct fields empty. Position and quantity come from
        // the caller, not from the product.
        return new ZoneProduct(null, null, seekerProduct.retailId, productName, seekerProduct.urlImage, seekerProduct.brand, seekerProduct.ean, seekerProduct.multiEans, seekerProduct.packaging, null, new BigInteger(capacityText), new BigInteger(stockText), percentage, warehouseId, zoneIdValue, typeZone, quantity, position, null, null, null);
    }
}
