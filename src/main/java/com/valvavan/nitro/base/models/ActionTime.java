/*
 * Carries a code and a time string from JSON and can travel as a Parcel. Equality, hashing and
 * printing all use both strings, and each of them tolerates nulls.
 */
package com.valvavan.nitro.base.models;

import errors.ExceptionUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.parcel.ParcelCreator;

public final class ActionTime implements Parcelable {

    @SerializedName("code")
    private final String code;
    @SerializedName("time")
    private final String time;

    /**
     * Parcel reading is left to ParcelCreator, which must take the two strings in the order
     * writeToParcel writes them.
     */
    public static final Creator<ActionTime> CREATOR = new ParcelCreator(1);

    public final String getCode() {
        return this.code;
    }

    public final String getTime() {
        return this.time;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ActionTime(code=");
        sb2.append(this.code);
        sb2.append(", time=");
        return ExceptionUtils.appendAndBuild(sb2, this.time, ')');
    }

    public ActionTime(String code, String time) {
        this.code = code;
        this.time = time;
    }

    @Override
    public final int describeContents() {
        // 0 marks that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object p) {
        if (this == p) {
            return true;
        }
        if (!(p instanceof ActionTime)) {
            return false;
        }
        ActionTime actionTime = (ActionTime) p;
        return Intrinsics.areEqual(this.code, actionTime.code) && Intrinsics.areEqual(this.time, actionTime.time);
    }

    @Override
    public final int hashCode() {
        // Equals 31 * code hash + time hash, with null counting as 0: code null and time "a" give
        // "a".hashCode(), which is 97.
        return (this.time == null ? 0 : this.time.hashCode()) + ((this.code == null ? 0 : this.code.hashCode()) * 31);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.code);
        out.writeString(this.time);
    }
}
