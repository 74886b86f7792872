package app.mapping;

import com.valvavan.cyclical.network.models.MissionResponse;

import io.reactivex.functions.Function;

/**
 * Maps a search response to what the screen shows. The kind picks the mapping; the product search
 * (ServiceAdapter.searchItems) uses kind 5, the first commit's MultiCallback 5: the response's
 * products as the MissionCyclicalProducts that the scan screens read.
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
                return new app.audit.callbacks.MultiCallback(5).apply_2((MissionResponse) response);
            default:
                throw new IllegalStateException("SearchResultMapper has no mapping for kind " + kind);
        }
    }
}
