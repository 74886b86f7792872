/*
 * Holds one furniture record decoded from JSON by Gson, with each field bound to a JSON key
 * through @SerializedName and every field exposed through a get_ accessor. The class behaves as a
 * value object: equals and hashCode both walk all 22 fields in the same order, so two instances
 * built from identical JSON compare equal and hash alike. toString prints every field. Nothing in
 * this class changes a field after the constructor, since the fields are private and no setter
 * exists.
 */
package com.valvavan.storemanagement.furniture.network.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is a boxed type or a String, so any of them can hold null, and every method below
 * accepts null as a valid value instead of assuming a default zero or false.
 */
public final class ResponseFurnitureByZones {
   @SerializedName("id")
   private Integer id;
   @SerializedName("name")
   private String name;
   @SerializedName("brand")
   private String brand;
   @SerializedName("type")
   private String type;
   @SerializedName("description")
   private String description;
   /**
    * The Java field warehouseId is filled from the JSON key "width", not "warehouseId".
    * get_warehouseId, equals, hashCode and toString all go through this field.
    */
   @SerializedName("width")
   private Integer warehouseId;
   @SerializedName("height")
   private Integer height;
   @SerializedName("depth")
   private Integer depth;
   @SerializedName("thumb")
   private String thumb;
   @SerializedName("medium")
   private String medium;
   @SerializedName("regular")
   private String regular;
   @SerializedName("large")
   private String large;
   @SerializedName("last_updated_by")
   private String lastUpdatedBy;
   @SerializedName("createdAt")
   private String createdAt;
   @SerializedName("updatedAt")
   private String updatedAt;
   @SerializedName("cm3")
   private Integer cm3;
   @SerializedName("max_weight")
   private Integer maxWeight;
   @SerializedName("model")
   private String model;
   @SerializedName("energy_consumption")
   private Integer energyConsumption;
   @SerializedName("totalAssigned")
   private Integer totalAssigned;
   @SerializedName("consecutive")
   private Integer consecutive;
   @SerializedName("barcode")
   private String barcode;

   /**
    * The accessors use a get_ prefix and return the stored reference as is, so each may return
    * null.
    */
   public final String get_barcode() {
      return this.barcode;
   }

   public final String get_brand() {
      return this.brand;
   }

   public final Integer get_cm3() {
      return this.cm3;
   }

   public final Integer get_consecutive() {
      return this.consecutive;
   }

   public final String get_createdAt() {
      return this.createdAt;
   }

   public final Integer get_depth() {
      return this.depth;
   }

   public final String get_description() {
      return this.description;
   }

   public final Integer get_energyConsumption() {
      return this.energyConsumption;
   }

   public final Integer get_height() {
      return this.height;
   }

   public final Integer get_id() {
      return this.id;
   }

   public final String get_large() {
      return this.large;
   }

   public final String get_lastUpdatedBy() {
      return this.lastUpdatedBy;
   }

   public final Integer get_maxWeight() {
      return this.maxWeight;
   }

   public final String get_medium() {
      return this.medium;
   }

   public final String get_model() {
      return this.model;
   }

   public final String get_name() {
      return this.name;
   }

   public final String get_regular() {
      return this.regular;
   }

   public final String get_thumb() {
      return this.thumb;
   }

   public final Integer get_totalAssigned() {
      return this.totalAssigned;
   }

   public final String get_type() {
      return this.type;
   }

   @Override
   public final String toString() {
      // Lists all 22 fields in declaration order, with warehouseId printed under that name even
      // though its value came from "width". A null field prints as the text null through string
      // concatenation.
      return "ResponseFurnitureByZones(id=" + this.id + ", name=" + this.name + ", brand=" + this.brand + ", type=" + this.type + ", description=" + this.description + ", warehouseId=" + this.warehouseId + ", height=" + this.height + ", depth=" + this.depth + ", thumb=" + this.thumb + ", medium=" + this.medium + ", regular=" + this.regular + ", large=" + this.large + ", lastUpdatedBy=" + this.lastUpdatedBy + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", cm3=" + this.cm3 + ", maxWeight=" + this.maxWeight + ", model=" + this.model + ", energyConsumption=" + this.energyConsumption + ", totalAssigned=" + this.totalAssigned + ", consecutive=" + this.consecutive + ", barcode=" + this.barcode + ')';
   }

   public final String get_updatedAt() {
      return this.updatedAt;
   }

   public final Integer get_warehouseId() {
      return this.warehouseId;
   }

