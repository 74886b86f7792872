package app.backend;

/**
 * The source of window layout information that activities' layout listeners register with.
 */
public interface WindowBackend {
}
