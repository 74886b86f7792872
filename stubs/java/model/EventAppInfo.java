// Stand-in for Firebase Crashlytics (not served): an event's application part.
package model;

public abstract class EventAppInfo {
}
