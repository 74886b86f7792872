/*
 * Describes one order: its trip, departments, unit totals, the users who started and ended it, six
 * strings named for times, a user flag and a decimal percentage. It passes between Android
 * components as a Parcelable. All fields are final, so an instance never changes after
 * construction. writeToParcel fixes the order the creator must read back, and the two nullable
 * user ids carry a presence flag. equals, hashCode and toString cover all twenty-two fields, and
 * nullable fields add 0 to the hash when null.
 */
package com.valvavan.ralvanix.ui.models;

import hashing.HashUtils;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import app.checks.Intrinsics;

public final class OrderRalvanix implements Parcelable {
   public final String id;
   public final int statusId;
   public final int warehouseId;
   public final String trip;
   public final String subTrip;
   public final String order;
   public final String departmentDestination;
   public final String departmentOrigin;
   /**
    * The unit totals are held as strings, not numbers, so any arithmetic on them needs parsing
    * first.
    */
   public final String totalUnits;
   public final String totalUnitsCounted;
   /**
    * The user ids are boxed so they can be null. Every field from here to percentage, except
    * isFromUser, may be null.
    */
   public final Integer startedById;
   public final String startedByName;
   public final Integer endedById;
   public final String endedByName;
   public final String startedAt;
   public final String startContainerValidationAt;
   public final String endContainerValidationAt;
   public final String endedAt;
   public final String createdAt;
   public final String updatedAt;
   public final boolean isFromUser;
   public final BigDecimal percentage;
   /**
    * The creator is built with 6 and has to read the fields back in exactly the order
    * writeToParcel writes them.
    */
   public static final Parcelable.Creator<OrderRalvanix> CREATOR = new ParcelCreator(6);

   public OrderRalvanix(String id, int statusId, int warehouseId, String trip, String subTrip, String order, String departmentDestination, String departmentOrigin, String totalUnits, String totalUnitsCounted, Integer startedById, String startedByName, Integer endedById, String endedByName, String startedAt, String startContainerValidationAt, String endContainerValidationAt, String endedAt, String createdAt, String updatedAt, boolean isFromUser, BigDecimal percentage) {
      // Only these eight strings are checked against null. The ints and the boolean are
      // primitives, and the rest are stored as given.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(trip, "trip");
      Intrinsics.checkNotNullParameter(subTrip, "subTrip");
      Intrinsics.checkNotNullParameter(order, "order");
      Intrinsics.checkNotNullParameter(departmentDestination, "departmentDestination");
      Intrinsics.checkNotNullParameter(departmentOrigin, "departmentOrigin");
      Intrinsics.checkNotNullParameter(totalUnits, "totalUnits");
      Intrinsics.checkNotNullParameter(totalUnitsCounted, "totalUnitsCounted");
      this.id = id;
      this.statusId = statusId;
      this.warehouseId = warehouseId;
      this.trip = trip;
      this.subTrip = subTrip;
      this.order = order;
      this.departmentDestination = departmentDestination;
      this.departmentOrigin = departmentOrigin;
      this.totalUnits = totalUnits;
      this.totalUnitsCounted = totalUnitsCounted;
      this.startedById = startedById;
      this.startedByName = startedByName;
      this.endedById = endedById;
      this.endedByName = endedByName;
      this.startedAt = startedAt;
      this.startContainerValidationAt = startContainerValidationAt;
      this.endContainerValidationAt = endContainerValidationAt;
      this.endedAt = endedAt;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
      this.isFromUser = isFromUser;
      this.percentage = percentage;
   }

   @Override
   public final int describeContents() {
      // Zero reports that the parcel holds no special objects such as file descriptors.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The id comes first, then the two ints, then the seven required strings. A reader that
      // skips or reorders one misreads everything after it.
      out.writeString(this.id);
      out.writeInt(this.statusId);
      out.writeInt(this.warehouseId);
      out.writeString(this.trip);
      out.writeString(this.subTrip);
      out.writeString(this.order);
      out.writeString(this.departmentDestination);
      out.writeString(this.departmentOrigin);
      out.writeString(this.totalUnits);
      out.writeString(this.totalUnitsCounted);
      // Nullable integers are written as a presence flag followed by the value
      if(this.startedById == null) {
         // When startedById is null, nothing follows the 0, so the reader must check the flag
         // before it tries to read a value.
         out.writeInt(0);
      } else {
         com.google.android.gms.internal.mlkit_common.a_2.p(out, 1, this.startedById);
      }

      // startedByName is written as a plain string whether or not the id before it was present.
      out.writeString(this.startedByName);
      if(this.endedById == null) {
         out.writeInt(0);
      } else {
         com.google.android.gms.internal.mlkit_common.a_2.p(out, 1, this.endedById);
      }

      out.writeString(this.endedByName);
      out.writeString(this.startedAt);
      out.writeString(this.startContainerValidationAt);
      out.writeString(this.endContainerValidationAt);
      out.writeString(this.endedAt);
      out.writeString(this.createdAt);
      out.writeString(this.updatedAt);
      // The boolean goes out as the int 1 or 0.
      out.writeInt(this.isFromUser ? 1 : 0);
      // percentage is written last, through Java serialization.
      out.writeSerializable(this.percentage);
   }

