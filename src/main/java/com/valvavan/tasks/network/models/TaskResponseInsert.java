/*
 * Holds thirteen final values bound by Gson to their @SerializedName keys: one boolean flag, five
 * ints, and seven strings for people, timestamps and text. The constructor hands six strings to
 * xe.i_2.f with their names before any assignment; updatedAt is the only string it leaves out.
 * Getters read most fields. equals compares all thirteen in declaration order, and hashCode folds
 * them in the same order.
 */
package com.valvavan.tasks.network.models;

import hashing.HashUtils;

import com.google.gson.annotations.SerializedName;

import N4.i_2;

public final class TaskResponseInsert {
   @SerializedName("hasDevice")
   private final boolean hasDevice;
   @SerializedName("startedBy")
   private final String startedBy;
   @SerializedName("taskId")
   private final int taskId;
   @SerializedName("warehouseId")
   private final int warehouseId;
   @SerializedName("assignedBy")
   private final String assignedBy;
   @SerializedName("statusId")
   private final int statusId;
   @SerializedName("startedAt")
   private final String startedAt;
   @SerializedName("id")
   private final int id;
   @SerializedName("createdAt")
   private final String createdAt;
   @SerializedName("updatedAt")
   private final String updatedAt;
   /**
    * The Java name differs from the JSON key. Gson fills executed from executionTime, so the key,
    * not the field name, must match the payload.
    */
   @SerializedName("executionTime")
   private final int executed;
   /**
    * Likewise, description is read from and written to the key descriptionTask, and taskName below
    * keeps its own name as its key.
    */
   @SerializedName("descriptionTask")
   private final String description;
   @SerializedName("taskName")
   private final String taskName;

   public final String getDescription() {
      return this.description;
   }

   public final int getExecuted() {
      return this.executed;
   }

   public final boolean getHasDevice() {
      return this.hasDevice;
   }

   public final int getId() {
      return this.id;
   }

   public final String getStartedAt() {
      return this.startedAt;
   }

   public final String getStartedBy() {
      return this.startedBy;
   }

   public final int getStatusId() {
      return this.statusId;
   }

   public final int getTaskId() {
      return this.taskId;
   }

   @Override
   public final int hashCode() {
      // hasDevice enters as 1 or 0 times 31, and startedBy is then mixed in through
      // HashUtils.mixStringHash with multiplier 31.
      int result = HashUtils.mixStringHash((this.hasDevice ? 1 : 0) * 31, 31, this.startedBy);
      // The int fields join the running value directly. For example, with result 10, taskId 3 and
      // warehouseId 4 this gives (10+3)*31+4 = 407.
      result = (result + this.taskId) * 31 + this.warehouseId;
      result = HashUtils.mixStringHash(result * 31, 31, this.assignedBy);
      result = HashUtils.mixStringHash((result + this.statusId) * 31, 31, this.startedAt);
      result = HashUtils.mixStringHash((result + this.id) * 31, 31, this.createdAt);
      String updatedAt = this.updatedAt;
      // updatedAt is the one string not passed to xe.i_2.f and the only one tested for null,
      // adding 0 when absent. executed is then added as a plain int before description is mixed
      // in.
      result = HashUtils.mixStringHash(((result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31 + this.executed) * 31, 31, this.description);
      // taskName's hash is added last with no further multiply by 31, so it shifts the result by
      // exactly its own hash.
      return this.taskName.hashCode() + result;
   }

   public final String getTaskName() {
      return this.taskName;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TaskResponseInsert(hasDevice=");
      builder.append(this.hasDevice);
      builder.append(", startedBy=");
      builder.append(this.startedBy);
      builder.append(", taskId=");
      builder.append(this.taskId);
      builder.append(", warehouseId=");
      builder.append(this.warehouseId);
      builder.append(", assignedBy=");
      builder.append(this.assignedBy);
      builder.append(", statusId=");
      builder.append(this.statusId);
      builder.append(", startedAt=");
      builder.append(this.startedAt);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", executed=");
      builder.append(this.executed);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", taskName=");
      return i_2.n(builder, this.taskName, ')');
   }

   /**
    * The int and boolean arguments are stored as given, with no range or sign test; only the six
    * strings named below go through xe.i_2.f.
    */
   public TaskResponseInsert(boolean hasDevice, String startedBy, int taskId, int warehouseId, String assignedBy, int statusId, String startedAt, int id, String createdAt, String updatedAt, int executed, String description, String taskName) {
      xe.i_2.f(startedBy, "startedBy");
      xe.i_2.f(assignedBy, "assignedBy");
      xe.i_2.f(startedAt, "startedAt");
      xe.i_2.f(createdAt, "createdAt");
      xe.i_2.f(description, "description");
      xe.i_2.f(taskName, "taskName");
      this.hasDevice = hasDevice;
      this.startedBy = startedBy;
      this.taskId = taskId;
      this.warehouseId = warehouseId;
      this.assignedBy = assignedBy;
      this.statusId = statusId;
      this.startedAt = startedAt;
      this.id = id;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.executed = executed;
      this.description = description;
      this.taskName = taskName;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TaskResponseInsert)) {
            return false;
         } else {
            TaskResponseInsert insert = (TaskResponseInsert)other;
            // Primitive fields compare with != and string fields with xe.i_2.a, interleaved in
            // declaration order, so the first mismatch stops the walk.
            if (this.hasDevice != insert.hasDevice) {
               return false;
            } else if (!xe.i_2.a(this.startedBy, insert.startedBy)) {
               return false;
            } else if (this.taskId != insert.taskId) {
               return false;
            } else if (this.warehouseId != insert.warehouseId) {
               return false;
            } else if (!xe.i_2.a(this.assignedBy, insert.assignedBy)) {
               return false;
            } else if (this.statusId != insert.statusId) {
               return false;
            } else if (!xe.i_2.a(this.startedAt, insert.startedAt)) {
               return false;
            } else if (this.id != insert.id) {
               return false;
            } else if (!xe.i_2.a(this.createdAt, insert.createdAt)) {
               return false;
            } else if (!xe.i_2.a(this.updatedAt, insert.updatedAt)) {
               return false;
            } else if (this.executed != insert.executed) {
               return false;
            } else if (!xe.i_2.a(this.description, insert.description)) {
               return false;
            } else {
               return xe.i_2.a(this.taskName, insert.taskName);
            }
         }
      } else {
         return true;
      }
   }
}
