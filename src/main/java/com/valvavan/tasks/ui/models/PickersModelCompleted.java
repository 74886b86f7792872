/*
 * Parcelable record of one picker's work on a task: email, start and end strings, and the task id.
 * equals compares all four fields with null-tolerant checks for the strings. hashCode calls
 * email.hashCode() directly, so a null email makes it throw. writeToParcel writes the fields in
 * constructor order, and CompletedTaskModel writes these records inline after its own picker
 * count.
 */
package com.valvavan.tasks.ui.models;

import hashing.HashUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.w_2;
import com.google.android.gms.internal.mlkit_common.a_2;

import java.util.Objects;

public final class PickersModelCompleted implements Parcelable {

    public static final Parcelable.Creator<PickersModelCompleted> CREATOR = new w_2(16);

    public final String email;

    public final String endedAt;

    public final String startedAt;
    public final int taskId;

    /**
     * Argument order is email, startedAt, endedAt, taskId, which matches the order writeToParcel
     * uses. endedAt is not second here.
     */
    public PickersModelCompleted(String email, String startedAt, String endedAt, int taskId) {
        this.email = email;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.taskId = taskId;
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
        if (!(obj instanceof PickersModelCompleted)) {
            return false;
        }
        PickersModelCompleted pickersModelCompleted = (PickersModelCompleted) obj;
        if (!Objects.equals(this.email, pickersModelCompleted.email)) {
            return false;
        }
        if (!Objects.equals(this.startedAt, pickersModelCompleted.startedAt)) {
            return false;
        }
        if (!Objects.equals(this.endedAt, pickersModelCompleted.endedAt)) {
            return false;
        }
        return this.taskId == pickersModelCompleted.taskId;
    }

    @Override
    public final int hashCode() {
        // The email hash is scaled by 31, then startedAt and endedAt are each folded in through
        // HashUtils.mix with 31. taskId is added last without a final multiply.
        return HashUtils.mix(HashUtils.mix(this.email.hashCode() * 31, 31, this.startedAt), 31, this.endedAt) + this.taskId;
    }

    @Override
    public final String toString() {
        return a_2.n(new StringBuilder("PickersModelCompleted(email=").append(this.email).append(", startedAt=").append(this.startedAt)
                .append(", endedAt=").append(this.endedAt).append(", taskId="), this.taskId, ')');
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        // The write order (email, startedAt, endedAt, taskId) is the parcel layout. Reordering
        // these lines changes what a reader gets back.
        out.writeString(this.email);
        out.writeString(this.startedAt);
        out.writeString(this.endedAt);
        out.writeInt(this.taskId);
    }
}
