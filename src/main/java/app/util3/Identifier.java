package app.util3;

/**
 * The user identifier of a session in a crash report. IdentifierImpl is the only kind; IdentifierEncoder accepts no other.
 */
public abstract class Identifier {
}
