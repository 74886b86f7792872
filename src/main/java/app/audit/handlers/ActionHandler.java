package app.audit.handlers;

import com.valvavan.ralvanix.network.models.UpdateProductResponse;
import io.reactivex.functions.Function;

/**
 * Maps the answer of a ralvanix trip product update to the updated product (the kind only tells the
 * call sites apart).
 */
public final class ActionHandler implements Function<Object, Object> {
    public final int kind;

    public ActionHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object response) {
        return com.bumptech.glide.e_2.j(((UpdateProductResponse) response).getData());
    }
}
