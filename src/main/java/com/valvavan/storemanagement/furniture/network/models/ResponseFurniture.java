/*
 * Gson response model for one furniture record, with 24 fields, each bound to a JSON key by
 * SerializedName. They include width, height, depth and cm3, the four strings thumb, medium,
 * regular and large, timestamps kept as strings, zones as ResponseFurnitureZones and assignTo as
 * strings. The constructor stores every argument unchanged and checks none of them, so any field
 * may be null. Getters return the stored references directly, so the lists they hand out are the
 * same instances that equals and hashCode read. equals, hashCode and toString each cover all 24
 * fields in declaration order.
 */
package com.valvavan.storemanagement.furniture.network.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import utils.ExceptionUtils;

import app.checks.i_2;

public final class ResponseFurniture {
   @SerializedName("furnitureId")
   private Integer furnitureId;
   @SerializedName("id")
   private Integer id;
   @SerializedName("name")
   private String name;
   @SerializedName("brand")
   private String brand;
   @SerializedName("type")
   private String type;
   @SerializedName("comment")
   private String comment;
   @SerializedName("description")
   private String description;
   /**
    * width, height, depth and cm3 are boxed Integers, so a JSON null can be held. Each counts as 0
    * in hashCode when it is null.
    */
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
   @SerializedName("cm3")
   private Integer cm3;
   @SerializedName("condition")
   private String condition;
   @SerializedName("lastUpdatedBy")
   private String lastUpdatedBy;
   /**
    * createdAt, updatedAt and deletedAt stay raw strings; no date parsing happens in this class.
    */
   @SerializedName("createdAt")
   private String createdAt;
   @SerializedName("updatedAt")
   private String updatedAt;
   @SerializedName("deletedAt")
   private String deletedAt;
   @SerializedName("zones")
   private List<ResponseFurnitureZones> zones;
   @SerializedName("assignTo")
   private List<String> assignTo;
   @SerializedName("consecutive")
   private Integer consecutive;
   @SerializedName("barcode")
   private String barcode;

   /**
    * Arguments follow field order, with furnitureId before id. Swapping two Integer or two String
    * arguments still compiles, so call sites must keep this exact order.
    */
   public ResponseFurniture(Integer furnitureId, Integer id, String name, String brand, String type, String comment, String description, Integer width, Integer height, Integer depth, String thumb, String medium, String regular, String large, Integer cm3,
      String condition, String lastUpdatedBy, String createdAt, String updatedAt, String deletedAt, List<ResponseFurnitureZones> zones, List<String> assignTo, Integer consecutive, String barcode) {
      this.furnitureId = furnitureId;
      this.id = id;
      this.name = name;
      this.brand = brand;
      this.type = type;
      this.comment = comment;
      this.description = description;
      this.width = width;
      this.height = height;
      this.depth = depth;
      this.thumb = thumb;
      this.medium = medium;
      this.regular = regular;
      this.large = large;
      this.cm3 = cm3;
      this.condition = condition;
      this.lastUpdatedBy = lastUpdatedBy;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.deletedAt = deletedAt;
      this.zones = zones;
      this.assignTo = assignTo;
      this.consecutive = consecutive;
      this.barcode = barcode;
   }

   /**
    * Returns the stored list itself; a change a caller makes through it alters this object's
    * equals and hashCode results.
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

   public final Integer getFurnitureId() {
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
    * Same as getAssignTo: the caller receives the stored list, not a copy.
    */
   public final List getZones() {
      return this.zones;
   }

