/*
 * An id with name, value and type strings, all four covered by equals, hashCode and toString in
 * the same order. value is kept as a String, so equality compares text and "5" differs from "5.0".
 */
package app.parcel;

import app.checks.i_2;

public final class TaxesSummary {
   public int id;
   public String name;
   public String value;
   public String type;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaxesSummary)) {
         return false;
      } else {
         TaxesSummary summary = (TaxesSummary)other;
         if (this.id != summary.id) {
            return false;
         } else if (!i_2.a(this.name, summary.name)) {
            return false;
         } else if (!i_2.a(this.value, summary.value)) {
            return false;
         } else {
            return i_2.a(this.type, summary.type);
         }
      }
   }

   @Override
   public final int hashCode() {
      // All three strings must be non-null; id 1 with "A", "B", "C" hashes to
      // ((1*31+65)*31+66)*31+67 = 94369.
      return ((this.id * 31 + this.name.hashCode()) * 31 + this.value.hashCode()) * 31 + this.type.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TaxesSummary(id=");
      builder.append(this.id);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(')');
      return builder.toString();
   }
}
