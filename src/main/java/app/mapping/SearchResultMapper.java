package app.mapping;

import com.valvavan.cyclical.network.models.MissionResponse;

import io.reactivex.functions.Function;

/**
 * Maps a search response to what the screen shows. The kind picks the mapping; the product search
 * (ServiceAdapter.searchItems) uses kind 5, which unwraps the products from the response's "data"
 * array so the subscribers receive the plain list.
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
                return ((MissionResponse) response).getData();
            default:
                throw new IllegalStateException("SearchResultMapper has no mapping for kind " + kind);
        }
    }
}