   /**
    * Assigns each argument to the field in the same position, with no null check or validation.
    * Several neighbouring parameters share a type (Integer or String), so swapping two of them at
    * a call site still compiles but stores the values in the wrong fields.
    */
   public ResponseFurnitureByZones(Integer id, String name, String brand, String type, String description, Integer warehouseId, Integer height, Integer depth, String thumb, String medium, String regular, String large, String lastUpdatedBy, String createdAt, String updatedAt, Integer cm3, Integer maxWeight, String model, Integer energyConsumption, Integer totalAssigned, Integer consecutive, String barcode) {
      this.id = id;
      this.name = name;
      this.brand = brand;
      this.type = type;
      this.description = description;
      this.warehouseId = warehouseId;
      this.height = height;
      this.depth = depth;
      this.thumb = thumb;
      this.medium = medium;
      this.regular = regular;
      this.large = large;
      this.lastUpdatedBy = lastUpdatedBy;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.cm3 = cm3;
      this.maxWeight = maxWeight;
      this.model = model;
      this.energyConsumption = energyConsumption;
      this.totalAssigned = totalAssigned;
      this.consecutive = consecutive;
      this.barcode = barcode;
   }

   @Override
   public final boolean equals(Object other) {
      // Short-circuits on identity, then rejects anything not of this type, including null, since
      // instanceof is false for null.
      if (this == other) {
         return true;
      } else if (!(other instanceof ResponseFurnitureByZones)) {
         return false;
      } else {
         ResponseFurnitureByZones zones = (ResponseFurnitureByZones) other;
         // Intrinsics.areEqual is Kotlin's null-safe equality: two nulls are equal, a null and a
         // non-null are not, and otherwise the first value's equals decides. The chain stops at
         // the first field that differs.
         if (!Intrinsics.areEqual(this.id, zones.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, zones.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.brand, zones.brand)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, zones.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, zones.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.warehouseId, zones.warehouseId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.height, zones.height)) {
            return false;
         } else if (!Intrinsics.areEqual(this.depth, zones.depth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thumb, zones.thumb)) {
            return false;
         } else if (!Intrinsics.areEqual(this.medium, zones.medium)) {
            return false;
         } else if (!Intrinsics.areEqual(this.regular, zones.regular)) {
            return false;
         } else if (!Intrinsics.areEqual(this.large, zones.large)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastUpdatedBy, zones.lastUpdatedBy)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, zones.createdAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updatedAt, zones.updatedAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cm3, zones.cm3)) {
            return false;
         } else if (!Intrinsics.areEqual(this.maxWeight, zones.maxWeight)) {
            return false;
         } else if (!Intrinsics.areEqual(this.model, zones.model)) {
            return false;
         } else if (!Intrinsics.areEqual(this.energyConsumption, zones.energyConsumption)) {
            return false;
         } else if (!Intrinsics.areEqual(this.totalAssigned, zones.totalAssigned)) {
            return false;
         } else if (!Intrinsics.areEqual(this.consecutive, zones.consecutive)) {
            return false;
         } else if (!Intrinsics.areEqual(this.barcode, zones.barcode)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order as equals: each step adds a field's hash, or 0 for
      // null, then multiplies by 31, and int overflow simply wraps. With every field null the
      // result is 0. With only id set to 1, this line gives 31, and the 20 multiplications that
      // follow raise it to 31 to the 21st power, wrapped to int. Any field added to equals must be
      // added here too, or equal objects could get different hashes.
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
      result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.warehouseId == null ? 0 : this.warehouseId.hashCode())) * 31;
      result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
      result = (result + (this.depth == null ? 0 : this.depth.hashCode())) * 31;
      result = (result + (this.thumb == null ? 0 : this.thumb.hashCode())) * 31;
      result = (result + (this.medium == null ? 0 : this.medium.hashCode())) * 31;
      result = (result + (this.regular == null ? 0 : this.regular.hashCode())) * 31;
      result = (result + (this.large == null ? 0 : this.large.hashCode())) * 31;
      result = (result + (this.lastUpdatedBy == null ? 0 : this.lastUpdatedBy.hashCode())) * 31;
      result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
      result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
      result = (result + (this.cm3 == null ? 0 : this.cm3.hashCode())) * 31;
      result = (result + (this.maxWeight == null ? 0 : this.maxWeight.hashCode())) * 31;
      result = (result + (this.model == null ? 0 : this.model.hashCode())) * 31;
      result = (result + (this.energyConsumption == null ? 0 : this.energyConsumption.hashCode())) * 31;
      result = (result + (this.totalAssigned == null ? 0 : this.totalAssigned.hashCode())) * 31;
      result = (result + (this.consecutive == null ? 0 : this.consecutive.hashCode())) * 31;
      // The last field, barcode, is added without a final multiply by 31.
      return result + (this.barcode != null ? this.barcode.hashCode() : 0);
   }
}
