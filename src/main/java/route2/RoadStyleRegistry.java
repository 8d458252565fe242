/*
 * Holds the per-route inputs for road-style labels (resources, a duration formatter, a
 * DispatchHandler, a TravelMode and a QuintupleStyles set), tied to the RouteRequestBuilder that
 * owns it. It also provides shared constants: two fixed style sets and a map from road problem
 * types to cue descriptions. Resources are read from the Context once, in the constructor, so
 * later calls need no Context.
 */
package route2;

import android.content.Context;
import android.content.res.Resources;

import app.auth.credentials.MapsRequestDefaults;
import app.auth.credentials.PlatformHooks;
import app.collect.MultiRoleHandler;
import app.collect.ProviderBridge;
import app.collect.SettingsRegistry;
import app.factory.DispatchHandler;
import app.map.render.RouteLaneCodec;
import app.messages.MapSession;
import app.messages.ThemeConstants;
import app.nativelib.NativeLibLocator;

import distance.DistanceFormatter;

import imaging.ProblemType;
import imaging.TravelMode;

import map.cache.LayerType;

import app.collections.CheckpointMapType;
import app.collections.MapFactory;

public final class RoadStyleRegistry {
    /**
     * A single shared companion instance that is created when the class is initialized.
     */
    public static final RoadStyleRegistryCompanion Companion = new RoadStyleRegistryCompanion();

    public final Resources resources;
    public final DistanceFormatter timeFormatter;
    public final QuintupleStyles style;
    public final DispatchHandler checker;

    public final RouteRequestBuilder owner;

    /**
     * The default style set. It shares ThemeConstants.ICON_SET in the second slot with
     * ALTERNATE_STYLE and differs from it in the other four slots.
     */
    public static final QuintupleStyles DEFAULT_STYLE =
            new QuintupleStyles(
                    MapSession.DEFAULT_PRIMARY,
                    ThemeConstants.ICON_SET,
                    MapSession.DEFAULT_TERTIARY,
                    MapSession.DEFAULT_QUATERNARY,
                    MapSession.DEFAULT_QUINARY);
    public static final QuintupleStyles ALTERNATE_STYLE =
            new QuintupleStyles(
                    MapSession.ALT_PRIMARY,
                    ThemeConstants.ICON_SET,
                    MapSession.ALT_TERTIARY,
                    MapSession.ALT_QUATERNARY,
                    MapSession.ALT_QUINARY);
    public final TravelMode roadType;

    /**
     * No argument is checked here. A null context fails at getResources, and the other arguments
     * are stored as given.
     */
    public RoadStyleRegistry(
            RouteRequestBuilder owner,
            Context context,
            DistanceFormatter timeFormatter,
            DispatchHandler checker,
            TravelMode roadType,
            QuintupleStyles style) {
        this.resources = context.getResources();
        this.timeFormatter = timeFormatter;
        this.checker = checker;
        this.owner = owner;
        this.roadType = roadType;
        this.style = style;
    }

    /**
     * An immutable-style lookup with exactly two entries: UNPAVED_ROAD maps to a CueInfo on layer
     * JAMCIDENTS, and NARROW_ROAD maps to one on layer NARROW_ROAD. Any other ProblemType has no
     * entry.
     */
    public static final CheckpointMapType ROAD_STYLES =
            MapFactory.of(
                    ProblemType.UNPAVED_ROAD,
                    new CueInfo(
                            PlatformHooks.ELAPSED_CLOCK,
                            MapSession.JAM_ICON,
                            SettingsRegistry.DEFAULT,
                            ProviderBridge.SHARED_A,
                            PlatformHooks.FALSE_RANGE_CHECK,
                            LayerType.JAMCIDENTS,
                            MapsRequestDefaults.DEFAULT_INSTANCE),
            ProblemType.NARROW_ROAD,
            new CueInfo(
                            RouteLaneCodec.laneSorter,
                            MapSession.NARROW_ICON,
                            NativeLibLocator.INSTANCE,
                            MultiRoleHandler.CONNECTOR_INSTANCE,
                            SettingsRegistry.ALTERNATE,
                            LayerType.NARROW_ROAD,
                            ProviderBridge.SHARED_B));

}
