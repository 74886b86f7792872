/*
 * Holds one container's id, name, quantity, damaged-in-transit amount and upload record, and moves
 * it between Android components as a Parcelable. Every constructor argument is checked against
 * null. writeToParcel sets the field order the creator must read, and equals, hashCode and
 * toString cover the same five fields.
 */
package com.valvavan.ralvanix.ui.models;

import hashing.HashUtils;

import util.ExceptionUtils;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import app.checks.Intrinsics;

public final class RalvanixContainer implements Parcelable {
   public final String id;
   public final String name;
   public final BigDecimal quantity;
   /**
    * damagedProductTransit is the only field that can be reassigned. equals and hashCode read it,
    * so reassigning it changes the instance's hash.
    */
   public BigDecimal damagedProductTransit;
   public final String uploadRecord;
   /**
    * The creator is built with 7 and must read fields in writeToParcel's order.
    */
   public static final Parcelable.Creator<RalvanixContainer> CREATOR = new ParcelCreator(7);

   public RalvanixContainer(String id, String name, BigDecimal quantity, BigDecimal damagedProductTransit, String uploadRecord) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(quantity, "quantity");
      Intrinsics.checkNotNullParameter(damagedProductTransit, "damagedProductTransit");
      Intrinsics.checkNotNullParameter(uploadRecord, "uploadRecord");
      this.id = id;
      this.name = name;
      this.quantity = quantity;
      this.damagedProductTransit = damagedProductTransit;
      this.uploadRecord = uploadRecord;
   }

   @Override
   public final int describeContents() {
      // Zero reports that the parcel holds no special objects such as file descriptors.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The wire order is the two strings, then the two BigDecimals by Java serialization, then
      // uploadRecord last; the reading side must follow it.
      out.writeString(this.id);
      out.writeString(this.name);
      out.writeSerializable(this.quantity);
      out.writeSerializable(this.damagedProductTransit);
      out.writeString(this.uploadRecord);
   }

   @Override
   public final int hashCode() {
      // Seeds with id's hash times 31 and folds in name. The two amounts then go through
      // addObjectHash with multiplier 31, and uploadRecord's hash is added last with no multiply.
      int hash = HashUtils.addStringHash(this.id.hashCode() * 31, 31, this.name);
      hash = HashUtils.addObjectHash(this.quantity, hash, 31);
      hash = HashUtils.addObjectHash(this.damagedProductTransit, hash, 31);
      return this.uploadRecord.hashCode() + hash;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof RalvanixContainer)) {
            return false;
         }

         RalvanixContainer that = (RalvanixContainer)other;
         if(!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.quantity, that.quantity)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.damagedProductTransit, that.damagedProductTransit)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.uploadRecord, that.uploadRecord)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      // The builder, ending in "uploadRecord=", is passed to appendAndClose with uploadRecord and
      // ')' to finish the text.
      return ExceptionUtils.appendAndClose(new StringBuilder("RalvanixContainer(id=").append(this.id).append(", name=").append(this.name).append(", quantity=")
            .append(this.quantity).append(", damagedProductTransit=").append(this.damagedProductTransit).append(", uploadRecord="), this.uploadRecord, ')');
   }
}
