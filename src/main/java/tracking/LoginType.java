package tracking;

/**
 * How the user signed in. The name is what ModeStore keeps in the preferences.
 */
public enum LoginType {
    FIREBASE,
    AUTH0
}
