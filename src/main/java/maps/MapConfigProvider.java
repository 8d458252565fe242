/*
 * Supplies the map's configuration objects to a ConfigSource consumer, mostly as fixed values with
 * a few pieces read from feature flags. The constructor decides once which styling modes the
 * MapControls accept, based on contextual flags, while the getters build new settings objects on
 * each call. The mutable state is the public mapOptions and mapStyle fields plus the controls; the
 * getters that read them and the update in notifyListeners synchronize on this instance.
 * notifyListeners applies a route segment to the controls and, only when that changes them, marks
 * the shared LayoutEntry as updated and runs its listeners.
 */
package maps;

import app.proto7.ProtoAdapter;
import app.collect.AbsentOptional;
import collect.DelimitedValues;
import config.MapType;
import app.config.RouteSegment;
import flags.ContextualFlags;
import flags.FeatureFlags;
import flags.FlagSource;
import flags.LongFlags;
import flagstore.FlagStore;
import app.map3.BasemapSettings;
import mapconfig.ConfigSource;
import app.map3.FloatBooleanPair;
import mapconfig.MapControls;
import mapconfig.MapDefaults;
import mapconfig.MapSettings;
import mapconfig.ZoomOptions;
import app.proto4.CacheSettings;
import app.proto4.TileOptions;
import render.RenderMode;
import render.RenderModes;
import app.immutable.ImmutableSetBuilder;
import sets.KeySet;
import app.protos.Guidance;
import app.protos.ModeEnum;
import app.text.Splitter;

import java.util.Collection;
import java.util.Objects;
import java.util.Optional;

public final class MapConfigProvider implements ConfigSource {
    public final MapControls controls;
    public final LayoutEntry layout;
    /**
     * Starts as the default instance; getMapSettings reads its identifier on every call and throws
     * NullPointerException if that identifier is null.
     */
    public TileOptions mapOptions;
    public Guidance mapStyle;

    /**
     * Builds two mode sets: the secondary holds only ROADMAP and ROADMAP_DARK, while the primary
     * starts with those two and gains each flag-gated mode below, so the flags shape only the
     * primary set. The flags are read only here, so later flag changes do not reach an existing
     * instance.
     */
    public MapConfigProvider(LayoutEntry layoutEntry) {
        this.layout = layoutEntry;
        this.mapOptions = TileOptions.defaultInstance;
        this.mapStyle = Guidance.defaultInstance;
        ProtoAdapter protoAdapterBuilder = new ProtoAdapter(29);
        ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder(4);
        ImmutableSetBuilder immutableSetBuilder2 = new ImmutableSetBuilder(4);
        immutableSetBuilder.add(ModeEnum.ROADMAP);
        immutableSetBuilder.add(ModeEnum.ROADMAP_DARK);
        immutableSetBuilder2.add(ModeEnum.ROADMAP);
        immutableSetBuilder2.add(ModeEnum.ROADMAP_DARK);
        FlagSource flagSource = FlagSource.INSTANCE;
        // The contextual flags are resolved again before each flag read.
        flagSource.get();
        FlagStore flagStore = ContextualFlags.store;
        // Custom navigation and its low-light variant default to off, while the hybrid mode and
        // both terrain modes below default to on when the store has no value.
        if ((Boolean) flagStore.booleanFlag(1, "ContextualStyling__enable_custom_navigation", false).get()) {
            immutableSetBuilder.add(ModeEnum.NAVIGATION);
        }
        flagSource.get();
        if ((Boolean) flagStore.booleanFlag(2, "ContextualStyling__enable_custom_navigation_low_light", false).get()) {
            immutableSetBuilder.add(ModeEnum.NAVIGATION_LOW_LIGHT);
        }
        flagSource.get();
        if ((Boolean) flagStore.booleanFlag(0, "ContextualStyling__enable_custom_hybrid", true).get()) {
            immutableSetBuilder.add(ModeEnum.ROADMAP_SATELLITE);
        }
        flagSource.get();
        if ((Boolean) flagStore.booleanFlag(3, "ContextualStyling__enable_custom_terrain_vector_client", true).get()) {
            immutableSetBuilder.add(ModeEnum.TERRAIN_VECTOR_CLIENT);
        }
        flagSource.get();
        if ((Boolean) flagStore.booleanFlag(4, "ContextualStyling__enable_custom_terrain_vector_client_dark", true).get()) {
            immutableSetBuilder.add(ModeEnum.TERRAIN_VECTOR_CLIENT_DARK);
        }
        flagSource.get();
        // One flag adds both transit modes together, so neither can appear without the other.
        if ((Boolean) flagStore.booleanFlag(5, "46372601", false).get()) {
            immutableSetBuilder.add(ModeEnum.TRANSIT_FOCUSED);
            immutableSetBuilder.add(ModeEnum.TRANSIT_FOCUSED_DARK);
        }
        protoAdapterBuilder.primary = immutableSetBuilder.build();
        protoAdapterBuilder.secondary = immutableSetBuilder2.build();
        // The controls keep the built sets; getControls returns this same instance every time, and
        // notifyListeners changes it in place.
        this.controls = new MapControls(protoAdapterBuilder);
    }

