/*
 * Maps a list of ProductCategoryResponse objects to a new ArrayList of
 * BlockerProductValidationInfo, one entry per response in the same order. plu, urlImage and
 * packaging turn from null into empty strings; every other field is passed through unchanged. A
 * shared INSTANCE is exposed, so callers can pass the mapper itself wherever a one-argument
 * function is expected.
 */
package blockers.mapping;

import com.valvavan.blockers.network.models.ProductCategoryResponse;
import com.valvavan.blockers.ui.models.BlockerProductValidationInfo;

import java.util.ArrayList;
import java.util.List;

import we.l_2;

import app.checks.i_2;
import app.checks.j;

public final class ProductValidationMapper extends j implements l_2 {
    public static final ProductValidationMapper INSTANCE = new ProductValidationMapper(1);

    @Override
    public final Object invoke(Object obj) {
        List<ProductCategoryResponse> list = (List) obj;
        i_2.f(list, "it");
        Iterable<ProductCategoryResponse> iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(ke.l_2.x0(iterable));
        for (ProductCategoryResponse productCategoryResponse : iterable) {
            i_2.f(productCategoryResponse, "<this>");
            java.math.BigInteger retailId = productCategoryResponse.getRetailId();
            String plu = productCategoryResponse.getPlu();
            // A missing plu becomes an empty string, so the info object never gets null for it;
            // brand and referenceName get no such default.
            if (plu == null) {
                plu = "";
            }
            String urlImage = productCategoryResponse.getUrlImage();
            if (urlImage == null) {
                urlImage = "";
            }
            String brand = productCategoryResponse.getBrand();
            String referenceName = productCategoryResponse.getReferenceName();
            String packaging = productCategoryResponse.getPackaging();
            if (packaging == null) {
                packaging = "";
            }
            // Arguments go in the constructor's positional order, so swapping two String fields
            // would still compile but would mislabel data.
            arrayList.add(new BlockerProductValidationInfo(retailId, plu, urlImage, brand, referenceName, packaging, productCategoryResponse.getMultiEans(), productCategoryResponse.getSubCategoryId(), productCategoryResponse.getSubCategoryName(), productCategoryResponse.getShelfLifeCostumer(), productCategoryResponse.getExpiredAt()));
        }
        return arrayList;
    }

    public ProductValidationMapper(int i) {
        super(i);
    }
}
