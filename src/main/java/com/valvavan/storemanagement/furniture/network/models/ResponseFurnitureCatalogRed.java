/*
 * Holds one catalog entry decoded from JSON by Gson. It combines furniture data (furnitureId,
 * dimensions, image strings) with the entry's own id, name, condition, comment, zone list and
 * assignTo list. Gson binds each field to the key in its @SerializedName, and the constructor
 * assigns the same 20 values in the same order for code that builds one directly. equals and
 * hashCode cover all 20 fields, including both lists, so whether two entries are equal depends on
 * the contents and order of their zones and assignTo lists.
 */
package com.valvavan.storemanagement.furniture.network.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigInteger;
import java.util.List;

public final class ResponseFurnitureCatalogRed {
   /**
    * furnitureId is a BigInteger, so it holds any integral JSON number without overflow, and
    * equals compares it by value rather than by reference.
    */
   @SerializedName("furnitureId")
   private BigInteger furnitureId;
   @SerializedName("brand")
   private String brand;
   @SerializedName("type")
   private String type;
   @SerializedName("width")
   private Integer width;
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
   @SerializedName("id")
   private Integer id;
   @SerializedName("name")
   private String name;
   @SerializedName("condition")
   private String condition;
   @SerializedName("comment")
   private String comment;
   @SerializedName("lastUpdatedBy")
   private String lastUpdatedBy;
   /**
    * Gson uses the generic type on this declared field to build each list element as a ZonesRed.
    */
   @SerializedName("zones")
   private List<ZonesRed> zones;
   @SerializedName("assignTo")
   private List<String> assignTo;
   @SerializedName("description")
   private String description;
   @SerializedName("consecutive")
   private Integer consecutive;
   @SerializedName("barcode")
   private String barcode;

   /**
    * Returns the list held by the field, not a copy, so adding or removing elements through it
    * changes this object, including its equals and hashCode results. The raw List return type
    * drops the String element type, so callers must cast each element.
    */
   public final List getAssignTo() {
      return this.assignTo;
   }

   public final String getBarcode() {
      return this.barcode;
   }

   public final String getBrand() {
      return this.brand;
   }

   public final String getComment() {
      return this.comment;
   }

   public final String getCondition() {
      return this.condition;
   }

   public final Integer getConsecutive() {
      return this.consecutive;
   }

   public final Integer getDepth() {
      return this.depth;
   }

   public final String getDescription() {
      return this.description;
   }

   public final BigInteger getFurnitureId() {
      return this.furnitureId;
   }

   public final Integer getHeight() {
      return this.height;
   }

   public final Integer getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getRegular() {
      return this.regular;
   }

   public final String getType() {
      return this.type;
   }

   public final Integer getWidth() {
      return this.width;
   }

   /**
    * Like getAssignTo, hands out the stored list itself as a raw List whose declared element type
    * is ZonesRed.
    */
   public final List getZones() {
      return this.zones;
   }

   @Override
   public final String toString() {
      // Nested lists print through List.toString, so each ZonesRed element appears as its own
      // toString text.
      return "ResponseFurnitureCatalogRed(furnitureId=" + this.furnitureId + ", brand=" + this.brand + ", type=" + this.type + ", width=" + this.width + ", height=" + this.height + ", depth=" + this.depth + ", thumb=" + this.thumb + ", medium=" + this.medium + ", regular=" + this.regular + ", large=" + this.large + ", id=" + this.id + ", name=" + this.name + ", condition=" + this.condition + ", comment=" + this.comment + ", lastUpdatedBy=" + this.lastUpdatedBy + ", zones=" + this.zones + ", assignTo=" + this.assignTo + ", description=" + this.description + ", consecutive=" + this.consecutive + ", barcode=" + this.barcode + ')';
   }

