/*
 * Tracks which MapTier applies to one map id and keeps the map's registration and tier listeners
 * in line with it. The constructor resolves the tier with refreshTier, then registers this tracker
 * in the SessionCache entry for the matching load type and with tierSource. onTierChanged repeats
 * that registration for the current tier, updates every listener's tier flags and then signals
 * eventSink. The static tierExecutor is a single scheduler thread shared by all trackers, and
 * pendingTask holds the job that cancelPending clears.
 */
package maps;

import events.OverlayAction;
import nav.support.BitSetNode;
import proto.MapLoadType;
import app.collect.CheckShortcuts;
import app.routeoptions.RouteOptionsState;
import support.Support;
import g6.Clock;

import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class MapTierTracker {
    public volatile ScheduledFuture pendingTask;
    public final BitSetNode mapKey;
    public MapRegistration registration;
    public final MapFacts facts;
    public final ArrayList listeners;
    public final MapsConfig config;
    public final EventBus eventBus;
    public final String mapId;
    public final Clock clock;
    public final ViewContext context;
    public final MapController eventSink;
    public final RouteOptionsState tierSource;
    public MapTier tier;

    public static final ScheduledExecutorService tierExecutor;

    public MapTierTracker(final String mapId, final MapFacts facts, final RouteOptionsState tierSource, final MapsConfig config, final ViewContext context, final MapController eventSink, final EventBus eventBus, final BitSetNode mapKey) {
        this.pendingTask = null;
        this.listeners = new ArrayList();
        this.tier = MapTier.TIER_UNSPECIFIED;
        this.mapId = mapId;
        this.facts = facts;
        this.tierSource = tierSource;
        this.config = config;
        this.context = context;
        this.clock = Support.clock();
        this.eventSink = eventSink;
        this.eventBus = eventBus;
        this.mapKey = mapKey;
        this.refreshTier();
        MapLoadType mapLoadType;
        if (this.tier == MapTier.TIER_BASIC) {
            mapLoadType = MapLoadType.BASE_MAP_CREATE_DYNAMIC;
        }
        else {
            mapLoadType = MapLoadType.PREMIUM_MAP_LOAD;
        }
        // Removing mapKey from the old registration before adding it to the new one keeps the
        // tracker listed under only one load type at a time.
        if (this.registration != null) {
            this.registration.trackers.remove(mapKey);
        }
        (this.registration = SessionCache.getOrCreate(config, context, mapLoadType)).trackers.put(mapKey, this);
        tierSource.register(mapLoadType, eventBus, mapId, mapKey);
    }

    public final void cancelPending() {
        if (this.pendingTask != null) {
            // cancel(false) lets a job that has already started run to its end; only a job that
            // has not started yet is stopped.
            this.pendingTask.cancel(false);
            this.pendingTask = null;
        }
    }

    /**
     * Acts on the tier already stored, so refreshTier has to update it beforehand for a change to
     * take effect. Argument i only selects the status text: 2 gives the billing quota message, and
     * any other value clears it.
     */
    public final void onTierChanged(int i) {
        final OverlayAction action = OverlayAction.MAP_TIER_CHANGED;
        final EventBus eventBus = this.eventBus;
        eventBus.post(action);
        final MapLoadType type = (this.tier == MapTier.TIER_BASIC) ? MapLoadType.BASE_MAP_CREATE_DYNAMIC : MapLoadType.PREMIUM_MAP_LOAD;
        if (this.registration != null) {
            this.registration.trackers.remove(this.mapKey);
        }
        (this.registration = SessionCache.getOrCreate(this.config, this.context, type)).trackers.put(this.mapKey, this);
        this.tierSource.register(type, eventBus, this.mapId, this.mapKey);
        final ArrayList<TierSubscriber> list = this.listeners;
        for (int size = list.size(), j = 0; j < size; ++j) {
            // Each entry must be an ExceptionHandler, or this cast throws ClassCastException.
            final ExceptionHandler context = (ExceptionHandler)list.get(j);
            context.tier = this.tier;
            final boolean modified = ExceptionHandler.matchesTier(this.tier);
            final boolean hasFilter = context.tierMatches;
            boolean changed = false;
            // Flipping a flag that differs from the new value is the same as assigning that value.
            // Example: matchesTier returns true while tierMatches is false, so tierMatches becomes
            // true and changed is set, and a refresh follows even if hasFilter stays the same.
            if (modified != hasFilter) {
                context.tierMatches = !hasFilter;
                changed = true;
            }
            final boolean allows = context.allows(context.tier);
            final boolean filtered = context.hasFilter;
            boolean needsRefresh;
            if (allows != filtered) {
                context.hasFilter = !filtered;
                needsRefresh = true;
            }
            else {
                needsRefresh = changed;
            }
            if (needsRefresh) {
                if (i == 2) {
                    context.statusMessage = "Capabilities requiring a Map ID will no longer be available due to billing quota outage.";
                }
                else {
                    context.statusMessage = "";
                }
                context.refresh();
            }
        }
        // TIER_PREMIUM leads to onSaveState on eventSink; TIER_BASIC and TIER_UNSPECIFIED lead to
        // onLowMemory.
        if (this.tier == MapTier.TIER_PREMIUM) {
            this.eventSink.onSaveState();
        }
        else {
            this.eventSink.onLowMemory();
        }
    }

    /**
     * Returns true only when the stored tier changes to a value other than UNSPECIFIED. Example:
     * facts.tiers maps mapId to TIER_PREMIUM while tier is TIER_BASIC, so tier becomes
     * TIER_PREMIUM and the result is true; a second call with the same facts returns false.
     */
    public final boolean refreshTier() {
        final MapTier unspecified = MapTier.TIER_UNSPECIFIED;
        final MapFacts facts = this.facts;
        final String mapId = this.mapId;
        MapTier mapTier;
        if (facts.tiers.containsKey(mapId)) {
            mapTier = (MapTier)facts.tiers.get(mapId);
        }
        else {
            mapTier = unspecified;
        }
        MapTier resolved;
        // CheckShortcuts.f is consulted only when both the lookup and the current tier are UNSPECIFIED. A
        // later UNSPECIFIED lookup never undoes a resolved tier.
        if (mapTier.equals(this.tier) && mapTier.equals(unspecified)) {
            if (CheckShortcuts.f(mapId)) {
                resolved = MapTier.TIER_BASIC;
            }
            else {
                resolved = MapTier.TIER_PREMIUM;
            }
        }
        else {
            resolved = mapTier;
        }
        if (resolved != this.tier && resolved != unspecified) {
            this.tier = resolved;
            return true;
        }
        return false;
    }

    static {
        tierExecutor = Executors.newSingleThreadScheduledExecutor(Support.threadFactory("mapTier"));
    }
}
