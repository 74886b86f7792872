// Stand-in for Firebase Crashlytics (not served): an event's rollouts part.
package model;

public abstract class EventRolloutsInfo {
}
