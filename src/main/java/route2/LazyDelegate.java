/*
 * Wraps an Attribute built from a LazySingleton, a Context and a directions-experiments flag, and
 * returns its key as an IconCache through getKey, get or appearance; each of them sets initialized
 * first.
 */
package route2;

import android.content.Context;

import app.collect.Keyed;
import app.lazy.LazySingleton;
import app.loader.ClientParams;

import static app.collect.Preconditions.checkNotNull;

public final class LazyDelegate implements Keyed {
    public boolean initialized = false;
    public final Keyed delegate;

    public LazyDelegate(LazySingleton impl, Context context, ClientParams params) {
        // A null params gives false rather than failing.
        boolean enabled = params != null && params.getDirectionsExperiments().enabled;
        this.delegate = checkNotNull(new Attribute(impl, context, enabled));
    }

    @Override
    public final IconCache getKey() {
        // Set before the delegate runs, so it stays true even if that call throws.
        initialized = true;
        return (IconCache) delegate.getKey();
    }

    public final IconCache get() {
        return getKey();
    }

    /** The route's look: the icon cache made on first use. */
    public final IconCache appearance() {
        return getKey();
    }
}
