/*
 * Gathers the parts of a crash report as an immutable holder of five references: two raw lists
 * (threads and binaries) and three Object fields whose types are not fixed here. The constructor
 * checks nothing, so any field may be null. equals and hashCode go through Objects to cope with
 * that.
 */
package app.util3;

/**
 * The execution state of a crash: threads, exception, exit info, signal and loaded binaries, as ReportEncoder writes it: one final field per encoded key.
 */
public final class ReportImpl extends Report {

    public final java.util.List threads;
    public final Object exception;
    public final Object appExitInfo;
    public final Object signal;
    public final java.util.List binaries;

    public ReportImpl(java.util.List threads, Object exception, Object appExitInfo, Object signal, java.util.List binaries) {
        // The lists are stored as passed, not copied, so if the caller changes one later the
        // change shows through here and shifts equals and hashCode.
        this.threads = threads;
        this.exception = exception;
        this.appExitInfo = appExitInfo;
        this.signal = signal;
        this.binaries = binaries;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ReportImpl)) {
            return false;
        }
        ReportImpl o = (ReportImpl) other;
        return java.util.Objects.equals(this.threads, o.threads) && java.util.Objects.equals(this.exception, o.exception) && java.util.Objects.equals(this.appExitInfo, o.appExitInfo) && java.util.Objects.equals(this.signal, o.signal) && java.util.Objects.equals(this.binaries, o.binaries);
    }

    @Override
    public int hashCode() {
        // With every field null, Objects.hash still returns a value because it hashes each null as
        // 0. An empty report can therefore sit in hash sets and maps.
        return java.util.Objects.hash(threads, exception, appExitInfo, signal, binaries);
    }

    @Override
    public String toString() {
        return "Report{threads=" + threads + ", exception=" + exception + ", appExitInfo=" + appExitInfo + ", signal=" + signal + ", binaries=" + binaries + "}";
    }
}
