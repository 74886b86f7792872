package mapping;

import app.util.AppUtils;

import com.valvavan.transformations.network.models.ColdProductResponse;
import com.valvavan.transformations.network.models.SeekerColdProductsResponse;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/** Maps a search response to the rows the screen lists (kind 11: the cold products list, kind 12: the seeker's page, as ColdProductInfo, in order). */
public final class ResultMapper implements Function<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        // Kind 11 maps the cold products list (ColdProductsResponse), kind 12 the seeker's search.
        List<ColdProductResponse> data = kind == 11 ? ((com.valvavan.transformations.network.models.ColdProductsResponse) response).getData()
                : ((SeekerColdProductsResponse) response).getData();
        ArrayList list = new ArrayList(data.size());
        for (ColdProductResponse product : data) {
            list.add(AppUtils.toColdProductModel(product));
        }
        return list;
    }
}
