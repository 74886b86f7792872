// Stands in for Gson's constructor of String-keyed maps (Gson 2.10.1 keeps it internal): Gson's insertion-ordered LinkedTreeMap.
package treemaps;

import com.google.gson.internal.LinkedTreeMap;

import gsonsupport.ObjectCreator;

public final class TreeMapCreator implements ObjectCreator {
    @Override
    public Object construct() {
        return new LinkedTreeMap<>();
    }
}