   /**
    * Stores both lists by reference, so later changes to the lists passed in show up in this
    * object and in its equality.
    */
   public ResponseFurnitureCatalogRed(BigInteger furnitureId, String brand, String type, Integer width, Integer height, Integer depth, String thumb, String medium, String regular, String large, Integer id, String name, String condition, String comment, String lastUpdatedBy, List<ZonesRed> zones, List<String> assignTo, String description, Integer consecutive, String barcode) {
      this.furnitureId = furnitureId;
      this.brand = brand;
      this.type = type;
      this.width = width;
      this.height = height;
      this.depth = depth;
      this.thumb = thumb;
      this.medium = medium;
      this.regular = regular;
      this.large = large;
      this.id = id;
      this.name = name;
      this.condition = condition;
      this.comment = comment;
      this.lastUpdatedBy = lastUpdatedBy;
      this.zones = zones;
      this.assignTo = assignTo;
      this.description = description;
      this.consecutive = consecutive;
      this.barcode = barcode;
   }

   @Override
   public final boolean equals(Object other) {
      // Returns true at once for the same instance. Any other argument, including null or another
      // type, falls through to the false at the end unless every field matches.
      if (this != other) {
         if (other instanceof ResponseFurnitureCatalogRed) {
            ResponseFurnitureCatalogRed red = (ResponseFurnitureCatalogRed) other;
            // Each pair is compared with Kotlin's null-safe equality. For zones and assignTo this
            // means List.equals, which needs the same size and equal elements in the same order,
            // so the same zones listed in a different order make two entries unequal.
            if (Intrinsics.areEqual(this.furnitureId, red.furnitureId)
               && Intrinsics.areEqual(this.brand, red.brand)
               && Intrinsics.areEqual(this.type, red.type)
               && Intrinsics.areEqual(this.width, red.width)
               && Intrinsics.areEqual(this.height, red.height)
               && Intrinsics.areEqual(this.depth, red.depth)
               && Intrinsics.areEqual(this.thumb, red.thumb)
               && Intrinsics.areEqual(this.medium, red.medium)
               && Intrinsics.areEqual(this.regular, red.regular)
               && Intrinsics.areEqual(this.large, red.large)
               && Intrinsics.areEqual(this.id, red.id)
               && Intrinsics.areEqual(this.name, red.name)
               && Intrinsics.areEqual(this.condition, red.condition)
               && Intrinsics.areEqual(this.comment, red.comment)
               && Intrinsics.areEqual(this.lastUpdatedBy, red.lastUpdatedBy)
               && Intrinsics.areEqual(this.zones, red.zones)
               && Intrinsics.areEqual(this.assignTo, red.assignTo)
               && Intrinsics.areEqual(this.description, red.description)
               && Intrinsics.areEqual(this.consecutive, red.consecutive)
               && Intrinsics.areEqual(this.barcode, red.barcode)) {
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
      // Uses the same field order as equals, adding each hash (0 for null) and multiplying by 31
      // with wrapping int overflow. The list hashes come from List.hashCode, which depends on
      // element order just as equals does.
      int result = (this.furnitureId == null ? 0 : this.furnitureId.hashCode()) * 31;
      result = (result + (this.brand == null ? 0 : this.brand.hashCode())) * 31;
      result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
      result = (result + (this.width == null ? 0 : this.width.hashCode())) * 31;
      result = (result + (this.height == null ? 0 : this.height.hashCode())) * 31;
      result = (result + (this.depth == null ? 0 : this.depth.hashCode())) * 31;
      result = (result + (this.thumb == null ? 0 : this.thumb.hashCode())) * 31;
      result = (result + (this.medium == null ? 0 : this.medium.hashCode())) * 31;
      result = (result + (this.regular == null ? 0 : this.regular.hashCode())) * 31;
      result = (result + (this.large == null ? 0 : this.large.hashCode())) * 31;
      result = (result + (this.id == null ? 0 : this.id.hashCode())) * 31;
      result = (result + (this.name == null ? 0 : this.name.hashCode())) * 31;
      result = (result + (this.condition == null ? 0 : this.condition.hashCode())) * 31;
      result = (result + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
      result = (result + (this.lastUpdatedBy == null ? 0 : this.lastUpdatedBy.hashCode())) * 31;
      result = (result + (this.zones == null ? 0 : this.zones.hashCode())) * 31;
      result = (result + (this.assignTo == null ? 0 : this.assignTo.hashCode())) * 31;
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.consecutive == null ? 0 : this.consecutive.hashCode())) * 31;
      return result + (this.barcode != null ? this.barcode.hashCode() : 0);
   }
}
