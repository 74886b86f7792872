package app.checks;

/**
 * The basic reflection factory, used when Kotlin's full reflection is not on the class path.
 */
public class ObserverWrapper {
}
