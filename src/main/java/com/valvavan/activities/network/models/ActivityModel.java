/*
 * Immutable Gson model holding one module string from the JSON key "module". Equality, hashing and
 * toString all depend on that single value.
 */
package com.valvavan.activities.network.models;

import com.google.gson.annotations.SerializedName;

import app.checks.i_2;

public final class ActivityModel {
    @SerializedName("module")
    private final String module;

    @Override
    public final int hashCode() {
        int hashCode;
        // There is no null guard here, so hashing needs module to be non-null. The constructor
        // passes module to i_2.f before storing it.
        hashCode = this.module.hashCode();
        return hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityModel(module=");
        sb.append(this.module);
        sb.append(')');
        return sb.toString();
    }

    public ActivityModel(String module) {
        i_2.f(module, "module");
        this.module = module;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityModel)) {
            return false;
        }
        if (!i_2.a(this.module, ((ActivityModel) obj).module)) {
            return false;
        }
        return true;
    }
}
