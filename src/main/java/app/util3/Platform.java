package app.util3;

/**
 * The operating system a session ran on in a crash report. PlatformImpl is the only kind; PlatformInfoEncoder accepts no other.
 */
public abstract class Platform {
}