    @Override
    public final BasemapSettings getMapViewOptions() {
        // Both flag reads happen on every call, so each returned BasemapSettings reflects the
        // flags at that moment; every other argument is a constant.
        boolean firstEnabled = FeatureFlags.isEnabled();
        boolean secondEnabled = FeatureFlags.isEnabled();
        // Constant check that always passes.
        if ((0x19d0fff | 0 | 0x620000 | 0xfe00f000) != -1 || (0 | 0x3fffff) != 4194303) {
            throw new IllegalStateException();
        }
        return new BasemapSettings(true, true, false, false, false, false, false, false, false, false, false, false, false, 3,
                false, false, firstEnabled, false, false, false, false, false, true, true, secondEnabled, false, -1L, false, false, 131072L,
                false, false, false, AbsentOptional.INSTANCE, false, false, false, false, false, false, false, false, false, false,
                false, false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                false, false, 64, false, false, false, 60, 15, false, false, false, false, false, false, false, false,
                false, false, false, false, false);
    }

    @Override
    public final FloatBooleanPair getTiltLimits() {
        // Constant check that always passes.
        if ((byte) ((byte) (0 | 1) | 2) != 3) {
            throw new IllegalStateException();
        }
        // The tilt limit is fixed at 65.0, paired with true.
        return new FloatBooleanPair(65.0F, true);
    }

    @Override
    public final synchronized ZoomOptions getZoomOptions() {
        CacheSettings cacheSettings = CacheSettings.DEFAULT_INSTANCE;
        Objects.requireNonNull(cacheSettings);
        // The key set given to ZoomOptions is copied from comma-separated values split by this
        // splitter; the other arguments are constants.
        Splitter splitter = Splitter.forSeparator(',').trimmed().omittingEmpty();
        KeySet valueSet = KeySet.copyOf(new DelimitedValues(splitter, ""));
        // Constant check that always passes.
        if ((short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) (0
                | 0x100) | 0x200) | 1) | 2) | 4) | 8) | 0x10) | 0x20) | 0x40) | 0x80) | 0x400) | 0x800) | 0x1000)
                | 0x2000) | 0x4000) | 0xffff8000) != -1) {
            throw new IllegalStateException();
        }
        return new ZoomOptions(1.5F, 0.0F, 300, false, false, cacheSettings, 10080, 43200, false, true, false, false, valueSet, false, false,
                false, false);
    }

    @Override
    public final synchronized MapSettings getMapSettings() {
        Optional optional = Optional.empty();
        String identifier = this.mapOptions.identifier;
        Objects.requireNonNull(identifier);
        RenderMode renderMode = RenderModes.DEFAULT;
        Objects.requireNonNull(renderMode);
        // The flag value is narrowed to int, which keeps only the low 32 bits, so a flag of
        // 4294967297 would give 1.
        int count = (int) ((Long) LongFlags.MAX_COUNT.get()).longValue();
        // Debug comes from the shared LayoutEntry, the same value notifyListeners passes to
        // controls.apply.
        boolean debug = this.layout.debug;
        // Constant check that always passes.
        if ((0 | 3 | 0x3c | 0x1ffffc0) != 33554431) {
            throw new IllegalStateException();
        }
        return new MapSettings(false, false, renderMode, false, 30, false, false, identifier, count, false, false, false, false, false, false, debug,
                false, 0, false, false, false, optional, false, false, false, false, false, true);
    }

    @Override
    public final synchronized Guidance getMapStyle() {
        return this.mapStyle;
    }

    @Override
    public final synchronized MapType getMapType() {
        return MapType.DEFAULT;
    }

    @Override
    public final synchronized MapDefaults getDefaults() {
        return MapDefaults.builder().build();
    }

    @Override
    public final synchronized MapControls getControls() {
        return this.controls;
    }

    /**
     * Only apply runs under the lock. The listeners run after the lock is released, so another
     * thread calling the synchronized getters is not held up by listener work.
     */
    public final void notifyListeners(RouteSegment routeSegment) {
        boolean changed;
        synchronized (this) {
            changed = this.controls.apply(routeSegment, this.layout.debug);
        }
        // When apply reports no change, updated keeps its old value and no listener runs.
        if (changed) {
            LayoutEntry layoutEntry = this.layout;
            layoutEntry.updated = true;
            // Listeners run on the calling thread in the iteration order of the map's values; null
            // entries are skipped and do not stop the loop.
            for (Runnable runnable : (Collection<Runnable>) layoutEntry.listeners.values()) {
                if (runnable != null) {
                    runnable.run();
                }
            }
        }
    }
}
