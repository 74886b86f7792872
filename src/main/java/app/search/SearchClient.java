package app.search;

import warehouse.search.WarehouseSearch;

/**
 * Search client over the warehouse search service.
 */
public final class SearchClient {
    public final WarehouseSearch search;

    public SearchClient(WarehouseSearch search) {
        this.search = search;
    }
}
