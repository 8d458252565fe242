package app.message;

import route2.ScreenTaskHolder;

/**
 * A screen component ({@link app.messages.Message2}) that hears attach as onStart and detach as
 * onStop.
 */
public interface Message2 extends app.messages.Message2 {
    void onStart(ScreenTaskHolder supplier);

    void onStop(boolean z);

    @Override
    default void attach(ScreenTaskHolder screenTaskHolder) {
        onStart(screenTaskHolder);
    }

    @Override
    default void detach(boolean destroying) {
        onStop(destroying);
    }
}
