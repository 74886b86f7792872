package app.components;

/** Stand-in for an ML Kit component factory (com.google.firebase.components, not served): builds one component from the container. */
public interface ComponentDefinition {
    Object create(ComponentRegistry components);
}
