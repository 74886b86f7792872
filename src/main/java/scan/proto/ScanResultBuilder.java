package scan.proto;

/** The builder of a ScanResult message, started from its default instance. */
public final class ScanResultBuilder {
    public final ScanResult defaultInstance;

    public ScanResultBuilder(ScanResult defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
