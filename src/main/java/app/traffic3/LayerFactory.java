/*
 * Holds a fill triple of texture handles and a line triple of line styles, and hands both to a new
 * TileLayerSource for each screen task; that source picks the first, second or third entry of each
 * triple. combineLayers starts loading three tile sources and joins them into one result.
 */
package app.traffic3;

import async.PendingResult;
import app.callback2.CallbackAdapter;
import collect.FrozenList;
import futures.DirectExecutor;
import futures.FutureCombiner;
import futures.ListenerList;
import futureutil.FutureHelper;
import logging.Logger2;
import mapcontrol.MapController;
import render.RenderableFactory;
import route2.ScreenTaskHolder;
import tuple.Triple;

public final class LayerFactory
implements CameraPositionDto {
    public final Triple fillLayer;
    public final Triple lineLayer;

    public LayerFactory(Triple fillLayer, Triple lineLayer) {
        this.fillLayer = fillLayer;
        this.lineLayer = lineLayer;
    }

    public static ListenerList combineLayers(map.render.TileSource first, map.render.TileSource second,
            map.render.TileSource third) {
        ListenerList firstResult = SourceFutures.load(first);
        ListenerList secondResult = SourceFutures.load(second);
        ListenerList thirdResult = SourceFutures.load(third);
        ListenerList combined = new ListenerList();
        PendingResult[] results = {firstResult, secondResult, thirdResult};
        // combined is returned right after the callback is registered; only the CallbackAdapter
        // wrapped around it receives the joined outcome, and the direct executor runs that
        // callback without a thread hop.
        FutureHelper.addCallback(new FutureCombiner(FrozenList.copyOf(results), true), new CallbackAdapter(14, combined), DirectExecutor.INSTANCE);
        return combined;
    }

    @Override
    public final TileSource createTileSource(ScreenTaskHolder holder) {
        // The holder's tertiary slot must be a MapController and its secondary slot a
        // RenderableFactory, or these casts throw ClassCastException.
        MapController mapController = (MapController) holder.tertiary;
        return new TileLayerSource(this, (RenderableFactory) holder.secondary, mapController.getLabelerFactory());
    }

    static {
        // Registers a logger when the class is first loaded.
        Logger2.create("com.google.android.libraries.navigation.internal.cx.dk");
    }
}
