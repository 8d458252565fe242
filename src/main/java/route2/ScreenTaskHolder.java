package route2;

import app.collect.ValueHolder;
import app.engine.LocationEngine;
import app.loader2.ResourceWeakRef;
import app.parcel7.SpeedAlertSeverity;
import app.simulation.SimulationSettings;

import java.util.EnumMap;
import java.util.Map;

/**
 * Holds the values that a task or screen works with, in the order they were given: primary,
 * secondary, tertiary, quaternary and quinary. Users read them back by position and cast them to
 * what they put in; the later positions may be replaced while the task runs. kind tells the
 * creators' variants apart where they pass one.
 */
public class ScreenTaskHolder implements closing.SourceFactoryBase, app.scoring.ScoreFunction, workscheduler.WorkScheduler {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;
    public Object quinary;
    public final int kind;

    /** The first value under the name the mode holders read it by. */
    public final Object mode;

    /** The second value under the name the mode holders read it by. */
    public final Object travelMode;

    /** The first value under the name a pager holder's callbacks read it by (a ViewPager2). */
    public final Object viewPager;

    /** The simulated position a simulation holder moves; null in other holders. */
    public LocationEngine engine;

    /** The settings a simulation holder was last given. */
    public SimulationSettings simulationSettings = new SimulationSettings();

    /** A speed alert holder's threshold for each severity (SpeedAlertSeverity to Float). */
    public final EnumMap thresholds = new EnumMap(SpeedAlertSeverity.class);

    /** A speed alert holder's duration threshold; null until one is set. */
    public ValueHolder durationOption;

    public ScreenTaskHolder(Object primary) {
        this(primary, null, null, null, null, 0);
    }

    /**
     * A speed limit holder (the speedometer's, made for the app's state): its thresholds by
     * severity are the first value, with no grace period (second) and no over-limit start
     * (third); the app's state is the fifth.
     */
    public ScreenTaskHolder(app.state.AppState appState) {
        this(null, app.collect.AbsentOptional.INSTANCE, app.collect.AbsentOptional.INSTANCE, null, appState, 0);
        this.primary = thresholds;
    }

    public ScreenTaskHolder(Object primary, Object secondary) {
        this(primary, secondary, null, null, null, 0);
    }

    public ScreenTaskHolder(Object primary, Object secondary, Object tertiary) {
        this(primary, secondary, tertiary, null, null, 0);
    }

    public ScreenTaskHolder(Object primary, Object secondary, Object tertiary, Object quaternary) {
        this(primary, secondary, tertiary, quaternary, null, 0);
    }

    public ScreenTaskHolder(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary) {
        this(primary, secondary, tertiary, quaternary, quinary, 0);
    }

    public ScreenTaskHolder(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this(primary, secondary, tertiary, quaternary, null, kind);
    }

    private ScreenTaskHolder(Object primary, Object secondary, Object tertiary, Object quaternary, Object quinary,
            int kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.kind = kind;
        this.mode = primary;
        this.travelMode = secondary;
        this.viewPager = primary;
    }

    /** Runs the simulation with settings from now on. */
    public synchronized void applySettings(SimulationSettings settings) {
        this.simulationSettings = settings;
    }

    /** The route session last applied with its screen entry; null until one is. */
    public navigation.state2.RouteSession appliedSession;
    public app.screens.ScreenEntry appliedEntry;

    /** Keeps session as the one shown for entry. */
    public synchronized void applyEntry(navigation.state2.RouteSession session, app.screens.ScreenEntry entry) {
        this.appliedSession = session;
        this.appliedEntry = entry;
    }

    /** Drops the simulation's state: its position and its settings. */
    public synchronized void clear() {
        if (this.engine != null) {
            this.engine.clearLocation();
        }
        this.simulationSettings = new SimulationSettings();
    }

    /**
     * Drops a collected resource from a resource holder's active resources (the first value, a map
     * of load key to its weak reference), unless the key has been taken by another reference.
     */
    public synchronized void removeReference(ResourceWeakRef ref) {
        Map active = (Map) this.primary;
        active.remove(ref.key, ref);
    }

    /**
     * A chained holder (kind 19): once its future (the second value) is done, the step (the third
     * value, a concurrent.ResultMapper) runs on its executor (the fourth) and gives the result.
     */
    @Override
    public executor.ExecutorFuture getResult() {
        return async.ChainHelper.chainWithExecutor((executor.ExecutorFuture) this.secondary,
                (concurrent.ResultMapper) this.tertiary, (java.util.concurrent.Executor) this.quaternary);
    }

    /**
     * The work initializer that a kind 4 holder of providers (executor, event store, upload
     * scheduler, guard) gives: a holder of what they give now, as the default callback of
     * DispatchingCallback reads it.
     */
    @Override
    public Object get() {
        return new ScreenTaskHolder(provided(primary), provided(secondary), provided(tertiary), provided(quaternary), kind);
    }

    private static Object provided(Object value) {
        return value instanceof maps.BackendDependencies ? ((maps.BackendDependencies) value).get()
                : value instanceof javax.inject.Provider ? ((javax.inject.Provider<?>) value).get() : value;
    }

    /** As a label scorer (a screen rect with the route's polylines) it leaves every placement at full score. */
    @Override
    public float computeScore(app.model7.LongValue item, map.cache.CachedEntry entry,
            com.google.android.libraries.navigation.internal.features.n0_2 point, app.messages8.Anchor anchor) {
        return 1.0F;
    }
}
