package app.navigation12;

import app.guidance.model.EmptyMessage;

import com.google.android.libraries.navigation.internal.alt.h0_2;

/**
 * The state of a connected navigation session that reports are tagged with: the ids of its session
 * header, and the device info (null when unknown).
 */
public final class ConnectivityState {
    public final h0_2 header;
    public final EmptyMessage emptyMessage;

    public ConnectivityState(h0_2 header, EmptyMessage emptyMessage) {
        this.header = header;
        this.emptyMessage = emptyMessage;
    }
}
