/*
 * Immutable Parcelable value object holding fifteen task fields (strings, ints and booleans), each
 * set once by the constructor. equals, hashCode and toString all walk the fields in declaration
 * order, so two instances are equal exactly when every field matches. writeToParcel emits the
 * fields in that same order, with booleans as ints. Whatever reads them back through CREATOR has
 * to follow that exact order for an instance to survive a Parcel round trip.
 */
package com.valvavan.nitro.base.ui.models;

import app.parcel.creators.ParcelableCreator;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeTaskModel implements Parcelable {
  @NotNull
  public final String label;

  @NotNull
  public final String code;

  @NotNull
  public final String email;

  public final int category;

  public final int status;

  @NotNull
  public final String description;

  public final int time;

  @NotNull
  public final String startedAt;

  @NotNull
  public final String taskName;

  @NotNull
  public final String taskDescription;

  public final int executionTime;

  public final int taskAssignId;

  public final boolean isAssignMe;

  public final boolean hasDevice;

  public final boolean isFromAssign;

  /**
   * Android finds the rebuilding logic through this public static field named CREATOR. Here it
   * comes from the shared ParcelableCreator rather than a class-specific implementation.
   */
  public static final @NotNull Creator CREATOR = new ParcelableCreator(16);

  /**
   * Values are stored as given, with no null checks. A null string passes through here and only
   * fails later, for example with a NullPointerException in hashCode.
   */
  public HomeTaskModel(@NotNull String label, @NotNull String code, @NotNull String email, int category, int status, @NotNull String description, int time, @NotNull String startededAt, @NotNull String taskName, @NotNull String taskDescription, int executionTime, int taskAssignId, boolean isAssignMe, boolean hasDevice, boolean isFromAssign) {
    this.label = label;
    this.code = code;
    this.email = email;
    this.category = category;
    this.status = status;
    this.description = description;
    this.time = time;
    this.startedAt = startededAt;
    this.taskName = taskName;
    this.taskDescription = taskDescription;
    this.executionTime = executionTime;
    this.taskAssignId = taskAssignId;
    this.isAssignMe = isAssignMe;
    this.hasDevice = hasDevice;
    this.isFromAssign = isFromAssign;
  }

  /**
   * Strings are compared with Intrinsics.areEqual, which tolerates nulls, and primitives with ==.
   * The first differing field ends the comparison with false.
   */
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HomeTaskModel)) {
      return false;
    } else {
      HomeTaskModel that = (HomeTaskModel)other;
      if (!Intrinsics.areEqual(this.label, that.label)) {
        return false;
      } else if (!Intrinsics.areEqual(this.code, that.code)) {
        return false;
      } else if (!Intrinsics.areEqual(this.email, that.email)) {
        return false;
      } else if (this.category != that.category) {
        return false;
      } else if (this.status != that.status) {
        return false;
      } else if (!Intrinsics.areEqual(this.description, that.description)) {
        return false;
      } else if (this.time != that.time) {
        return false;
      } else if (!Intrinsics.areEqual(this.startedAt, that.startedAt)) {
        return false;
      } else if (!Intrinsics.areEqual(this.taskName, that.taskName)) {
        return false;
      } else if (!Intrinsics.areEqual(this.taskDescription, that.taskDescription)) {
        return false;
      } else if (this.executionTime != that.executionTime) {
        return false;
      } else if (this.taskAssignId != that.taskAssignId) {
        return false;
      } else if (this.isAssignMe != that.isAssignMe) {
        return false;
      } else if (this.hasDevice != that.hasDevice) {
        return false;
      } else {
        return this.isFromAssign == that.isFromAssign;
      }
    }
  }

  /**
   * Folds the same fields that equals uses with a multiplier of 31, so equal objects get equal
   * hashes; booleans count as 1 or 0. Example: a label hash of 97 and a code hash of 98 give 97 *
   * 31 + 98 = 3105 after the second step. Larger totals wrap around int silently.
   */
  public int hashCode() {
    int result = this.label.hashCode();
    result = result * 31 + this.code.hashCode();
    result = result * 31 + this.email.hashCode();
    result = result * 31 + this.category;
    result = result * 31 + this.status;
    result = result * 31 + this.description.hashCode();
    result = result * 31 + this.time;
    result = result * 31 + this.startedAt.hashCode();
    result = result * 31 + this.taskName.hashCode();
    result = result * 31 + this.taskDescription.hashCode();
    result = result * 31 + this.executionTime;
    result = result * 31 + this.taskAssignId;
    result = result * 31 + (this.isAssignMe ? 1 : 0);
    result = result * 31 + (this.hasDevice ? 1 : 0);
    result = result * 31 + (this.isFromAssign ? 1 : 0);
    return result;
  }

  @NotNull
  public String toString() {
    return "HomeTaskModel(label=" + this.label + ", code=" + this.code + ", email=" + this.email + ", category=" + this.category + ", status=" + this.status + ", description=" + this.description + ", time=" + this.time + ", startededAt=" + this.startedAt + ", taskName=" + this.taskName + ", taskDescription=" + this.taskDescription + ", executionTime=" + this.executionTime + ", taskAssignId=" + this.taskAssignId + ", isAssignMe=" + this.isAssignMe + ", hasDevice=" + this.hasDevice + ", isFromAssign=" + this.isFromAssign + ')';
  }

  /**
   * Returns 0 because no field is a file descriptor.
   */
  public int describeContents() {
    return 0;
  }

  /**
   * The write order here is the wire format. Reordering, adding or removing a write without
   * matching the reading side shifts every later value.
   */
  public void writeToParcel(@NotNull Parcel p, int flags) {
    // Throws if the parcel is null; the message calls it "out".
    Intrinsics.checkNotNullParameter(p, "out");
    p.writeString(this.label);
    p.writeString(this.code);
    p.writeString(this.email);
    p.writeInt(this.category);
    p.writeInt(this.status);
    p.writeString(this.description);
    p.writeInt(this.time);
    p.writeString(this.startedAt);
    p.writeString(this.taskName);
    p.writeString(this.taskDescription);
    p.writeInt(this.executionTime);
    p.writeInt(this.taskAssignId);
    // Each flag goes out as int 1 or 0, so the reading side has to map 1 back to true.
    p.writeInt(this.isAssignMe ? 1 : 0);
    p.writeInt(this.hasDevice ? 1 : 0);
    p.writeInt(this.isFromAssign ? 1 : 0);
  }
}
