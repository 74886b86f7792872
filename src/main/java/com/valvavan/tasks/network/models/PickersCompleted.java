/*
 * Carries four nullable values: an email, two timestamps kept as plain strings, and a boxed
 * Integer task id, each bound by Gson to the JSON key in its @SerializedName. Only the constructor
 * assigns them and the getters only read them. equals, hashCode and toString each walk the fields
 * in declaration order. ResponseCompletedTask keeps a list of these, so its list equality and hash
 * rest on the ones here.
 */
package com.valvavan.tasks.network.models;

import com.google.gson.annotations.SerializedName;

import N4.i_2;

public final class PickersCompleted {
   @SerializedName("email")
   private String email;
   @SerializedName("startedAt")
   private String startedAt;
   @SerializedName("endedAt")
   private String endedAt;
   /**
    * Boxed Integer rather than int, so an absent task id stays null instead of becoming 0.
    */
   @SerializedName("taskId")
   private Integer taskId;

   public final String getEmail() {
      return this.email;
   }

   public final String getEndedAt() {
      return this.endedAt;
   }

   public final String getStartedAt() {
      return this.startedAt;
   }

   public final Integer getTaskId() {
      return this.taskId;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("PickersCompleted(email=");
      builder.append(this.email);
      builder.append(", startedAt=");
      builder.append(this.startedAt);
      builder.append(", endedAt=");
      builder.append(this.endedAt);
      builder.append(", taskId=");
      return i_2.m(builder, this.taskId, ')');
   }

   public PickersCompleted(String email, String startedAt, String endedAt, Integer taskId) {
      this.email = email;
      this.startedAt = startedAt;
      this.endedAt = endedAt;
      this.taskId = taskId;
   }

   @Override
   public final boolean equals(Object other) {
      // A same-reference match returns true at once. Anything not a PickersCompleted, null
      // included, is unequal. Otherwise the fields are compared in turn with xe.i_2.a, and the
      // first mismatch returns false.
      if (this != other) {
         if (!(other instanceof PickersCompleted)) {
            return false;
         } else {
            PickersCompleted completed = (PickersCompleted)other;
            if (!xe.i_2.a(this.email, completed.email)) {
               return false;
            } else if (!xe.i_2.a(this.startedAt, completed.startedAt)) {
               return false;
            } else if (!xe.i_2.a(this.endedAt, completed.endedAt)) {
               return false;
            } else {
               return xe.i_2.a(this.taskId, completed.taskId);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      String email = this.email;
      // A null field counts as 0. With every field null the hash is 0. With only taskId set to 5,
      // each multiply by 31 still yields 0, so the result is 5.
      int result = (email == null ? 0 : email.hashCode()) * 31;
      String startedAt = this.startedAt;
      result = (result + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
      String endedAt = this.endedAt;
      result = (result + (endedAt == null ? 0 : endedAt.hashCode())) * 31;
      Integer taskId = this.taskId;
      return result + (taskId == null ? 0 : taskId.hashCode());
   }
}
