/*
 * A single-method contract that takes a stack trace array and returns the array the implementation
 * produces from it.
 */
package app.stacktrace;

public interface StackTraceFilter {
    StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace);
}
