// Stand-in for Firebase Crashlytics (not served): the execution (threads, exception) of an event.
package model;

public final class ExecutionData {
}
