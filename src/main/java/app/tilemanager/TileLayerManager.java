package app.tilemanager;

import app.tiles.ScopedTileLayer;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.function.Supplier;

/**
 * The tile layers of a map: a primary layer, layers and overlay layers by type, layers by key and
 * two extra layers. When the session changes, each scoped layer is given the session id and the
 * scopes of the snapshotter's current snapshot (app.dispatch2.EventDispatcher kind 14); the
 * primary layer is read under lock, each map under its own monitor.
 */
public final class TileLayerManager {
    public final Object lock = new Object();
    /** The current session (an app.sessioninfo.SessionInfo). */
    public final Object sessionInfo;
    /** Gives the app.scopes.ScopeSnapshotter that snapshots the current scopes. */
    public final Supplier snapshotterSupplier;
    public final EnumMap layersByType;
    public final EnumMap overlayLayersByType;
    public final HashMap layersByKey = new HashMap();
    public ScopedTileLayer primaryLayer;
    public ScopedTileLayer extraLayer;
    public ScopedTileLayer secondaryExtraLayer;

    public TileLayerManager(Object sessionInfo, Supplier snapshotterSupplier, EnumMap layersByType,
            EnumMap overlayLayersByType) {
        this.sessionInfo = sessionInfo;
        this.snapshotterSupplier = snapshotterSupplier;
        this.layersByType = layersByType;
        this.overlayLayersByType = overlayLayersByType;
    }
}
