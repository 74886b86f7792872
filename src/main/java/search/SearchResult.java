package search;

/** A search request's response mapped by its function (be.b_2's map, tag 1), under the name the cold search uses. */
public final class SearchResult extends be.b_2 {
    public SearchResult(int tag, Object source, Object function) {
        super(tag, source, function);
    }
}
