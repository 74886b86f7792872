/*
 * Holds a BigInteger taskId, two flags and a nullable startedBy string, all final and bound by
 * Gson to their @SerializedName keys. The four-argument constructor passes taskId to i_2.f before
 * storing anything. The six-argument one only resolves defaults for the two flags and then
 * delegates to it. equals and hashCode cover all four fields, with each boolean counted as 1 or 0
 * in the hash.
 */
package com.valvavan.tasks.network.models;

import hashing.HashUtils;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

import app.checks.e_2;
import app.checks.i_2;

public final class TaskAssignmentRequest {
   @SerializedName("taskId")
   private final BigInteger taskId;
   @SerializedName("hasDevice")
   private final boolean hasDevice;
   @SerializedName("startedBy")
   private final String startedBy;
   @SerializedName("isAssignMe")
   private final boolean isAssignMe;

   public TaskAssignmentRequest(BigInteger taskId, boolean hasDevice, String startedBy, boolean isAssignMe) {
      i_2.f(taskId, "taskId");
      this.taskId = taskId;
      this.hasDevice = hasDevice;
      this.startedBy = startedBy;
      this.isAssignMe = isAssignMe;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TaskAssignmentRequest(taskId=");
      builder.append(this.taskId);
      builder.append(", hasDevice=");
      builder.append(this.hasDevice);
      builder.append(", startedBy=");
      builder.append(this.startedBy);
      builder.append(", isAssignMe=");
      return HashUtils.closeWithBoolean(builder, this.isAssignMe, ')');
   }

   // Default-arguments constructor: bit 2 of the mask defaults hasDevice, bit 8 defaults isAssignMe to false.
   public TaskAssignmentRequest(BigInteger taskId, boolean hasDevice, String startedBy, boolean isAssignMe, int mask, e_2 marker) {
      // For example, mask 10 sets both bits, so both flags become false whatever was passed, while
      // mask 0 keeps both arguments. No other bit is looked at here.
      this(taskId, (mask & 2) != 0 ? false : hasDevice, startedBy, (mask & 8) != 0 ? false : isAssignMe);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TaskAssignmentRequest)) {
            return false;
         } else {
            TaskAssignmentRequest request = (TaskAssignmentRequest)other;
            if (!i_2.a(this.taskId, request.taskId)) {
               return false;
            } else if (this.hasDevice != request.hasDevice) {
               return false;
            } else if (!i_2.a(this.startedBy, request.startedBy)) {
               return false;
            } else {
               return this.isAssignMe == request.isAssignMe;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Worked case: if taskId hashes to 7, hasDevice is true, startedBy is null and isAssignMe is
      // false, the steps give 217, then 6758, then 209498, and 209498 is returned.
      int result = this.taskId.hashCode() * 31;
      result = (result + (this.hasDevice ? 1 : 0)) * 31;
      String startedBy = this.startedBy;
      result = (result + (startedBy == null ? 0 : startedBy.hashCode())) * 31;
      return result + (this.isAssignMe ? 1 : 0);
   }
}
