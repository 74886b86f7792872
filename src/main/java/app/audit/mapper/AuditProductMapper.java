/*
 * Turns a list of audit product responses from the network into a new list of AuditProduct UI
 * models, one per element and in the same order. Each element's expiration-date responses are
 * mapped the same way into ExpirationDate objects, which become that product's expiration list. A
 * null brand or master box EAN becomes an empty string, and every other field is copied as
 * returned. The stateless INSTANCE is what ResponseMapper type 0 calls.
 */
package app.audit.mapper;

import com.valvavan.receptions.network.models.audit.AuditProductResponse;
import com.valvavan.receptions.network.models.audit.ExpirationDateResponse;
import com.valvavan.receptions.ui.models.audit.AuditProduct;
import com.valvavan.receptions.ui.models.audit.ExpirationDate;

import java.util.ArrayList;
import java.util.List;

import app.collections.CollectionUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuditProductMapper extends Lambda implements Function1 {
    /**
     * Arity 1 marks this as a one-argument function. It holds no state, so one shared instance
     * serves every caller.
     */
    public static final AuditProductMapper INSTANCE = new AuditProductMapper(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Anything that is not a List fails this cast with ClassCastException. A null argument
        // passes the cast but fails the check on the next line.
        List auditProducts = (List) obj;
        Intrinsics.checkNotNullParameter(auditProducts, "it");
        Iterable<AuditProductResponse> iterable = (Iterable) auditProducts;
        // The output list is presized from CollectionUtils.sizeOrDefault, so this count only
        // affects allocation, not the content of the result.
        int size = CollectionUtils.sizeOrDefault(iterable);
        ArrayList arrayList = new ArrayList(size);
        for (AuditProductResponse auditProduct : iterable) {
            // A null element throws here and stops the whole mapping instead of being skipped.
            Intrinsics.checkNotNullParameter(auditProduct, "<this>");
            int receptionOrderLpnDetailId = auditProduct.getReceptionOrderLpnDetailId();
            int productId = auditProduct.getProductId();
            String volumeName = auditProduct.getVolumeName();
            String lnpCode = auditProduct.getLnpCode();
            int receptionOrderLpnId = auditProduct.getReceptionOrderLpnId();
            String category = auditProduct.getCategory();
            Integer masterBoxQuantity = auditProduct.getMasterBoxQuantity();
            Integer piecesQuantity = auditProduct.getPiecesQuantity();
            int retailId = auditProduct.getRetailId();
            String urlImage = auditProduct.getUrlImage();
            String productName = auditProduct.getProductName();
            String brand = auditProduct.getBrand();
            // Brand and, below, master box EAN are the only string fields given a fallback: null
            // becomes "", while a null ean or productName, for example, is passed on unchanged.
            if (brand == null) {
                brand = "";
            }
            String ean = auditProduct.getEan();
            List<String> multiEans = auditProduct.getMultiEans();
            String levelName = auditProduct.getLevelName();
            String pallet = auditProduct.getPallet();
            String aisleName = auditProduct.getAisleName();
            String packaging = auditProduct.getPackaging();
            String masterBoxEan = auditProduct.getMasterBoxEan();
            if (masterBoxEan == null) {
                masterBoxEan = "";
            }
            String macroCategoryName = auditProduct.getMacroCategoryName();
            int minShelfLifeSupplier = auditProduct.getMinShelfLifeSupplier();
            List<ExpirationDateResponse> expirationDate = auditProduct.getExpirationDate();
            // The expiration-date list must be non-null. An empty list gives the product an empty
            // expiration list, not a null one.
            Intrinsics.checkNotNullParameter(expirationDate, "<this>");
            Iterable<ExpirationDateResponse> iterable2 = (Iterable) expirationDate;
            int size2 = CollectionUtils.sizeOrDefault(iterable2);
            ArrayList arrayList2 = new ArrayList(size2);
            for (ExpirationDateResponse expirationDate2 : iterable2) {
                Intrinsics.checkNotNullParameter(expirationDate2, "<this>");
                arrayList2.add(new ExpirationDate(expirationDate2.getDate(), expirationDate2.getQuantity(), expirationDate2.getId()));
            }
            // Arguments are positional, so their order must match the AuditProduct constructor.
            // The mixed flag and the picked and damaged quantities are read straight from the
            // response here.
            arrayList.add(new AuditProduct(receptionOrderLpnDetailId, productId, volumeName, lnpCode, receptionOrderLpnId, category, masterBoxQuantity, piecesQuantity, retailId, urlImage, productName, brand, ean, multiEans, levelName, pallet, aisleName, packaging, masterBoxEan, macroCategoryName, minShelfLifeSupplier, arrayList2, auditProduct.isMixed(), auditProduct.getPickedMasterBoxQuantity(), auditProduct.getPickedPiecesQuantity(), auditProduct.getDamagedMasterBoxQuantity(), auditProduct.getDamagedPiecesQuantity()));
        }
        return arrayList;
    }

    public AuditProductMapper(int arity) {
        super(arity);
    }
}
