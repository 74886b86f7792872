/*
 * Holds a required payload plus an optional priority and optional product data. The constructor
 * rejects a null payload, so equals and hashCode can dereference it directly while guarding the
 * two nullable fields. Both methods combine the same three fields, so equal events hash alike.
 */
package app.event;

public final class Event extends EventBase {
   public final Object payload;
   public final ProductData productData;
   public final BackgroundStateListener priority;

   public Event(Object payload, BackgroundStateListener priority, ProductData productData) {
      if (payload == null) {
         throw new NullPointerException("Null payload");
      } else {
         this.payload = payload;
         this.priority = priority;
         this.productData = productData;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof EventBase) {
         Event event = (Event)other;
         if (this.payload.equals(event.payload) && java.util.Objects.equals(this.priority, event.priority)) {
            // A null productData matches only another null; otherwise ProductData.equals decides.
            ProductData data = this.productData;
            if (data == null) {
               if (event.productData == null) {
                  return true;
               }
            } else if (data.equals(event.productData)) {
               return true;
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int payloadHash = this.payload.hashCode();
      int priorityHash = this.priority == null ? 0 : this.priority.hashCode();
      ProductData data = this.productData;
      int productHash;
      if (data == null) {
         productHash = 0;
      } else {
         productHash = data.hashCode();
      }

      // The leading factor stands for the always-null code field.
      int hash = ((1000003 * 1000003 ^ payloadHash) * 1000003 ^ priorityHash) * 1000003;
      // With null priority and null productData both terms are 0, so the result is just the
      // multiplied payload chain; int overflow wraps silently.
      return productHash ^ hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Event{code=");
      // The code slot prints as "null" because a null reference is appended.
      builder.append((Object)null);
      builder.append(", payload=");
      builder.append(this.payload);
      builder.append(", priority=");
      builder.append(this.priority);
      builder.append(", productData=");
      builder.append(this.productData);
      builder.append("}");
      return builder.toString();
   }
}
