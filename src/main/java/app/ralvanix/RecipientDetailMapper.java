package app.ralvanix;

import com.valvavan.ralvanix.network.models.ProductResponseComplete;
import com.valvavan.ralvanix.network.models.RalvanixRecipientDetailCompleteResponse;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps a trip's detail answer to the products the recipient and history screens list (R8 merged
 * such mappers, told apart by the kind), each through the response-to-model mapping of e_2.k;
 * kind 23, the history's products (the rows read RalvanixProduct), through e_2.j.
 */
public final class RecipientDetailMapper implements Function<Object, Object> {
    public final int kind;

    public RecipientDetailMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind == 23) {
            return com.bumptech.glide.e_2.y(((com.valvavan.ralvanix.network.models.DetailContainerResponse) value).getData());
        }
        List<ProductResponseComplete> data = ((RalvanixRecipientDetailCompleteResponse) value).getData();
        ArrayList products = new ArrayList(data.size());
        for (ProductResponseComplete item : data) {
            products.add(com.bumptech.glide.e_2.k(item));
        }
        return products;
    }
}
