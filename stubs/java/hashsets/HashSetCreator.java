// Stands in for Gson's Set constructor (Gson 2.10.1 keeps it internal): an insertion-ordered set.
package hashsets;

import java.util.LinkedHashSet;

import gsonsupport.ObjectCreator;

public final class HashSetCreator implements ObjectCreator {
    @Override
    public Object construct() {
        return new LinkedHashSet<>();
    }
}
