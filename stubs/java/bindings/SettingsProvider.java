// Stand-in for Firebase Crashlytics (not served): the current Crashlytics settings.
package bindings;

public class SettingsProvider {
    public Object settings;

    public Object currentSettings() {
        return this.settings;
    }
}
