/*
 * Listens for an asynchronous result. On success it converts the four EnumMaps of styles into
 * FixedMaps, pairs each map with its TileSource in a StyleTable, and publishes a TrafficStyles
 * built from that table to the listener list. A failure publishes nothing, so listeners hear only
 * of successful loads.
 */
package app.traffic3;

import java.util.EnumMap;
import java.util.List;

import async.ListenerList;
import async.ResultListener;
import util.Assertions;
import fixed.FixedMap;
import map.render.TileSource;
import theme.StyleKey;

public final class StyleResultCallback implements ResultListener {
    public final ListenerList executor;
    public final EnumMap dayStyles;
    public final TileSource dayProvider;
    public final EnumMap nightStyles;
    public final TileSource nightProvider;
    public final EnumMap trafficStyles;
    public final TileSource trafficProvider;
    public final EnumMap zoomStyles;
    public final TileSource zoomProvider;

    /**
     * Arguments come in map/source pairs in the order day, night, traffic, zoom. That order must
     * match the StyleTable constructor.
     */
    public StyleResultCallback(ListenerList wVar, EnumMap enumMap, TileSource dVar, EnumMap enumMap2, TileSource dVar2, EnumMap enumMap3, TileSource dVar3, EnumMap enumMap4, TileSource dVar4) {
        this.executor = wVar;
        this.dayStyles = enumMap;
        this.dayProvider = dVar;
        this.nightStyles = enumMap2;
        this.nightProvider = dVar2;
        this.trafficStyles = enumMap3;
        this.trafficProvider = dVar3;
        this.zoomStyles = enumMap4;
        this.zoomProvider = dVar4;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Only reads the statics so their classes get initialized.
        StyleKey styleKey = TrafficStyles.baseKey;
        ClassLoader classLoader = Assertions.CLASS_LOADER;
    }

    @Override
    public final void onSuccess(Object obj) {
        List list = (List) obj;
        Object styleKey = TrafficStyles.baseKey;
        // The maps are converted when the result arrives, not at construction, so they reflect
        // what the EnumMaps hold at that moment.
        FixedMap dayMap = FixedMap.copyOf(this.dayStyles);
        FixedMap nightMap = FixedMap.copyOf(this.nightStyles);
        FixedMap trafficMap = FixedMap.copyOf(this.trafficStyles);
        FixedMap zoomMap = FixedMap.copyOf(this.zoomStyles);
        TileSource dayProvider = this.dayProvider;
        TileSource nightProvider = this.nightProvider;
        TileSource trafficProvider = this.trafficProvider;
        TileSource zoomProvider = this.zoomProvider;
        StyleTable styleProviders = new StyleTable(dayMap, dayProvider, nightMap, nightProvider, trafficMap, trafficProvider, zoomMap, zoomProvider);
        // No secondary table is supplied, so the published provider carries only the primary
        // table.
        TrafficStyles trafficStyles = new TrafficStyles(styleProviders, null);
        this.executor.publish(trafficStyles);
    }
}
