/*
 * Holds an optional product code sent with an event, compared by value.
 */
package app.event;

/**
 * Optional product code sent along with an event.
 */
public final class ProductData {
   public final Integer productId;

   public ProductData(Integer productId) {
      this.productId = productId;
   }

   @Override
   public boolean equals(Object other) {
      // Objects.equals lets a null code match only another null, and hashCode gives 0 for null, so
      // both stay consistent.
      return other instanceof ProductData && java.util.Objects.equals(this.productId, ((ProductData) other).productId);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hashCode(this.productId);
   }

   @Override
   public String toString() {
      return "ProductData{productId=" + this.productId + "}";
   }
}
