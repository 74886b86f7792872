// Stand-in for Firebase's event Publisher (com.google.firebase.events), which no registry serves.
package app.events;

/** Hands app events to their subscribers; the app only looks it up. */
public interface EventPublisher {
}
