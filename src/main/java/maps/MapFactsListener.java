/*
 * Decides, from the MapFacts recorded for one map id, whether to enable location on the
 * MapController, and keeps a set of sessions in step with their handlers' filters. The check runs
 * once from the constructor, so building the listener may already call setLocationEnabled.
 * onMapCapabilitiesChanged re-evaluates every stored session each time it is called. Only the
 * values of the sessions map are read here.
 */
package maps;

import android.os.IBinder;

import flutter.maps.convert.MapCapabilitiesCallback;
import config.MapFactsType;
import features.FeatureFlags;
import tb.j3;
import tb.RegularImmutableSet;

import java.util.Collection;
import java.util.HashMap;

public final class MapFactsListener implements MapCapabilitiesCallback {
    public final ExceptionHandler context;
    public final MapController statusSink;
    public final HashMap sessions;
    public final HashMap cache;
    public final EventBus eventBus;
    public final String mapId;
    public final MapFacts facts;

    public MapFactsListener(final ExceptionHandler context, final MapController statusSink, final EventBus eventBus, final MapFacts facts, final String mapId) {
        this.sessions = new HashMap();
        this.cache = new HashMap();
        this.context = context;
        this.statusSink = statusSink;
        this.eventBus = eventBus;
        this.mapId = mapId;
        this.facts = facts;
        this.notifyIfFactsAvailable();
    }

    /**
     * Enables location when the map has recorded ids, or when it has recorded types and none of
     * them is UNKNOWN_MAP_FACTS_TYPE, and only if FeatureFlags.isEnabled(). Example: no ids and
     * types {UNKNOWN_MAP_FACTS_TYPE} leave location untouched, while no ids and types holding only
     * other values enable it. Nothing here ever turns location off.
     */
    public final void notifyIfFactsAvailable() {
        final MapFacts facts = this.facts;
        final String mapId = this.mapId;
        j3 copyOf;
        if (facts.idsByMapId.containsKey(mapId)) {
            copyOf = j3.a1((Collection) facts.idsByMapId.get(mapId));
        }
        else {
            copyOf = RegularImmutableSet.j;
        }
        if (!copyOf.isEmpty() || (!facts.typesFor(mapId).isEmpty() && !facts.typesFor(mapId).contains(MapFactsType.UNKNOWN_MAP_FACTS_TYPE))) {
            if (FeatureFlags.isEnabled()) {
                this.statusSink.setLocationEnabled(Boolean.TRUE);
            }
        }
    }

    @Override
    public final void onMapCapabilitiesChanged(final ExceptionHandler exceptionHandler) {
        // A session is active only when its handler hasFilter and either the type for its key is
        // in allowedTypes or its name is in allowedIds. A null dataSource is read as RegularImmutableSet.j
        // instead of being dereferenced.
        for (final ExecutorSource executorSource : (Collection<ExecutorSource>) this.sessions.values()) {
            final boolean active = executorSource.active;
            final ExceptionHandler handler = executorSource.handler;
            final String key = executorSource.key;
            final boolean hasFilter = handler.hasFilter;
            final DataSource dataSource = handler.dataSource;
            boolean matches;
            if (!hasFilter || !(dataSource == null ? RegularImmutableSet.j : dataSource.allowedTypes).contains(DataSource.TYPE_BY_KEY.get(key))) {
                final String name = executorSource.name;
                matches = handler.hasFilter && (dataSource == null ? RegularImmutableSet.j : dataSource.allowedIds).contains(name);
            }
            else {
                matches = true;
            }
            executorSource.active = matches;
            // update() runs only when active actually flips, so repeated callbacks with unchanged
            // facts leave every session alone.
            if (active != matches) {
                executorSource.update();
            }
        }
    }

    @Override
    public final IBinder asBinder() {
        return null;
    }
}
