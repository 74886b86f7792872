// Stand-in for Firebase Crashlytics (not served): the listener of Firebase Sessions.
package sessions;

public interface SessionSubscriber {
}
