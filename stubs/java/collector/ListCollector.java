package collector;

/** Stand-in for a Crashlytics startup internal (not served): picks actions into scope.target. */
public interface ListCollector {
    void collect(CollectorScope scope);
}
