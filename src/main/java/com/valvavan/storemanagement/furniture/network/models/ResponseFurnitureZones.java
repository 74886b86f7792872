/*
 * Holds one zone as decoded from JSON by Gson: an id and name, a zone type string, the owning
 * warehouse id, a cold-zone flag and three timestamp strings. Only id, name, typeZone and the cold
 * flag have accessors, while equals, hashCode and toString use all eight fields.
 */
package com.valvavan.storemanagement.furniture.network.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseFurnitureZones {
   @SerializedName("id")
   private Integer id;
   @SerializedName("name")
   private String name;
   @SerializedName("typeZone")
   private String typeZone;
   @SerializedName("warehouseId")
   private Integer warehouseId;
   /**
    * A boxed Boolean, so besides true and false it can be null.
    */
   @SerializedName("isColdZone")
   private Boolean isColdZone;
   @SerializedName("createdAt")
   private String createdAt;
   @SerializedName("updatedAt")
   private String updatedAt;
   @SerializedName("deletedAt")
   private String deletedAt;

   public final Integer getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getTypeZone() {
      return this.typeZone;
   }

   /**
    * Returns the boxed value unchanged. Assigning a null result to a primitive boolean throws
    * NullPointerException, so callers should compare it with Boolean.TRUE or check for null first.
    */
   public final Boolean isColdZone() {
      return this.isColdZone;
   }

   @Override
   public final String toString() {
      return "ResponseFurnitureZones(id=" + this.id + ", name=" + this.name + ", typeZone=" + this.typeZone + ", warehouseId=" + this.warehouseId + ", isColdZone=" + this.isColdZone + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ')';
   }

   public ResponseFurnitureZones(Integer id, String name, String typeZone, Integer warehouseId, Boolean isColdZone, String createdAt, String updatedAt, String deletedAt) {
      this.id = id;
      this.name = name;
      this.typeZone = typeZone;
      this.warehouseId = warehouseId;
      this.isColdZone = isColdZone;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.deletedAt = deletedAt;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity gives true at once. Otherwise the argument must be this type and match on all
      // eight fields under null-safe equality, or the method ends in false.
      if (this != other) {
         if (other instanceof ResponseFurnitureZones) {
            ResponseFurnitureZones zones = (ResponseFurnitureZones) other;
            if (Intrinsics.areEqual(this.id, zones.id)
               && Intrinsics.areEqual(this.name, zones.name)
               && Intrinsics.areEqual(this.typeZone, zones.typeZone)
               && Intrinsics.areEqual(this.warehouseId, zones.warehouseId)
               && Intrinsics.areEqual(this.isColdZone, zones.isColdZone)
               && Intrinsics.areEqual(this.createdAt, zones.createdAt)
               && Intrinsics.areEqual(this.updatedAt, zones.updatedAt)
               && Intrinsics.areEqual(this.deletedAt, zones.deletedAt)) {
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
      // Folds the eight field hashes in the same order as equals, with null counting as 0, so an
      // instance whose fields are all null hashes to 0.
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.typeZone == null ? 0 : this.typeZone.hashCode())) * 31;
      result = (result + (this.warehouseId == null ? 0 : this.warehouseId.hashCode())) * 31;
      result = (result + (this.isColdZone == null ? 0 : this.isColdZone.hashCode())) * 31;
      result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
      result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
      return result + (this.deletedAt != null ? this.deletedAt.hashCode() : 0);
   }
}