   @Override
   public final int hashCode() {
      // Folds id's hash and the two ints together arithmetically. With an id hash of h, statusId 2
      // and warehouseId 5, the seed is ((h*31+2)*31+5)*31. The seven required strings are then
      // folded in with multiplier 31 through addStringHash. int overflow wraps silently, which is
      // harmless for a hash.
      int result = HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(HashUtils.addStringHash(((this.id.hashCode() * 31 + this.statusId) * 31 + this.warehouseId) * 31, 31, this.trip), 31, this.subTrip), 31,
            this.order), 31, this.departmentDestination), 31, this.departmentOrigin), 31, this.totalUnits), 31, this.totalUnitsCounted);
      // From here each nullable field adds its hash, or 0 when null, and the running total is
      // multiplied by 31. A null startedById and a startedById of 0 both add 0, so they hash
      // alike.
      result = (result + (this.startedById == null ? 0 : this.startedById.hashCode())) * 31;
      result = (result + (this.startedByName == null ? 0 : this.startedByName.hashCode())) * 31;
      result = (result + (this.endedById == null ? 0 : this.endedById.hashCode())) * 31;
      result = (result + (this.endedByName == null ? 0 : this.endedByName.hashCode())) * 31;
      result = (result + (this.startedAt == null ? 0 : this.startedAt.hashCode())) * 31;
      result = (result + (this.startContainerValidationAt == null ? 0 : this.startContainerValidationAt.hashCode())) * 31;
      result = (result + (this.endContainerValidationAt == null ? 0 : this.endContainerValidationAt.hashCode())) * 31;
      result = (result + (this.endedAt == null ? 0 : this.endedAt.hashCode())) * 31;
      result = (result + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
      result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
      // isFromUser adds 1 when true and 0 when false.
      result = (result + (this.isFromUser ? 1 : 0)) * 31;
      // percentage is added with no final multiply. Its BigDecimal hash depends on scale, so 50.0
      // and 50.00 hash differently.
      return result + (this.percentage != null ? this.percentage.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // A reference to itself skips every comparison.
      if(this != other) {
         if(!(other instanceof OrderRalvanix)) {
            return false;
         }

         OrderRalvanix that = (OrderRalvanix)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         }

         // The ints and the boolean are compared by value with !=; every other field goes through
         // areEqual.
         if(this.statusId != that.statusId) {
            return false;
         }

         if(this.warehouseId != that.warehouseId) {
            return false;
         }

         if(!Intrinsics.areEqual(this.trip, that.trip)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.subTrip, that.subTrip)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.order, that.order)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.departmentDestination, that.departmentDestination)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.departmentOrigin, that.departmentOrigin)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.totalUnits, that.totalUnits)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.totalUnitsCounted, that.totalUnitsCounted)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.startedById, that.startedById)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.startedByName, that.startedByName)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.endedById, that.endedById)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.endedByName, that.endedByName)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.startedAt, that.startedAt)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.startContainerValidationAt, that.startContainerValidationAt)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.endContainerValidationAt, that.endContainerValidationAt)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.endedAt, that.endedAt)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.updatedAt, that.updatedAt)) {
            return false;
         }

         if(this.isFromUser != that.isFromUser) {
            return false;
         }

         if(!Intrinsics.areEqual(this.percentage, that.percentage)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      // Lists every field in declaration order, with null fields shown as null.
      return "OrderRalvanix(id=" + this.id + ", statusId=" + this.statusId + ", warehouseId=" + this.warehouseId + ", trip=" + this.trip + ", subTrip=" + this.subTrip + ", order=" + this.order + ", departmentDestination=" + this.departmentDestination + ", departmentOrigin=" + this.departmentOrigin + ", totalUnits=" + this.totalUnits + ", totalUnitsCounted=" + this.totalUnitsCounted + ", startedById=" + this.startedById + ", startedByName=" + this.startedByName + ", endedById=" + this.endedById + ", endedByName=" + this.endedByName + ", startedAt=" + this.startedAt + ", startContainerValidationAt=" + this.startContainerValidationAt + ", endContainerValidationAt=" + this.endContainerValidationAt + ", endedAt=" + this.endedAt + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", isFromUser=" + this.isFromUser + ", percentage=" + this.percentage + ")";
   }
}
