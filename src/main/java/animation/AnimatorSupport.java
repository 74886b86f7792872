package animation;

import app.location.ProductLocation;

import com.valvavan.storemanagement.validations.network.models.ProductLocationResponse;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * The map step of ApprovalCyclicalQuantityActivity's location request (kind 8): the approval
 * product's location responses become ProductLocation values (position, slot, stock).
 */
public final class AnimatorSupport implements Function<Object, Object> {
    public final int kind;

    public AnimatorSupport(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        ArrayList<ProductLocation> locations = new ArrayList<>();
        for (Object item : (List<?>) value) {
            ProductLocationResponse response = (ProductLocationResponse) item;
            locations.add(new ProductLocation(response.getPosition(), response.getSlotId(), response.getStock()));
        }
        return locations;
    }
}
