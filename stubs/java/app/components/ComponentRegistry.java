// Stand-in for Firebase components' runtime (com.google.firebase:firebase-components), which no registry serves.
package app.components;

/** The container that hands a component what it depends on, by the interface it asks for. */
public interface ComponentRegistry {
    Object get(Class anInterface);
}
