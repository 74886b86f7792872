package mapping;

import app.util.AppUtils;

import com.valvavan.transformations.network.models.ColdProductResponse;
import com.valvavan.transformations.network.models.SeekerColdProductsResponse;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

/** Maps a search response to the rows the screen lists (kind 12: the cold products' page as ColdProductInfo, in order). */
public final class ResultMapper implements Function<Object, Object> {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        List<ColdProductResponse> data = ((SeekerColdProductsResponse) response).getData();
        ArrayList list = new ArrayList(data.size());
        for (ColdProductResponse product : data) {
            list.add(AppUtils.toColdProductModel(product));
        }
        return list;
    }
}
