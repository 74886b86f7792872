package app.util3;

/**
 * The process an event came from in a crash report. ProcessInfoSourceImpl is the only kind; ProcessInfoEncoder accepts no other.
 */
public abstract class ProcessInfoSource {
}
