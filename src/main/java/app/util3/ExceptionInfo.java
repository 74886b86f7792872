package app.util3;

/**
 * The exception of a crash report in a crash report. ExceptionInfoImpl is the only kind; ExceptionEncoder accepts no other.
 */
public abstract class ExceptionInfo {
}
