// Stand-in for Firebase Crashlytics (not served): counts reports sent and dropped on demand.
package counters;

import java.util.concurrent.atomic.AtomicInteger;

public final class OnDemandCounter {
    public final Object recordedOnDemand = new AtomicInteger();
    public final Object droppedOnDemand = new AtomicInteger();
}
