/*
 * Converts a network TransformationResponse into the UI TransformationProduct, pairing a source
 * store reference with its converted counterpart. A single shared INSTANCE acts as a one-argument
 * Kotlin function, so it can be passed wherever a Function1 mapper is expected. invoke reads both
 * sub-responses from the response data and copies their fields one to one into the UI models. In
 * both models it replaces a null packaging with an empty string.
 */
package warehouse;

import com.valvavan.transformations.network.models.ConvertedStoreReferenceResponse;
import com.valvavan.transformations.network.models.StoreReferenceResponse;
import com.valvavan.transformations.network.models.TransformationResponse;
import com.valvavan.transformations.ui.models.ConvertedStoreReference;
import com.valvavan.transformations.ui.models.StoreReference;
import com.valvavan.transformations.ui.models.TransformationProduct;
import kotlin.jvm.functions.Function1;
import java.math.BigInteger;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import runtime.NullChecks;

public final class TransformationProductMapper extends Lambda implements Function1 {
    /**
     * The mapper keeps no state, so one instance is shared; arity 1 matches invoke taking a single
     * argument.
     */
    public static final TransformationProductMapper INSTANCE = new TransformationProductMapper(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a TransformationResponse, and any other type fails this cast with a
        // ClassCastException.
        TransformationResponse transformationResponse = (TransformationResponse) obj;
        NullChecks.checkNotNull(transformationResponse, "it");
        StoreReferenceResponse storeReferenceResponse = transformationResponse.getData().getStoreReferenceResponse();
        NullChecks.checkNotNull(storeReferenceResponse, "<this>");
        int available = storeReferenceResponse.getAvailable();
        String brand = storeReferenceResponse.getBrand();
        String image = storeReferenceResponse.getImage();
        String location = storeReferenceResponse.getLocation();
        List<String> multiEANs = storeReferenceResponse.getMultiEANs();
        String packaging = storeReferenceResponse.getPackaging();
        // str starts empty and is overwritten only by a non-null converted packaging; the source
        // reference uses its own inline null check instead.
        String str = "";
        // Fields are passed in the constructor's order and only packaging gets a fallback, so a
        // null packaging becomes "" while every other value is passed through unchanged.
        StoreReference storeReference = new StoreReference(available, brand, image, location, multiEANs, packaging == null ? "" : packaging, storeReferenceResponse.getReferenceName(), storeReferenceResponse.getSku(), storeReferenceResponse.getStoreReferenceId(), storeReferenceResponse.getThumb());
        ConvertedStoreReferenceResponse convertedStoreReferenceResponse = transformationResponse.getData().getConvertedStoreReferenceResponse();
        NullChecks.checkNotNull(convertedStoreReferenceResponse, "<this>");
        // The converted quantity fills the same constructor slot that available fills for the
        // source reference.
        int convertedStoreReferenceQuantity = convertedStoreReferenceResponse.getConvertedStoreReferenceQuantity();
        String brand2 = convertedStoreReferenceResponse.getBrand();
        String image2 = convertedStoreReferenceResponse.getImage();
        String location2 = convertedStoreReferenceResponse.getLocation();
        List<String> multiEANs2 = convertedStoreReferenceResponse.getMultiEANs();
        String packaging2 = convertedStoreReferenceResponse.getPackaging();
        if (packaging2 != null) {
            str = packaging2;
        }
        ConvertedStoreReference convertedStoreReference = new ConvertedStoreReference(convertedStoreReferenceQuantity, brand2, image2, location2, multiEANs2, str, convertedStoreReferenceResponse.getReferenceName(), convertedStoreReferenceResponse.getSku(), convertedStoreReferenceResponse.getStoreReferenceId(), convertedStoreReferenceResponse.getThumb());
        // The source reference comes first and the converted one second.
        return new TransformationProduct(storeReference, convertedStoreReference);
    }

    public TransformationProductMapper(int arity) {
        super(arity);
    }
}
