/*
 * Holds the name and zone list of a furniture post response decoded by Gson, with value equality
 * over both fields.
 */
package com.valvavan.storemanagement.furniture.network.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ResponsePostFurniture {
   @SerializedName("name")
   private String name;
   @SerializedName("zones")
   private List<String> zones;

   @Override
   public final String toString() {
      return "ResponsePostFurniture(name=" + this.name + ", zones=" + this.zones + ')';
   }

   public ResponsePostFurniture(String name, List<String> zones) {
      this.name = name;
      this.zones = zones;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ResponsePostFurniture) {
            ResponsePostFurniture furniture = (ResponsePostFurniture) other;
            // zones is compared through List.equals, so the same names in a different order are
            // not equal.
            if (Intrinsics.areEqual(this.name, furniture.name)
               && Intrinsics.areEqual(this.zones, furniture.zones)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Gives the hash of name times 31 plus the hash of the zones list, each 0 when null. For
      // name "a" (hash 97) and null zones the result is 97 times 31, which is 3007.
      int nameHash = (this.name != null ? this.name.hashCode() : 0) * 31;
      return (this.zones != null ? this.zones.hashCode() : 0) + nameHash;
   }
}
