/*
 * Keeps ArrayList<String> as a runtime Type for Gson to parse into.
 */
package com.valvavan.nitro.base.preferences;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class PrefsManager$1 extends TypeToken<ArrayList<String>> {
    public PrefsManager$1() {
    }
}
