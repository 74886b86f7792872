/*
 * Callback receiving the exception behind a failure.
 */
package app.event;

public interface EventListener {
   void onFailure(Exception exception);
}
