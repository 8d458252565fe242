/*
 * Supplies a key picked by kind: kind 0 reads the option field of the owner's current basemap
 * settings, and any other kind returns the owner's camera.
 */
package app.tracking;

import app.collect.Keyed;

import app.map3.BasemapSettings;

public final class DelegatingSupplier implements Keyed {

    public final int kind;

    public final Engine owner;

    public DelegatingSupplier(Engine owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object getKey() {
        switch (kind) {
            case 0:
                // The supplied value must be a BasemapSettings, or this cast throws
                // ClassCastException.
                return ((BasemapSettings) owner.basemapSupplier.get()).option;
            default:
                // The view's camera state is the engine's camera.
                return owner.getCamera();
        }
    }
}
