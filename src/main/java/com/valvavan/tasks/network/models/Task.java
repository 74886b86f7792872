/*
 * Holds seven Gson-bound values: a BigInteger id and executionTime, a name, a description, and
 * three timestamp strings. The constructor hands five of them to xe.i_2.f, each labelled with its
 * field name, before any assignment. updatedAt and deletedAt are stored without that step.
 * hashCode, equals and toString all visit the fields in declaration order, and equals compares all
 * seven, so two records that differ only in deletedAt are unequal.
 */
package com.valvavan.tasks.network.models;

import hashing.HashUtils;

import com.google.gson.annotations.SerializedName;

import N4.i_2;

import java.math.BigInteger;

public final class Task {
   @SerializedName("id")
   private BigInteger id;
   @SerializedName("name")
   private String name;
   @SerializedName("description")
   private String description;
   /**
    * TaskResponseInsert binds an int field named executed to this same executionTime key, whereas
    * here the value is a BigInteger.
    */
   @SerializedName("executionTime")
   private BigInteger executionTime;
   @SerializedName("createdAt")
   private String createdAt;
   @SerializedName("updatedAt")
   private String updatedAt;
   @SerializedName("deletedAt")
   private String deletedAt;

   public final String getDescription() {
      return this.description;
   }

   public final BigInteger getExecutionTime() {
      return this.executionTime;
   }

   public final BigInteger getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   @Override
   public final int hashCode() {
      // id's hash is taken directly and multiplied by 31. The running value then threads through
      // HashUtils.mixStringHash and mixObjectHash with name, description, executionTime and
      // createdAt, in that order.
      int result = HashUtils.mixStringHash(HashUtils.mixStringHash(this.id.hashCode() * 31, 31, this.name), 31, this.description);
      result = HashUtils.mixStringHash(HashUtils.mixObjectHash(this.executionTime, result, 31), 31, this.createdAt);
      String updatedAt = this.updatedAt;
      // Only updatedAt and deletedAt, the two values not passed to xe.i_2.f, are tested for null
      // here; a null one adds 0.
      result = (result + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
      String deletedAt = this.deletedAt;
      return result + (deletedAt == null ? 0 : deletedAt.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Task(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", executionTime=");
      builder.append(this.executionTime);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", deletedAt=");
      return i_2.n(builder, this.deletedAt, ')');
   }

   public Task(BigInteger id, String name, String description, BigInteger executionTime, String createdAt, String updatedAt, String deletedAt) {
      // All five calls run before any field is set, each with the parameter's own name as its
      // label.
      xe.i_2.f(id, "id");
      xe.i_2.f(name, "name");
      xe.i_2.f(description, "description");
      xe.i_2.f(executionTime, "executionTime");
      xe.i_2.f(createdAt, "createdAt");
      this.id = id;
      this.name = name;
      this.description = description;
      this.executionTime = executionTime;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.deletedAt = deletedAt;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Task)) {
            return false;
         } else {
            Task task = (Task)other;
            // Fields are compared in declaration order, and the first mismatch returns false.
            if (!xe.i_2.a(this.id, task.id)) {
               return false;
            } else if (!xe.i_2.a(this.name, task.name)) {
               return false;
            } else if (!xe.i_2.a(this.description, task.description)) {
               return false;
            } else if (!xe.i_2.a(this.executionTime, task.executionTime)) {
               return false;
            } else if (!xe.i_2.a(this.createdAt, task.createdAt)) {
               return false;
            } else if (!xe.i_2.a(this.updatedAt, task.updatedAt)) {
               return false;
            } else {
               return xe.i_2.a(this.deletedAt, task.deletedAt);
            }
         }
      } else {
         return true;
      }
   }
}
