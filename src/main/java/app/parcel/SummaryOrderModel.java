/*
 * One page of results together with count, limit and a page value; equality, hashing and toString
 * cover all four fields.
 */
package app.parcel;

import java.util.List;

import app.checks.i_2;

public final class SummaryOrderModel {
   public List results;
   public int count;
   public int limit;
   public String page;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SummaryOrderModel)) {
         return false;
      } else {
         SummaryOrderModel model = (SummaryOrderModel)other;
         if (!i_2.a(this.results, model.results)) {
            return false;
         } else if (this.count != model.count) {
            return false;
         } else if (this.limit != model.limit) {
            return false;
         } else {
            return i_2.a(this.page, model.page);
         }
      }
   }

   @Override
   public final int hashCode() {
      // results and page must be non-null or this throws; for an empty results list (List hash 1),
      // count 3, limit 10 and page "1" the value is ((1*31+3)*31+10)*31+49 = 33033.
      int resultsHash = this.results.hashCode();
      return ((resultsHash * 31 + this.count) * 31 + this.limit) * 31 + this.page.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SummaryOrderModel(results=");
      builder.append(this.results);
      builder.append(", count=");
      builder.append(this.count);
      builder.append(", limit=");
      builder.append(this.limit);
      builder.append(", page=");
      builder.append(this.page);
      builder.append(')');
      return builder.toString();
   }
}
