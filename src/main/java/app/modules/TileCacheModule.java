package app.modules;

/**
 * The module the map's tile cache is provided from. The provision (app.dispatch3.DeferredTask kind
 * 3) takes it as the module it belongs to and reads nothing from it.
 */
public final class TileCacheModule {
}
