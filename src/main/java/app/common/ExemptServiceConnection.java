package app.common;

import android.content.ServiceConnection;

/**
 * A service connection that ConnectionTracker binds and unbinds as given, without keeping it in
 * its map of tracked connections.
 */
public interface ExemptServiceConnection extends ServiceConnection {
}
