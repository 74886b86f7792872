/*
 * Gson request body for one furniture record, with six fields, each bound to a JSON key by
 * SerializedName. The primary constructor passes condition, zones and comment through i_2.f, and
 * stores id, furnitureId and barcode as given, so those three may be null. A second constructor
 * picks defaults by bit mask and delegates to the first. equals, hashCode and toString all cover
 * the same six fields.
 */
package com.valvavan.storemanagement.furniture.network.models;

import com.google.gson.annotations.SerializedName;

import hashing.HashUtils;

import java.util.List;

import utils.ExceptionUtils;

import app.checks.e_2;
import app.checks.i_2;

public final class RequestFurniture {
   @SerializedName("id")
   private Integer id;
   @SerializedName("furnitureId")
   private Integer furnitureId;
   @SerializedName("condition")
   private String condition;
   @SerializedName("zones")
   private List<String> zones;
   @SerializedName("comment")
   private String comment;
   @SerializedName("barcode")
   private String barcode;

   public RequestFurniture(Integer id, Integer furnitureId, String condition, List<String> zones, String comment, String barcode) {
      i_2.f(condition, "condition");
      i_2.f(zones, "zones");
      i_2.f(comment, "comment");
      this.id = id;
      this.furnitureId = furnitureId;
      this.condition = condition;
      this.zones = zones;
      this.comment = comment;
      this.barcode = barcode;
   }

   // Default-argument constructor: set bits in mask leave id, furnitureId and barcode null.
   public RequestFurniture(Integer id, Integer furnitureId, String condition, List zones, String comment, String barcode, int mask, e_2 marker) {
      this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : furnitureId, condition, zones, comment, (mask & 0x20) != 0 ? null : barcode);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RequestFurniture)) {
         return false;
      } else {
         RequestFurniture furniture = (RequestFurniture)other;
         // Fields are compared in declaration order, and the first pair that i_2.a rejects returns
         // false.
         if (!i_2.a(this.id, furniture.id)) {
            return false;
         } else if (!i_2.a(this.furnitureId, furniture.furnitureId)) {
            return false;
         } else if (!i_2.a(this.condition, furniture.condition)) {
            return false;
         } else if (!i_2.a(this.zones, furniture.zones)) {
            return false;
         } else if (!i_2.a(this.comment, furniture.comment)) {
            return false;
         } else {
            return i_2.a(this.barcode, furniture.barcode);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer id = this.id;
      // A null id or furnitureId counts as 0. With id 2 and furnitureId 3, the value passed to
      // combine below is (2*31+3)*31 = 2015.
      int result = (id == null ? 0 : id.hashCode()) * 31;
      Integer furnitureId = this.furnitureId;
      result = HashUtils.combine((result + (furnitureId == null ? 0 : furnitureId.hashCode())) * 31, 31, this.condition);
      result = HashUtils.combine(ExceptionUtils.hashList(this.zones, result, 31), 31, this.comment);
      String barcode = this.barcode;
      // The barcode hash is added last, with no further multiply by 31.
      return result + (barcode != null ? barcode.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("RequestFurniture(id=");
      builder.append(this.id);
      builder.append(", furnitureId=");
      builder.append(this.furnitureId);
      builder.append(", condition=");
      builder.append(this.condition);
      builder.append(", zones=");
      builder.append(this.zones);
      builder.append(", comment=");
      builder.append(this.comment);
      builder.append(", barcode=");
      // The barcode and the closing parenthesis go to ExceptionUtils.appendAndBuild, which
      // produces the returned string.
      return ExceptionUtils.appendAndBuild(builder, this.barcode, ')');
   }
}
