/*
 * Abstract MapBase subclass whose constructor passes null for both base-constructor arguments.
 */
package map3d;

import mapcore.MapBase;

public abstract class Map3DBase extends MapBase {
    protected Map3DBase() {
        super(null, null);
    }
}
