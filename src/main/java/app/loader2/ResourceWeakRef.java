/*
 * Weakly references a CompassView while keeping its load key and cacheable flag, so both can still
 * be read after the view is collected. In BackgroundTask case 0, the reference is taken from the
 * queue and removed from its container.
 */
package app.loader2;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import app.imageutil.ArgumentChecks;
import app.load.LoadKey;

public final class ResourceWeakRef extends WeakReference {

    public final LoadKey key;
    public final boolean cacheable;

    public ResourceHolder resource;

    public ResourceWeakRef(LoadKey key, CompassView referent, ReferenceQueue referenceQueue) {
        super(referent, referenceQueue);
        ArgumentChecks.checkNotNull("Argument must not be null", key);
        this.key = key;
        this.cacheable = referent.cacheable;
        this.resource = null;
    }
}
