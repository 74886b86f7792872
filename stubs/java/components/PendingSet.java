// Stands in for Firebase components' LazySet (firebase-components is not served): providers queued until the value set is built.
package components;

import java.util.HashSet;
import java.util.Set;

public class PendingSet {
    public Set values;
    public final Set providers = new HashSet();
}
