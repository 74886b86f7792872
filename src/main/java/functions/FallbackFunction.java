package functions;

import app.campaign2.CampaignMapper;
import app.stock.model.ProductLocation;

import com.valvavan.cyclical.network.models.ProductLocationResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Lambda;

/**
 * The map step of the cyclical view models' requests, chosen by kind: 6 turns the macro-category
 * responses into MacroCategoryDetail rows (GlobalProgressDetailViewModel), 13 turns the product
 * location responses into ProductLocation (CyclicalQuantityProductViewModel).
 */
public final class FallbackFunction extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public FallbackFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 6) {
            return CampaignMapper.MACRO_CATEGORY.invoke(value);
        }
        ArrayList<ProductLocation> locations = new ArrayList<>();
        for (ProductLocationResponse response : (List<ProductLocationResponse>) value) {
            locations.add(new ProductLocation(response.getStoreReferenceId(), response.getPosition(), response.getSlotId(), response.getStock(), response.isAlertView(), response.isCountCyclic()));
        }
        return locations;
    }
}
