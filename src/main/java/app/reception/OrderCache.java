/*
 * Holds one raw HashMap, created empty with each instance and exposed publicly.
 */
package app.reception;

import java.util.HashMap;

public final class OrderCache {
    public final HashMap cache = new HashMap();
}
