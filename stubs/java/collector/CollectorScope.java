package collector;

import java.util.List;

/** Stand-in for a Crashlytics startup internal (not served): the actions offered and the ones picked. */
public final class CollectorScope {
    public final List source;
    public final List target;
    public final Object extra;

    public CollectorScope(List source, List target, Object extra) {
        this.source = source;
        this.target = target;
        this.extra = extra;
    }
}
