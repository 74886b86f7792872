// Stands in for Gson's default collection constructors (Gson 2.10.1 keeps it internal), R8-merged by kind: 3 a ConcurrentHashMap, otherwise an ArrayList.
package creators;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import gsonsupport.ObjectCreator;

public final class SwitchingCreator implements ObjectCreator {
    public final int kind;

    public SwitchingCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return kind == 3 ? new ConcurrentHashMap<>() : new ArrayList<>();
    }
}
