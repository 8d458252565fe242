package offline;

/** Where an offline directions request stands: waiting for its response, then done either way. */
public enum OfflineState {
    PENDING,
    SUCCESS,
    ERROR
}
