package app.util3;

/**
 * The execution state of a crash: threads, exception, exit info, signal and loaded binaries in a crash report. ReportImpl is the only kind; ReportEncoder accepts no other.
 */
public abstract class Report {
}
