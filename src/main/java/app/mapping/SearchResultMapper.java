package app.mapping;

import com.valvavan.cyclical.network.models.MissionResponse;

import io.reactivex.functions.Function;

/**
 * Maps a search response to what the screen shows. The kind picks the mapping; the product search
 * (ServiceAdapter.searchItems) uses kind 5, which maps the products of the response's "data"
 * array to MissionCyclicalProducts, the list its subscribers read.
 */
public final class SearchResultMapper implements Function<Object, Object> {

    public final int kind;

    public SearchResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object response) {
        switch (kind) {
            case 5:
                // As the missions list maps its page (responses.ResultMapper): the scan screen reads MissionCyclicalProducts.
                return app.interop.CompatUtils.toMissionCyclicalProducts(((MissionResponse) response).getData());
            default:
                throw new IllegalStateException("SearchResultMapper has no mapping for kind " + kind);
        }
    }
}
