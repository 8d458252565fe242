package messaging;

import android.content.Intent;

/** Handles a messaging intent that was delivered to the app. */
public interface IntentHandler {
    void handle(Intent intent);
}
