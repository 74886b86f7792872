package app.util3;

/**
 * The crash event of a session in a crash report. EventImpl is the only kind; EventEncoder accepts no other.
 */
public abstract class Event {
}
