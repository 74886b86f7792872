/*
 * Holds one container's name, id, upload record and five decimal amounts, and carries them between
 * Android components as a Parcelable. The constructor stores the values and writeToParcel flattens
 * them in a fixed order. equals, hashCode and toString all work over the same eight fields, so two
 * instances with matching fields compare equal and hash alike. Only the three strings are checked
 * against null; the amounts may be null, and hashCode and toString handle that.
 */
package com.valvavan.ralvanix.ui.models;

import hashing.HashUtils;

import app.parcel.ParcelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

import app.checks.Intrinsics;

public final class FatherContainerComplete implements Parcelable {
   /**
    * The creator that rebuilds instances is a shared ParcelCreator constructed with 5, and it must
    * read the fields back in exactly the order writeToParcel writes them.
    */
   public static final Parcelable.Creator<FatherContainerComplete> CREATOR = new ParcelCreator(5);
   public final String containerName;
   public final String containerId;
   public final String uploadRecord;
   /**
    * The four amounts from here down can be reassigned after construction, unlike quantity; equals
    * and hashCode read them, so reassigning one changes the instance's hash.
    */
   public BigDecimal damagedProduct;
   public BigDecimal additionalProduct;
   public BigDecimal missingProduct;
   public BigDecimal pickedQuantity;
   public final BigDecimal quantity;

   public FatherContainerComplete(String name, String id, String uploadRecord, BigDecimal damagedProduct, BigDecimal additionalProduct, BigDecimal missingProduct, BigDecimal pickedQuantity, BigDecimal quantity) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(uploadRecord, "uploadRecord");
      this.containerName = name;
      this.containerId = id;
      this.uploadRecord = uploadRecord;
      this.damagedProduct = damagedProduct;
      this.additionalProduct = additionalProduct;
      this.missingProduct = missingProduct;
      this.pickedQuantity = pickedQuantity;
      this.quantity = quantity;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // This order is the wire format: three strings, then the five amounts in declaration order.
      // Changing it without changing the creator shifts every later field.
      out.writeString(this.containerName);
      out.writeString(this.containerId);
      out.writeString(this.uploadRecord);
      // Each BigDecimal travels through Java serialization rather than as text or a number.
      out.writeSerializable(this.damagedProduct);
      out.writeSerializable(this.additionalProduct);
      out.writeSerializable(this.missingProduct);
      out.writeSerializable(this.pickedQuantity);
      out.writeSerializable(this.quantity);
   }

   @Override
   public final int hashCode() {
      // Seeds with containerName's hash times 31, then folds in containerId and uploadRecord
      // through addStringHash with multiplier 31.
      int result = HashUtils.addStringHash(HashUtils.addStringHash(this.containerName.hashCode() * 31, 31, this.containerId), 31, this.uploadRecord);
      // Each nullable amount adds its hash, or 0 when null, and the sum is multiplied by 31 before
      // the next field. BigDecimal.hashCode depends on scale, so an amount of 2.0 and one of 2.00
      // give different hashes.
      result = (result + (this.damagedProduct == null ? 0 : this.damagedProduct.hashCode())) * 31;
      result = (result + (this.additionalProduct == null ? 0 : this.additionalProduct.hashCode())) * 31;
      result = (result + (this.missingProduct == null ? 0 : this.missingProduct.hashCode())) * 31;
      result = (result + (this.pickedQuantity == null ? 0 : this.pickedQuantity.hashCode())) * 31;
      // quantity is added last, with no further multiply.
      return result + (this.quantity != null ? this.quantity.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference skips every field check and falls through to true.
      if(this != other) {
         if(!(other instanceof FatherContainerComplete)) {
            return false;
         }

         FatherContainerComplete that = (FatherContainerComplete)other;
         // Fields are compared in declaration order, and the first mismatch returns false.
         if(!Intrinsics.areEqual(this.containerName, that.containerName)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.containerId, that.containerId)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.uploadRecord, that.uploadRecord)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.damagedProduct, that.damagedProduct)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.additionalProduct, that.additionalProduct)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.missingProduct, that.missingProduct)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.pickedQuantity, that.pickedQuantity)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.quantity, that.quantity)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final String toString() {
      // The labels read name= and id= although the fields are containerName and containerId.
      return "FatherContainerComplete(name=" + this.containerName + ", id=" + this.containerId + ", uploadRecord=" + this.uploadRecord + ", damagedProduct=" + this.damagedProduct + ", additionalProduct=" + this.additionalProduct + ", missingProduct=" + this.missingProduct + ", pickedQuantity=" + this.pickedQuantity + ", quantity=" + this.quantity + ")";
   }
}
