/*
 * Defers a call to PolylineStyles.loadStyleMap until getKey runs, passing the stored provider,
 * controller and data. Kind 0 becomes the first argument 1, and any other kind becomes 2.
 */
package app.traffic3;

import app.collect.Keyed;
import control.MapController;
import app.lazy.LazySingleton;

public final class StyleLoadTask implements Keyed {
    public final int kind;
    public final xc.d0_2 data;
    public final LazySingleton provider;
    public final MapController request;

    public StyleLoadTask(int i, LazySingleton lazy, MapController version, xc.d0_2 pVar) {
        this.kind = i;
        this.provider = lazy;
        this.request = version;
        this.data = pVar;
    }

    @Override
    public final Object getKey() {
        // Nothing is cached, so every getKey call loads again.
        switch (this.kind) {
            case 0:
                {
                    MapController version = this.request;
                    xc.d0_2 pVar = this.data;
                    return PolylineStyles.loadStyleMap(1, this.provider, version, pVar);
                }
            default:
                {
                    MapController version = this.request;
                    xc.d0_2 pVar = this.data;
                    return PolylineStyles.loadStyleMap(2, this.provider, version, pVar);
                }
        }
    }
}
