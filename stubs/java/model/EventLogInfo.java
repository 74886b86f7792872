// Stand-in for Firebase Crashlytics (not served): an event's log part.
package model;

public abstract class EventLogInfo {
}
