package furniture;

import java.util.LinkedHashMap;
import java.util.Map;

/** Furniture search results kept in memory for the session, by search text. */
public final class FurnitureSearchCache {
    public final Map results = new LinkedHashMap();
}
