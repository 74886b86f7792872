/*
 * Wraps a single int under the JSON key taskAssignId for Gson, with value equality and hashing on
 * that int alone.
 */
package com.valvavan.tasks.network.models;

import com.google.gson.annotations.SerializedName;

import com.google.android.gms.internal.mlkit_common.a_2;

public final class RequestTask {
   @SerializedName("taskAssignId")
   private int taskAssignId;

   @Override
   public final String toString() {
      return a_2.n(new StringBuilder("RequestTask(taskAssignId="), this.taskAssignId, ')');
   }

   public RequestTask(int taskAssignId) {
      this.taskAssignId = taskAssignId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof RequestTask)) {
            return false;
         } else {
            RequestTask task = (RequestTask)other;
            // The field is a primitive int, so == compares values.
            return this.taskAssignId == task.taskAssignId;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The int itself is the hash; for example, taskAssignId 42 hashes to 42, so equal objects
      // always hash alike.
      return this.taskAssignId;
   }
}
