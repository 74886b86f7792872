/*
 * Mutable record of one received product and its order, with unit counts for damaged, short-dated,
 * outdated, missing and additional stock, and photo lists for the first three kinds. Equality and
 * hashing cover all ten fields. Changing any public field after an instance is placed in a
 * hash-based collection changes its hash and can make it unfindable there.
 */
package app.parcel;

import app.reception.models.OrderReception;
import com.valvavan.receptions.ui.models.ReceptionProduct;

import java.util.ArrayList;

import app.checks.i_2;

public final class NoveltyReportModel {
   public ReceptionProduct receptionProduct;
   public OrderReception order;
   public int damagedUnits;
   public ArrayList damegedPhotos;
   public int smallDateUnits;
   public ArrayList smallDatePhotos;
   public int outdateUnits;
   public ArrayList outdatePhotos;
   public int missingUnits;
   public int additionalUnits;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NoveltyReportModel)) {
         return false;
      } else {
         NoveltyReportModel model = (NoveltyReportModel)other;
         // Each field is compared in declaration order; int counts use == and the rest go through
         // i_2.a, with the first difference returning false.
         if (!i_2.a(this.receptionProduct, model.receptionProduct)) {
            return false;
         } else if (!i_2.a(this.order, model.order)) {
            return false;
         } else if (this.damagedUnits != model.damagedUnits) {
            return false;
         } else if (!i_2.a(this.damegedPhotos, model.damegedPhotos)) {
            return false;
         } else if (this.smallDateUnits != model.smallDateUnits) {
            return false;
         } else if (!i_2.a(this.smallDatePhotos, model.smallDatePhotos)) {
            return false;
         } else if (this.outdateUnits != model.outdateUnits) {
            return false;
         } else if (!i_2.a(this.outdatePhotos, model.outdatePhotos)) {
            return false;
         } else if (this.missingUnits != model.missingUnits) {
            return false;
         } else {
            return this.additionalUnits == model.additionalUnits;
         }
      }
   }

   @Override
   public final int hashCode() {
      ReceptionProduct product = this.receptionProduct;
      // The product and order may be null and then count as 0, but the three photo lists below are
      // dereferenced directly, so a null list throws NullPointerException.
      int result = (product == null ? 0 : product.hashCode()) * 31;
      OrderReception orderReception = this.order;
      // Each int count is added as is between multiplies by 31; with product and order null and
      // damagedUnits 2, result is (0+0)*31+2 = 2, then times 31 gives 62 before the first photo
      // list is added.
      result = ((result + (orderReception != null ? orderReception.hashCode() : 0)) * 31 + this.damagedUnits) * 31;
      result = ((result + this.damegedPhotos.hashCode()) * 31 + this.smallDateUnits) * 31;
      result = ((result + this.smallDatePhotos.hashCode()) * 31 + this.outdateUnits) * 31;
      return ((result + this.outdatePhotos.hashCode()) * 31 + this.missingUnits) * 31 + this.additionalUnits;
   }

   @Override
   public final String toString() {
      // Lists all ten fields in declaration order, including null ones, which StringBuilder prints
      // as "null".
      StringBuilder builder = new StringBuilder("NoveltyReportModel(receptionProduct=");
      builder.append(this.receptionProduct);
      builder.append(", order=");
      builder.append(this.order);
      builder.append(", damagedUnits=");
      builder.append(this.damagedUnits);
      builder.append(", damegedPhotos=");
      builder.append(this.damegedPhotos);
      builder.append(", smallDateUnits=");
      builder.append(this.smallDateUnits);
      builder.append(", smallDatePhotos=");
      builder.append(this.smallDatePhotos);
      builder.append(", outdateUnits=");
      builder.append(this.outdateUnits);
      builder.append(", outdatePhotos=");
      builder.append(this.outdatePhotos);
      builder.append(", missingUnits=");
      builder.append(this.missingUnits);
      builder.append(", additionalUnits=");
      builder.append(this.additionalUnits);
      builder.append(')');
      return builder.toString();
   }
}
