// Stand-in for Firebase Crashlytics (not served): the base type of a crash report event.
package model;

public abstract class CrashEventBase {
}
