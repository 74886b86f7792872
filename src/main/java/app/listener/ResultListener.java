/*
 * Callback that receives an AutoInitListener as its result.
 */
package app.listener;

import factory.AutoInitListener;

public interface ResultListener {
   void onResult(AutoInitListener listener);
}
