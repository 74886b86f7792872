package app.intents;

import android.content.Intent;

/**
 * Handles a broadcast intent that a receiver hands on.
 */
public interface IntentHandler {
    void handle(Intent intent);
}
