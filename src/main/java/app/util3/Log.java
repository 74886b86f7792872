package app.util3;

/**
 * The log text attached to an event in a crash report. LogImpl is the only kind; LogEncoder accepts no other.
 */
public abstract class Log {
}
