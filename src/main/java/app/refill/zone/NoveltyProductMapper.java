/*
 * Converts a novelty-products response into a list of UI NoveltyProduct objects, one per item in
 * its data, and replaces every missing field with a neutral value. The shared INSTANCE is the
 * function object callers pass wherever a one-argument mapping is expected. invoke walks the
 * response data in iteration order and appends each mapped item, and it keeps no state between
 * calls.
 */
package app.refill.zone;

import app.util.AppUtils;

import com.valvavan.refill.network.models.NoveltyProductResponse;
import com.valvavan.refill.network.models.ResponseNovelty;
import com.valvavan.refill.ui.models.NoveltyProduct;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ke.EmptyList;

import kotlin.jvm.functions.Function1;

import app.checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoveltyProductMapper extends Lambda implements Function1 {
    /**
     * One reusable instance serves every call because the mapper holds no state; the arity 1
     * matches invoke taking one argument.
     */
    public static final NoveltyProductMapper INSTANCE = new NoveltyProductMapper(1);

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ResponseNovelty; any other type throws ClassCastException before
        // any mapping starts.
        ResponseNovelty responseNovelty = (ResponseNovelty) obj;
        Intrinsics.f(responseNovelty, "it");
        Iterable iterable = (Iterable) responseNovelty.getData();
        ArrayList arrayList = new ArrayList(ke.l_2.x0(iterable));
        // Items are appended as the iterator yields them, so the output keeps the input order and
        // an empty data iterable yields an empty list.
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            NoveltyProductResponse noveltyProductResponse = (NoveltyProductResponse) it.next();
            Intrinsics.f(noveltyProductResponse, "<this>");
            // noveltyProductId stays a nullable Integer, while productId, warehouseId, tagId and
            // zoneId are turned into plain ints through AppUtils.intOrZero.
            Integer noveltyProductId = noveltyProductResponse.getNoveltyProductId();
            int productId = AppUtils.intOrZero(noveltyProductResponse.getProductId());
            String name = noveltyProductResponse.getName();
            // Every text field, this one included, falls back to the empty string, so
            // NoveltyProduct never receives a null string.
            if (name == null) {
                name = "";
            }
            String urlImage = noveltyProductResponse.getUrlImage();
            if (urlImage == null) {
                urlImage = "";
            }
            String brand = noveltyProductResponse.getBrand();
            if (brand == null) {
                brand = "";
            }
            String ean = noveltyProductResponse.getEan();
            if (ean == null) {
                ean = "";
            }
            List multiEans = noveltyProductResponse.getMultiEans();
            if (multiEans == null) {
                // A missing EAN list becomes the shared EmptyList.INSTANCE rather than a newly
                // allocated list.
                multiEans = EmptyList.INSTANCE;
            }
            List list = multiEans;
            String packaging = noveltyProductResponse.getPackaging();
            String packagingText = packaging == null ? "" : packaging;
            int warehouseId = AppUtils.intOrZero(noveltyProductResponse.getWarehouseId());
            int tagId = AppUtils.intOrZero(noveltyProductResponse.getTagId());
            String tagName = noveltyProductResponse.getTagName();
            String tagNameText = tagName == null ? "" : tagName;
            String categoryName = noveltyProductResponse.getCategoryName();
            String categoryNameText = categoryName == null ? "" : categoryName;
            BigInteger stock = noveltyProductResponse.getStock();
            if (stock == null) {
                // Missing stock and capacity become BigInteger zero, built from the text "0"; for
                // example, a null stock maps to 0, while a stock of 12 passes through unchanged.
                stock = new BigInteger("0");
            }
            BigInteger stockValue = stock;
            BigInteger capacity = noveltyProductResponse.getCapacity();
            if (capacity == null) {
                capacity = new BigInteger("0");
            }
            BigInteger capacityValue = capacity;
            int zoneId = AppUtils.intOrZero(noveltyProductResponse.getZoneId());
            String zoneName = noveltyProductResponse.getZoneName();
            // Arguments follow the NoveltyProduct constructor order, and the zone name is
            // defaulted inline as the last one.
            arrayList.add(new NoveltyProduct(noveltyProductId, productId, name, urlImage, brand, ean, list, packagingText, warehouseId, tagId, tagNameText, categoryNameText, stockValue, capacityValue, zoneId, zoneName == null ? "" : zoneName));
        }
        return arrayList;
    }

    /**
     * The arity goes to Lambda; INSTANCE uses 1, matching the single argument of invoke.
     */
    public NoveltyProductMapper(int arity) {
        super(arity);
    }
}
