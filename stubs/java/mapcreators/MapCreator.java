// Stands in for Gson's sorted map constructors (Gson 2.10.1 keeps it internal), R8-merged by kind: 5 a ConcurrentSkipListMap, otherwise a TreeMap.
package mapcreators;

import java.util.TreeMap;
import java.util.concurrent.ConcurrentSkipListMap;

import gsonsupport.ObjectCreator;

public final class MapCreator implements ObjectCreator {
    public final int kind;

    public MapCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return kind == 5 ? new ConcurrentSkipListMap<>() : new TreeMap<>();
    }
}
