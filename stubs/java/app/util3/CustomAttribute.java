// Stand-in for Firebase Crashlytics (not served): one custom key of a report.
package app.util3;

public final class CustomAttribute {
    public final String key;
    public final String value;

    public CustomAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