   @Override
   public final String toString() {
      // Output starts with "ResponseFurniture(furnitureId=" and lists the fields as name=value
      // pairs separated by ", ". Null fields print as null through StringBuilder.append.
      StringBuilder builder = new StringBuilder("ResponseFurniture(furnitureId=");
      builder.append(this.furnitureId);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", brand=");
      builder.append(this.brand);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", comment=");
      builder.append(this.comment);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", width=");
      builder.append(this.width);
      builder.append(", height=");
      builder.append(this.height);
      builder.append(", depth=");
      builder.append(this.depth);
      builder.append(", thumb=");
      builder.append(this.thumb);
      builder.append(", medium=");
      builder.append(this.medium);
      builder.append(", regular=");
      builder.append(this.regular);
      builder.append(", large=");
      builder.append(this.large);
      builder.append(", cm3=");
      builder.append(this.cm3);
      builder.append(", condition=");
      builder.append(this.condition);
      builder.append(", lastUpdatedBy=");
      builder.append(this.lastUpdatedBy);
      builder.append(", createdAt=");
      builder.append(this.createdAt);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", deletedAt=");
      builder.append(this.deletedAt);
      builder.append(", zones=");
      builder.append(this.zones);
      builder.append(", assignTo=");
      builder.append(this.assignTo);
      builder.append(", consecutive=");
      builder.append(this.consecutive);
      builder.append(", barcode=");
      // The barcode and the closing parenthesis go to ExceptionUtils.appendAndBuild, which yields
      // the returned text.
      return ExceptionUtils.appendAndBuild(builder, this.barcode, ')');
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance returns true before any field is compared.
      if (this == other) {
         return true;
      }
      // instanceof also rejects null, so equals(null) returns false.
      if (!(other instanceof ResponseFurniture)) {
         return false;
      }
      ResponseFurniture furniture = (ResponseFurniture) other;
      // Each field pair passes through i_2.a in declaration order; the first rejection returns
      // false without checking the later fields.
      if (!i_2.a(this.furnitureId, furniture.furnitureId)) {
         return false;
      }
      if (!i_2.a(this.id, furniture.id)) {
         return false;
      }
      if (!i_2.a(this.name, furniture.name)) {
         return false;
      }
      if (!i_2.a(this.brand, furniture.brand)) {
         return false;
      }
      if (!i_2.a(this.type, furniture.type)) {
         return false;
      }
      if (!i_2.a(this.comment, furniture.comment)) {
         return false;
      }
      if (!i_2.a(this.description, furniture.description)) {
         return false;
      }
      if (!i_2.a(this.width, furniture.width)) {
         return false;
      }
      if (!i_2.a(this.height, furniture.height)) {
         return false;
      }
      if (!i_2.a(this.depth, furniture.depth)) {
         return false;
      }
      if (!i_2.a(this.thumb, furniture.thumb)) {
         return false;
      }
      if (!i_2.a(this.medium, furniture.medium)) {
         return false;
      }
      if (!i_2.a(this.regular, furniture.regular)) {
         return false;
      }
      if (!i_2.a(this.large, furniture.large)) {
         return false;
      }
      if (!i_2.a(this.cm3, furniture.cm3)) {
         return false;
      }
      if (!i_2.a(this.condition, furniture.condition)) {
         return false;
      }
      if (!i_2.a(this.lastUpdatedBy, furniture.lastUpdatedBy)) {
         return false;
      }
      if (!i_2.a(this.createdAt, furniture.createdAt)) {
         return false;
      }
      if (!i_2.a(this.updatedAt, furniture.updatedAt)) {
         return false;
      }
      if (!i_2.a(this.deletedAt, furniture.deletedAt)) {
         return false;
      }
      if (!i_2.a(this.zones, furniture.zones)) {
         return false;
      }
      if (!i_2.a(this.assignTo, furniture.assignTo)) {
         return false;
      }
      if (!i_2.a(this.consecutive, furniture.consecutive)) {
         return false;
      }
      if (!i_2.a(this.barcode, furniture.barcode)) {
         return false;
      }
      // Reached only when all 24 pairs have passed.
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the 24 field hashes in declaration order: multiply the running value by 31, then add
      // the next field's hash, with null as 0 and int overflow wrapping. If only barcode is
      // non-null, every earlier term is 0 and the result equals barcode.hashCode().
      int result = this.furnitureId == null ? 0 : this.furnitureId.hashCode();
      result = result * 31 + (this.id == null ? 0 : this.id.hashCode());
      result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
      result = result * 31 + (this.brand == null ? 0 : this.brand.hashCode());
      result = result * 31 + (this.type == null ? 0 : this.type.hashCode());
      result = result * 31 + (this.comment == null ? 0 : this.comment.hashCode());
      result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
      result = result * 31 + (this.width == null ? 0 : this.width.hashCode());
      result = result * 31 + (this.height == null ? 0 : this.height.hashCode());
      result = result * 31 + (this.depth == null ? 0 : this.depth.hashCode());
      result = result * 31 + (this.thumb == null ? 0 : this.thumb.hashCode());
      result = result * 31 + (this.medium == null ? 0 : this.medium.hashCode());
      result = result * 31 + (this.regular == null ? 0 : this.regular.hashCode());
      result = result * 31 + (this.large == null ? 0 : this.large.hashCode());
      result = result * 31 + (this.cm3 == null ? 0 : this.cm3.hashCode());
      result = result * 31 + (this.condition == null ? 0 : this.condition.hashCode());
      result = result * 31 + (this.lastUpdatedBy == null ? 0 : this.lastUpdatedBy.hashCode());
      result = result * 31 + (this.createdAt == null ? 0 : this.createdAt.hashCode());
      result = result * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
      result = result * 31 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode());
      // A List hash depends on element order, so the same zones in another order usually give a
      // different result.
      result = result * 31 + (this.zones == null ? 0 : this.zones.hashCode());
      result = result * 31 + (this.assignTo == null ? 0 : this.assignTo.hashCode());
      result = result * 31 + (this.consecutive == null ? 0 : this.consecutive.hashCode());
      return result * 31 + (this.barcode != null ? this.barcode.hashCode() : 0);
   }
}
