package marker;

/**
 * Marks the process-name listener: its class name tags the listener, and its identity hash tells
 * class loaders apart in the process key.
 */
public final class ProcessMarker {
    private ProcessMarker() {
    }
}
