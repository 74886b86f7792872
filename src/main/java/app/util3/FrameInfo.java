package app.util3;

/**
 * The stack frame of a thread or exception in a crash report. FrameInfoImpl is the only kind; FrameEncoder accepts no other.
 */
public abstract class FrameInfo {
}
