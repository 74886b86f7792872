package app.tasks;

/** Stand-in for an ML Kit image-labeling internal (com.google.mlkit, not served); called members only. The registrar that provides the labeling components. */
public class ComponentRegistrar {
}
