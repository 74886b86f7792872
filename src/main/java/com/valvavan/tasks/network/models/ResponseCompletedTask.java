/*
 * Holds an Integer id, a name, an Integer executed and a list of PickersCompleted entries, each
 * bound by Gson to its @SerializedName key. Every field may be null and is set only by the
 * constructor. Equality and hashing reach into the list, so they depend on the element class's own
 * equals and hashCode.
 */
package com.valvavan.tasks.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import okio.a_2;

import app.checks.i_2;

public final class ResponseCompletedTask {
   @SerializedName("id")
   private Integer id;
   @SerializedName("name")
   private String name;
   @SerializedName("executed")
   private Integer executed;
   @SerializedName("pickers")
   private List<PickersCompleted> pickers;

   public final Integer getExecuted() {
      return this.executed;
   }

   public final Integer getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final List<PickersCompleted> getPickers() {
      return this.pickers;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ResponseCompletedTask(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", executed=");
      builder.append(this.executed);
      builder.append(", pickers=");
      return a_2.b(builder, this.pickers, ')');
   }

   public ResponseCompletedTask(Integer id, String name, Integer executed, List<PickersCompleted> pickers) {
      this.id = id;
      this.name = name;
      this.executed = executed;
      this.pickers = pickers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof ResponseCompletedTask)) {
            return false;
         } else {
            ResponseCompletedTask task = (ResponseCompletedTask)other;
            // Fields are checked in declaration order, and the first one that fails xe.i_2.a
            // returns false.
            if (!i_2.a(this.id, task.id)) {
               return false;
            } else if (!i_2.a(this.name, task.name)) {
               return false;
            } else if (!i_2.a(this.executed, task.executed)) {
               return false;
            } else {
               return i_2.a(this.pickers, task.pickers);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      Integer id = this.id;
      int result = (id == null ? 0 : id.hashCode()) * 31;
      String name = this.name;
      result = (result + (name == null ? 0 : name.hashCode())) * 31;
      Integer executed = this.executed;
      result = (result + (executed == null ? 0 : executed.hashCode())) * 31;
      List<PickersCompleted> pickers = this.pickers;
      // A null list adds 0. Otherwise List.hashCode folds in each PickersCompleted hash in order,
      // so the same entries in another order give a different hash.
      return result + (pickers == null ? 0 : pickers.hashCode());
   }
}
