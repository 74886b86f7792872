package app.checks;

/**
 * An owner of declarations that is backed by one Java class.
 */
public interface ClassContainer {
    Class getJavaClass();
}
