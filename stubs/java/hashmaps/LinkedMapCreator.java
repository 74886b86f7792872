// Stands in for Gson's constructor of maps with non-String keys (Gson 2.10.1 keeps it internal): a LinkedHashMap.
package hashmaps;

import java.util.LinkedHashMap;

import gsonsupport.ObjectCreator;

public final class LinkedMapCreator implements ObjectCreator {
    @Override
    public Object construct() {
        return new LinkedHashMap<>();
    }
}
