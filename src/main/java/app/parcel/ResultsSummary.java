/*
 * Pairs a quantity with the product info it refers to: equality needs the same quantity and
 * matching product info, and the hash mixes both.
 */
package app.parcel;

import app.checks.i_2;

public final class ResultsSummary {
   public int quantity;
   public ProductInfoSummary productInfo;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ResultsSummary)) {
         return false;
      } else {
         ResultsSummary summary = (ResultsSummary)other;
         if (this.quantity != summary.quantity) {
            return false;
         } else {
            return i_2.a(this.productInfo, summary.productInfo);
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.quantity * 31;
      ProductInfoSummary info = this.productInfo;
      int infoHash;
      // A null productInfo contributes 0, so quantity 2 with no product hashes to 2*31+0 = 62; a
      // set one adds its own hash, which throws if any of its String or List fields are null.
      if (info == null) {
         infoHash = 0;
      } else {
         infoHash = info.hashCode();
      }

      return result + infoHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ResultsSummary(quantity=");
      builder.append(this.quantity);
      builder.append(", productInfo=");
      builder.append(this.productInfo);
      builder.append(')');
      return builder.toString();
   }
}
