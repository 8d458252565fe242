package connectivity;

/** The event that the number of connected devices changed. */
public enum ConnectedCount {
    INSTANCE
}
