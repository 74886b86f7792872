/*
 * Exposes a single raw HashMap field that starts empty with each new instance.
 */
package app.reception;

import java.util.HashMap;

public final class SummaryCache {
    public final HashMap cache = new HashMap();
}
