package flags;

import app.collect.Keyed;
import logging.FlagLogger;

/**
 * Where the flags of a package are kept as a snapshot file: the supplier of its path, the logger
 * of write failures and the package's name.
 */
public final class FlagSnapshotStore {
    public final Keyed pathSupplier;
    public final FlagLogger logger;
    public final String packageName;

    public FlagSnapshotStore(Keyed pathSupplier, FlagLogger logger, String packageName) {
        this.pathSupplier = pathSupplier;
        this.logger = logger;
        this.packageName = packageName;
    }
}
