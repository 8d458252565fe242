package results;

import flagconfig.LoadStatus;

/** A flag snapshot as it was read (the parsed or the default one), with how it was loaded. */
public final class FlagResult {
    public final Object snapshot;
    public final LoadStatus status;

    public FlagResult(Object snapshot, LoadStatus status) {
        this.snapshot = snapshot;
        this.status = status;
    }
}
