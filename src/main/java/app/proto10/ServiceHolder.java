/*
 * Holds a startup hook that is always the shared ExperimentalFlagsInitializer, checked through
 * Preconditions.checkNotNull.
 */
package app.proto10;

import app.collect.Keyed;
import app.collect.Preconditions;

public final class ServiceHolder {

    public final Keyed startupHook;

    public ServiceHolder() {
        this.startupHook = Preconditions.checkNotNull(ExperimentalFlagsInitializer.INSTANCE);
    }
}
