/*
 * Every method resolves a key's group name to a SharedPreferences file, then either reads with the
 * key's name and default or writes through an editor that is committed at once. context is a
 * public field that no constructor sets, so it must be assigned before the first call.
 */
package com.valvavan.nitro.base.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * This class manages all information related to sharedPreferences;
 * it's responsible for getting, saving and removing data on the disk.
 *
 * All preferences keys are managed by [PrefsKey] class.
 *
 * @see PrefsKey
 */
public final class PrefsManager {
    public Context context;

    public final SharedPreferences getPreferences(String str) {
        // An empty group name selects the app's default preferences; any other name opens a
        // private file of that name (mode 0).
        if (str.isEmpty()) {
            return PreferenceManager.getDefaultSharedPreferences(this.context);
        }
        return this.context.getSharedPreferences(str, 0);
    }

    public final void remove(PrefsKey prefsKey) {
        SharedPreferences.Editor edit = getEditor(prefsKey.preferenceGroup.groupName);
        edit.remove(prefsKey.name);
        // Unlike apply, commit writes to disk synchronously before returning.
        edit.commit();
    }

    public final int getInt(PrefsKey prefsKey) {
        // Throws ClassCastException if the key's default isn't an Integer or the stored value
        // isn't an int.
        return getPreferences(prefsKey.preferenceGroup.groupName).getInt(prefsKey.name, ((Integer) prefsKey.defaultValue).intValue());
    }

    public final List loadList(PrefsKey prefsKey) {
        SharedPreferences preferences = getPreferences(prefsKey.preferenceGroup.groupName);
        Gson gson = new Gson();
        String string = preferences.getString(prefsKey.name, null);
        Type type = new PrefsManager$1().getType();
        // A missing key gives a null string, which Gson parses to null, so the result is an
        // immutable empty list. A stored ["a","b"] gives [a, b].
        return gson.fromJson(string, type) != null ? (List) gson.fromJson(string, type) : Collections.emptyList();
    }

    public final String getString(PrefsKey prefsKey) {
        return getPreferences(prefsKey.preferenceGroup.groupName).getString(prefsKey.name, (String) prefsKey.defaultValue);
    }

    public final void putString(PrefsKey prefsKey, String str) {
        SharedPreferences.Editor editor = getEditor(prefsKey.preferenceGroup.groupName);
        editor.putString(prefsKey.name, str);
        editor.commit();
    }

    public final SharedPreferences.Editor getEditor(String str) {
        return getPreferences(str).edit();
    }

    /**
     * Returns an uncommitted editor; the caller must commit or apply it.
     */
    public final SharedPreferences.Editor edit(String str) {
        return getEditor(str);
    }
}
