/*
 * Pairs one code string with a principal flag; equals, hashCode and toString cover exactly these
 * two fields.
 */
package app.parcel;

import app.checks.i_2;

public final class ProductEansSummary {
   public String ean;
   public boolean isPrincipal;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProductEansSummary)) {
         return false;
      } else {
         ProductEansSummary summary = (ProductEansSummary)other;
         if (!i_2.a(this.ean, summary.ean)) {
            return false;
         } else {
            return this.isPrincipal == summary.isPrincipal;
         }
      }
   }

   @Override
   public final int hashCode() {
      // ean must be non-null or this throws; the flag adds 1 or 0, so ean "A" with isPrincipal
      // true hashes to 65*31+1 = 2016.
      int eanHash = this.ean.hashCode();
      int principal = this.isPrincipal ? 1 : 0;
      return eanHash * 31 + principal;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProductEansSummary(ean=");
      builder.append(this.ean);
      builder.append(", isPrincipal=");
      builder.append(this.isPrincipal);
      builder.append(')');
      return builder.toString();
   }
}
