package api;

import android.os.Bundle;

/** Told when a client has connected to its service. */
public interface OnConnected {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
