package app.logging;

/** Stand-in for an ML Kit image-labeling internal (com.google.mlkit, not served); called members only. Logs labeling events. */
public class EventLogger {
}
