package app.listeners;

import callback.ResultCallback;

/** Relays what a remote listener stub receives to the app's listener. */
public interface ListenerRelay extends ResultCallback {
}
