/*
 * Holds three text values in final fields set once by the constructor and gives the trio value
 * semantics: two instances are equal when all three fields match, the hash mixes the three string
 * hashes, and toString prints each field by name.
 */
package app.news;

import app.checks.i_2;

public final class TotalNews {
   public final String rejectedProducts;
   public final String missingProducts;
   public final String additionalProducts;

   public TotalNews(String rejectedProducts, String missingProducts, String additionalProducts) {
      this.rejectedProducts = rejectedProducts;
      this.missingProducts = missingProducts;
      this.additionalProducts = additionalProducts;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TotalNews)) {
         return false;
      } else {
         TotalNews news = (TotalNews)other;
         // Fields are checked in declaration order, and the first mismatch returns false at once.
         if (!i_2.a(this.rejectedProducts, news.rejectedProducts)) {
            return false;
         } else if (!i_2.a(this.missingProducts, news.missingProducts)) {
            return false;
         } else {
            return i_2.a(this.additionalProducts, news.additionalProducts);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Every field must be non-null here or the call throws NullPointerException; the hash is
      // built 31-fold in declaration order, so "A", "B", "C" gives (65*31+66)*31+67 = 64578.
      return (this.rejectedProducts.hashCode() * 31 + this.missingProducts.hashCode()) * 31 + this.additionalProducts.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TotalNews(rejectedProducts=");
      builder.append(this.rejectedProducts);
      builder.append(", missingProducts=");
      builder.append(this.missingProducts);
      builder.append(", additionalProducts=");
      builder.append(this.additionalProducts);
      builder.append(')');
      return builder.toString();
   }
}
