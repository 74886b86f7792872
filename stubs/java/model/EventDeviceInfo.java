// Stand-in for Firebase Crashlytics (not served): an event's device part.
package model;

public abstract class EventDeviceInfo {
}
