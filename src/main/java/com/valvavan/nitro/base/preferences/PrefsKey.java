/*
 * Names one stored preference by group, name and default value, mirrors these under extra field
 * names, and records each key it builds.
 */
package com.valvavan.nitro.base.preferences;

import com.bumptech.glide.f_2;

import java.util.ArrayList;

public final class PrefsKey {

    public final PreferenceGroup preferenceGroup;

    public final String name;

    public final Object defaultValue;
    // The group and the name as other readers name them.
    public final PreferenceGroup store;
    public final PreferenceGroup file;
    public final String key;

    public PrefsKey(PreferenceGroup preferenceGroupName, String name, Object defaultValue) {
        this.preferenceGroup = preferenceGroupName;
        this.name = name;
        this.defaultValue = defaultValue;
        this.store = preferenceGroupName;
        this.file = preferenceGroupName;
        this.key = name;
        // Every created key is recorded in a shared list.
        if (f_2.a == null) {
            f_2.a = new ArrayList<>();
        }
        f_2.a.add(this);
    }

    public PrefsKey(Object defaultValue, String name) {
        // The default value comes first here, the reverse of the main constructor, and the group
        // is always DefaultPreference.
        this(PreferenceGroup.DefaultPreference, name, defaultValue);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
