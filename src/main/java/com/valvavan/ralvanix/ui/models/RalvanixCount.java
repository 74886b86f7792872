/*
 * Records one count entry, a position, a decimal quantity and a creation date string, and passes
 * it between Android components as a Parcelable. Only position can change after construction. It
 * takes part in equals and hashCode, so moving an entry changes its hash.
 */
package com.valvavan.ralvanix.ui.models;

import hashing.HashUtils;

import util.ExceptionUtils;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import app.checks.Intrinsics;

public final class RalvanixCount implements Parcelable {
   /**
    * position is a plain int with no range check, and equals compares it by value.
    */
   public int position;
   public final BigDecimal quantity;
   public final String creationDate;
   public static final Parcelable.Creator<RalvanixCount> CREATOR = new ParcelCreator(8);

   public RalvanixCount(int position, BigDecimal quantity, String creationDate) {
      // quantity and creationDate are checked against null; position is a primitive and needs no
      // check.
      Intrinsics.checkNotNullParameter(quantity, "quantity");
      Intrinsics.checkNotNullParameter(creationDate, "creationDate");
      this.position = position;
      this.quantity = quantity;
      this.creationDate = creationDate;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The wire order is position, then quantity by Java serialization, then creationDate. The
      // creator built with 8 must read the fields in the same order.
      out.writeInt(this.position);
      out.writeSerializable(this.quantity);
      out.writeString(this.creationDate);
   }

   @Override
   public final int hashCode() {
      // Seeds with position times 31, so position 3 starts at 93. quantity is folded in through
      // addObjectHash, and creationDate's hash is added last with no multiply.
      int hash = this.position * 31;
      hash = HashUtils.addObjectHash(this.quantity, hash, 31);
      return this.creationDate.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof RalvanixCount)) {
            return false;
         }

         RalvanixCount that = (RalvanixCount)other;
         if(this.position != that.position) {
            return false;
         }

         if(!Intrinsics.areEqual(this.quantity, that.quantity)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.creationDate, that.creationDate)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      return ExceptionUtils.appendAndClose(new StringBuilder("RalvanixCount(position=").append(this.position).append(", quantity=").append(this.quantity)
            .append(", creationDate="), this.creationDate, ')');
   }
}
