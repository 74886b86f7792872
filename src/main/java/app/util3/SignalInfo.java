package app.util3;

/**
 * The signal that ended a native crash in a crash report. SignalInfoImpl is the only kind; SignalEncoder accepts no other.
 */
public abstract class SignalInfo {
}
