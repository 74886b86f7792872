/*
 * Factory for Events with very-low priority and no product data.
 */
package app.event;

public abstract class EventBase {
   public static Event build(Object payload) {
      return new Event(payload, BackgroundStateListener.VERY_LOW, (ProductData)null);
   }
}
