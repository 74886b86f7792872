package com.valvavan.nitro.base.preferences;

/**
 * The preferences file a key lives in; an empty file name is the app's default preferences.
 * fileName and name are how some readers name the same file.
 */
public final class PreferenceGroup {
    public static final PreferenceGroup DefaultPreference = new PreferenceGroup("");
    public static final PreferenceGroup InformationPreference = new PreferenceGroup("information_preference");

    public final String groupName;
    public final String fileName;
    public final String name;

    public PreferenceGroup(String groupName) {
        this.groupName = groupName;
        this.fileName = groupName;
        this.name = groupName;
    }
}
