package app.time;

/** Why a transport was disconnected, as its listener is told. */
public enum DisconnectReason {
    /** The subchannel that owned the transport was shut down. */
    SUBCHANNEL_SHUTDOWN
}
