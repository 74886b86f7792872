/*
 * Parcelable pair of a display label and a code string. Equality and hashing use both fields, and
 * the parcel holds label then code. ListTaskViewModel builds these from a string resource and a
 * FlowStep name, and hands one on when it is tapped.
 */
package com.valvavan.tasks.ui.models;

import errors.ExceptionUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.w_2;

import java.util.Objects;

public final class TaskModel implements Parcelable {
    public static final Parcelable.Creator<TaskModel> CREATOR = new w_2(17);
    public final String code;
    public final String label;

    /**
     * The label comes first and the code second, the reverse of the field declaration order.
     */
    public TaskModel(String label, String code) {
        this.label = label;
        this.code = code;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskModel)) {
            return false;
        }
        TaskModel taskModel = (TaskModel) obj;
        if (!Objects.equals(this.label, taskModel.label)) {
            return false;
        }
        return Objects.equals(this.code, taskModel.code);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null label or code makes hashCode throw, even
        // though equals accepts nulls.
        int i = this.label.hashCode() * 31;
        return this.code.hashCode() + i;
    }

    @Override
    public final String toString() {
        return ExceptionUtils.appendAndClose(new StringBuilder("TaskModel(label=").append(this.label).append(", code="), this.code, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        out.writeString(this.label);
        out.writeString(this.code);
    }
}
