/*
 * Builds the map renderer's settings objects on demand from nineteen injected ConfigValueSupplier
 * fields. Each create method reads the current config messages, either through a supplier's params
 * getters or by casting the result of get(). It copies chosen flags and numbers into a new
 * BasemapSettings, FloatBooleanPair, CueInfo, LayerOptions, TrafficOptions or
 * CameraPositionParcel. The class holds no mutable state of its own, so each call reflects what
 * the suppliers hold at that moment. Several suppliers feed more than one method; for example,
 * viewConfig's TileOptions are read by three of them.
 */
package nav.settings;

import com.google.android.libraries.navigation.internal.alt.i0_2;
import com.google.android.libraries.navigation.internal.alt.j0_2;

import app.capability.ConfigValueSupplier;
import app.collect.AbsentOptional;
import app.collect.Bundle2;
import app.collect.CallbackEvent;
import app.collect.SplitListParser;
import app.config.ConfigOptions;
import app.config.ConfigRoot;
import config.DisplayOptions;
import app.config.EnabledMessage;
import config.MapCoreGeoOptions;
import config.MapCoreOptions;
import features.FeatureSet;
import app.config.ToggleMessage;
import app.loader.ClientParams;
import app.map3.BasemapSettings;
import app.map3.CameraPositionParcel;
import app.map3.CueInfo;
import app.map3.FloatBooleanPair;
import app.map3.LayerOptions;
import app.map3.PlayerHolder;
import app.map3.TrafficOptions;
import app.map3.TrafficOptionsBuilder;
import app.proto4.BooleanOptionMessage;
import app.proto4.CacheFlags;
import app.proto4.CueSettings;
import app.proto4.FeatureFlags;
import app.proto4.FeatureToggleProto;
import app.proto4.FlagSetMessage;
import app.proto4.FloatOptionMessage;
import app.proto4.IntOptionMessage;
import app.proto4.LocationPoint;
import app.proto4.MapViewOptions;
import app.proto4.NavigationConfig;
import app.proto4.TileOptions;
import app.proto4.WaypointEntry;
import app.proto7.ProtoAdapter;
import app.protos.Guidance;

import collections.MapTier;
import collections.TierOrdering;
import collections.TierOrderings;
import collections.TierSet;

import common.ExecutorHolder;
import common.RangeEnd;
import sets.KeySet;
import common.ValueRange;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Optional;

import surface.ImageParcel;
import surface.LatLngParcel;
import surface.CameraSurface;

import app.text.Splitter;

/**
 * Implements PlayerHolder by reading its suppliers anew on each call; nothing is cached in this
 * class between calls.
 */
public final class MapSettingsFactory implements PlayerHolder {
    public final ConfigValueSupplier prefetcher;
    public final ConfigValueSupplier cameraSettings;
    public final ConfigValueSupplier routeConfig;
    public final ConfigValueSupplier trafficState;
    public final ConfigValueSupplier displayOptions;
    public final ConfigValueSupplier tileConfig;
    public final ConfigValueSupplier viewConfig;
    public final ConfigValueSupplier styleConfig;
    public final ConfigValueSupplier labelConfig;
    public final ConfigValueSupplier overlayState;
    public final ConfigValueSupplier cacheState;
    public final ConfigValueSupplier navigationSettings;
    public final ConfigValueSupplier zoomSettings;
    public final ConfigValueSupplier nightModeState;
    public final ConfigValueSupplier elevationState;
    public final ConfigValueSupplier licenseState;
    public final ConfigValueSupplier sessionState;
    public final ConfigValueSupplier compassState;
    public final ConfigValueSupplier accuracyState;

    /**
     * All parameters share one type, so a swapped argument still compiles; its position alone
     * decides which field, and so which config, each method later reads.
     */
    public MapSettingsFactory(ConfigValueSupplier prefetcher, ConfigValueSupplier cameraSettings, ConfigValueSupplier routeConfig, ConfigValueSupplier trafficState, ConfigValueSupplier displayOptions, ConfigValueSupplier tileConfig, ConfigValueSupplier viewConfig, ConfigValueSupplier styleConfig, ConfigValueSupplier labelConfig, ConfigValueSupplier overlayState,
                              ConfigValueSupplier cacheState, ConfigValueSupplier navigationSettings, ConfigValueSupplier zoomSettings, ConfigValueSupplier nightModeState, ConfigValueSupplier elevationState, ConfigValueSupplier licenseState, ConfigValueSupplier sessionState, ConfigValueSupplier compassState, ConfigValueSupplier accuracyState) {
        this.prefetcher = prefetcher;
        this.cameraSettings = cameraSettings;
        this.routeConfig = routeConfig;
        this.trafficState = trafficState;
        this.displayOptions = displayOptions;
        this.tileConfig = tileConfig;
        this.viewConfig = viewConfig;
        this.styleConfig = styleConfig;
        this.labelConfig = labelConfig;
        this.overlayState = overlayState;
        this.cacheState = cacheState;
        this.navigationSettings = navigationSettings;
        this.zoomSettings = zoomSettings;
        this.nightModeState = nightModeState;
        this.elevationState = elevationState;
        this.licenseState = licenseState;
        this.sessionState = sessionState;
        this.compassState = compassState;
        this.accuracyState = accuracyState;
    }

    @Override
    public final BasemapSettings createRenderParams() {
        this.prefetcher.get();
        // The get() results of trafficState and overlayState are later cast to FlagSetMessage and
        // EnabledMessage, so a value of another type fails with ClassCastException when this
        // method runs.
        FeatureSet timeSource = this.cameraSettings.params.getTimeSource();
        FeatureToggleProto featureToggle = this.routeConfig.params.getLogging();
        Object trafficValue = this.trafficState.get();
        DisplayOptions displayOpts = this.displayOptions.params.getMapContent();
        ConfigOptions configOpts = this.tileConfig.params.getSystemHealth();
        TileOptions tileOpts = this.viewConfig.params.getVectorMaps();
        MapCoreGeoOptions geoOpts = this.styleConfig.params.getMapCoreGeoConsumer();
        MapCoreOptions labelState = this.labelConfig.params.getMapCore();
        Object overlayValue = this.overlayState.get();
        this.cacheState.get();
        CallbackEvent zoomRange;
        if (tileOpts.H) {
            Float lower = tileOpts.I;
            Float upper = tileOpts.J;
            ExecutorHolder lowerBound = new ExecutorHolder(lower, 0);
            RangeEnd upperBound = new RangeEnd(upper);
            ValueRange valueRange = new ValueRange(lowerBound, upperBound);
            zoomRange = new Bundle2(valueRange);
        } else {
            zoomRange = AbsentOptional.INSTANCE;
        }
        boolean displayD = displayOpts.d;
        boolean displayR = displayOpts.r;
        FlagSetMessage flagSet = (FlagSetMessage) trafficValue;
        boolean flagC = flagSet.c;
        boolean displayO = displayOpts.o;
        boolean displayB = displayOpts.b;
        boolean displayC = displayOpts.c;
        boolean displayL = displayOpts.l;
        boolean displayI = displayOpts.i;
        boolean flagD = flagSet.d;
        boolean tileV = tileOpts.v;
        boolean displayE = displayOpts.e;
        boolean displayF = displayOpts.f;
        boolean displayG = displayOpts.g;
        int j = displayOpts.j;
        int renderMode;
        // Shifts j up by one: 0 to 3 become 1 to 4, so j = 2 gives renderMode 3, while any other
        // j, such as 7 or -1, falls to 0 here.
        switch (j) {
            case 0:
                renderMode = 1;
                break;
            case 1:
                renderMode = 2;
                break;
            case 2:
                renderMode = 3;
                break;
            case 3:
                renderMode = 4;
                break;
            default:
                renderMode = 0;
        }
        // An unknown j is then treated like j = 0, which keeps renderMode within 1 to 4 for the
        // constructor.
        if (renderMode == 0) {
            renderMode = 1;
        }
        boolean flagE = flagSet.e;
        MapViewOptions viewOptions = tileOpts.k;
        // A null submessage is read through its DEFAULT_INSTANCE, so the flag takes the default's
        // value instead of throwing; the same pattern guards cacheSettings below.
        boolean viewB = (viewOptions == null ? MapViewOptions.DEFAULT_INSTANCE : viewOptions).b;
        boolean timeJ = timeSource.a.j;
        CacheFlags cacheSettings = tileOpts.s;
        boolean cacheB = (cacheSettings == null ? CacheFlags.DEFAULT_INSTANCE : cacheSettings).b;
        boolean t = tileOpts.t;
        boolean r = featureToggle.r;
        boolean tileA = tileOpts.A;
        boolean tileB = tileOpts.B;
        boolean tileD = tileOpts.D;
        boolean tileE = tileOpts.E;
        long n = configOpts.n;
        boolean tileF = tileOpts.F;
        boolean labelG = labelState.g;
        boolean layered;
        // layered is true when n or p is set, and false only when both are clear.
        if (!displayOpts.n && !displayOpts.p) {
            layered = false;
        } else {
            layered = true;
        }
        boolean configT = configOpts.t;
        boolean configF = configOpts.F;
        long configV = configOpts.v;
        boolean u = configOpts.u;
        boolean x = featureToggle.x;
        boolean configZ = configOpts.z;
        boolean geoE = geoOpts.e;
        boolean geoC = geoOpts.c;
        boolean geoH = geoOpts.h;
        boolean geoG = geoOpts.g;
        boolean geoJ = geoOpts.j;
        boolean geoM = geoOpts.m;
        boolean displayS = displayOpts.s;
        boolean geoD = geoOpts.d;
        boolean geoO = geoOpts.o;
        boolean configB = configOpts.B;
        boolean labelC = labelState.c;
        boolean labelA = labelState.a;
        boolean labelJ = labelState.j;
        boolean labelF = labelState.f;
        boolean geoI = geoOpts.i;
        boolean geoK = geoOpts.k;
        boolean geoL = geoOpts.l;
        boolean geoN = geoOpts.n;
        boolean geoP = geoOpts.p;
        boolean geoQ = geoOpts.q;
        boolean configD = configOpts.D;
        boolean configO = configOpts.o;
        boolean labelH = labelState.h;
        boolean displayU = displayOpts.u;
        boolean labelI = labelState.i;
        boolean overlayEnabled = ((EnabledMessage) overlayValue).enabled;
        int labelK = labelState.k;
        boolean labelL = labelState.l;
        boolean labelM = labelState.m;
        boolean tileN = tileOpts.n;
        int p = configOpts.p;
        int q = configOpts.q;
        ClientParams navigationParams = this.navigationSettings.params;
        // Each of the three navigation flags calls getNavigationState() afresh on the same params.
        boolean navigationAc = navigationParams.getNavigationState().ac;
        boolean navigationH = navigationParams.getNavigationState().h;
        boolean labelZ = labelState.z;
        boolean labelS = labelState.s;
        boolean labelT = labelState.t;
        boolean labelU = labelState.u;
        boolean labelAA = labelState.aA;
        boolean geoW = geoOpts.w;
        boolean labelV = labelState.V;
        boolean navigationG = navigationParams.getNavigationState().g;
        boolean geoAn = geoOpts.an;
        boolean configR = configOpts.r;
        // The combined bits cover every field of the settings, so this check only fails on a missing render mode.
        if ((0 | 0x21f | 0x20 | 0x7f9c0 | 0x380400) != 4194303 || renderMode == 0) {
            throw new IllegalStateException();
        }
        // BasemapSettings takes its arguments by position, so the order here, not the local names,
        // decides which field each value fills; the slot after tileF is fixed at true.
        BasemapSettings basemapSettings = new BasemapSettings(timeJ, viewB, flagC, flagD, flagE, displayO, displayB,
                displayC, displayL, tileV, displayD, displayI, labelG, renderMode, layered, cacheB, t, displayE,
                displayF, displayG, r, tileA, tileB, tileD, tileE, configT, configV, u, configZ, n, tileF, true,
                displayR, zoomRange, x, geoE, geoC, geoG, geoJ, geoD, geoM, geoO, geoK, geoL, geoN, geoP, geoQ,
                configB, displayS, labelC, geoH, labelA, labelJ, labelF, geoI, configD, configO, labelH, displayU,
                labelI, overlayEnabled, labelK, labelL, labelM, configF, p, q, navigationAc, navigationH, tileN,
                navigationG, labelZ, labelS, labelT, labelU, geoW, labelV, labelAA, geoAn, configR);
        return basemapSettings;
    }

    /**
     * Starts at 65 and raises the value to the largest latitude among the navigation config's
     * waypoint destinations and the bounds' a values of qualifying image parcels, then pairs it
     * with config.u.
     */
    @Override
    public final FloatBooleanPair createZoomLimits() {
        NavigationConfig config = this.zoomSettings.params.getNavigation().a;
        boolean on = config.u;
        byte test = (byte) 2;
        Iterator destinations = config.K.iterator();
        // Worked example: destinations at latitude 40 and 70 give 70, while if every value is
        // below 65 the result stays 65; with an empty K and no qualifying parcels the floor alone
        // is returned.
        float maxval = 65.0F;
        while (destinations.hasNext()) {
            LocationPoint loc = ((WaypointEntry) destinations.next()).destination;
            // A missing destination counts as LocationPoint.defaultInstance, so its latitude still
            // takes part in the maximum.
            if (loc == null) {
                loc = LocationPoint.defaultInstance;
            }
            maxval = Math.max(maxval, loc.latitude);
        }
        FeatureFlags flags = config.aP;
        // sharedAllowed is true when b or c is set in the feature flags, with an absent flags
        // message read as FeatureFlags.defaultInstance.
        boolean sharedAllowed = (flags == null ? FeatureFlags.defaultInstance : flags).b
                || (flags == null ? FeatureFlags.defaultInstance : flags).c;
        // An image parcel counts only if its c list, passed through SURFACE_CONVERTER, holds the
        // legacy camera surface, or holds the shared one while sharedAllowed is true; the shared
        // lookup is skipped when sharedAllowed is false.
        for (ImageParcel imageParcel : (Iterable<ImageParcel>) (flags == null ? FeatureFlags.defaultInstance : flags).a) {
            i0_2 converter;
            boolean legacy = new j0_2(imageParcel.c, converter = ImageParcel.SURFACE_CONVERTER)
                    .contains(CameraSurface.LEGACY_CAMERA_SURFACE);
            boolean shared = sharedAllowed
                    && new j0_2(imageParcel.c, converter).contains(CameraSurface.SHARED_CAMERA_SURFACE);
            if (!legacy && !shared) {
                continue;
            }
            // Qualifying parcels without bounds use LatLngParcel.DEFAULT_INSTANCE, whose a value
            // then enters the maximum.
            LatLngParcel bounds = imageParcel.b;
            if (bounds == null) {
                bounds = LatLngParcel.DEFAULT_INSTANCE;
            }
            maxval = Math.max(maxval, bounds.a);
        }
        // Both fields are always set, so this check always passes.
        if ((byte) (test | 1) != 3) {
            throw new IllegalStateException();
        }
        return new FloatBooleanPair(maxval, on);
    }

    /**
     * Builds CueInfo from the night, elevation and license suppliers plus tile, system health, map
     * content and map core options; the second argument is the fixed 0.9F.
     */
    @Override
    public final CueInfo createMapOptions() {
        Object nightValue = this.nightModeState.get();
        Object elevationValue = this.elevationState.get();
        Object licenseValue = this.licenseState.get();
        TileOptions tileOpts = this.viewConfig.params.getVectorMaps();
        ConfigOptions configOpts = this.tileConfig.params.getSystemHealth();
        MapCoreOptions mapCore = this.labelConfig.params.getMapCore();
        // nightValue and licenseValue must be a FloatOptionMessage and an IntOptionMessage;
        // another type throws ClassCastException here.
        float nightScale = ((FloatOptionMessage) nightValue).a;
        int licenseValueA = ((IntOptionMessage) licenseValue).a;
        boolean tileD = tileOpts.d;
        boolean tileL = tileOpts.l;
        CueSettings cueSettings = (CueSettings) elevationValue;
        // Casting null succeeds, so this check is what turns a null elevation value into a
        // NullPointerException before CueInfo is built.
        Objects.requireNonNull(cueSettings);
        int tileA = tileOpts.a;
        int tileB = tileOpts.b;
        boolean tileY = tileOpts.y;
        // setBits and moreSetBits come from constants alone and are read only by the check before
        // the return; neither reaches CueInfo.
        short setBits = (short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) (0 | 1) | 2) | 4) | 8) | 0x10)
                | 0x20) | 0x40) | 0x80);
        CacheFlags cacheSettings = tileOpts.s;
        boolean cacheA = (cacheSettings == null ? CacheFlags.DEFAULT_INSTANCE : cacheSettings).a;
        short moreSetBits = (short) (setBits | 0x100);
        boolean cacheC = (cacheSettings == null ? CacheFlags.DEFAULT_INSTANCE : cacheSettings).c;
        boolean displayQ = this.displayOptions.params.getMapContent().q;
        // The splitter cuts on commas, trims each piece and omits empty ones; KeySet.copyOf then
        // builds the set from what SplitListParser yields for its source string.
        Splitter splitter = Splitter.forSeparator(',').trimming().omittingEmpty();
        KeySet listValue = KeySet.copyOf(new SplitListParser(splitter, ""));
        boolean configX = configOpts.x;
        boolean configC = configOpts.C;
        boolean coreD = mapCore.d;
        boolean coreO = mapCore.o;
        // All sixteen bits end up set, so this check always passes.
        if ((short) ((short) ((short) ((short) ((short) ((short) ((short) (moreSetBits | 0x200) | 0x400) | 0x800) | 0x1000)
                | 0x2000) | 0x4000) | 0xffff8000) != -1) {
            throw new IllegalStateException();
        }
        return new CueInfo(nightScale, 0.9F, licenseValueA, tileD, tileL, cueSettings, tileA, tileB, tileY, cacheA,
                cacheC, displayQ, listValue, configX, configC, coreD, coreO);
    }

    /**
     * Builds LayerOptions from the traffic, compass and accuracy suppliers together with tile,
     * logging, map content, geo and map core options.
     */
    @Override
    public final LayerOptions createLayerOptions() {
        Object trafficValue = this.trafficState.get();
        TileOptions tileOptions = this.viewConfig.params.getVectorMaps();
        Object compassSettings = this.compassState.get();
        FeatureToggleProto featureToggle = this.routeConfig.params.getLogging();
        DisplayOptions displayOptions = this.displayOptions.params.getMapContent();
        Object accuracyValue = this.accuracyState.get();
        MapCoreGeoOptions geoOptions = this.styleConfig.params.getMapCoreGeoConsumer();
        MapCoreOptions labelOptions = this.labelConfig.params.getMapCore();
        Optional.empty();
        // accuracyValue must be a BooleanOptionMessage and trafficValue a FlagSetMessage, or the
        // casts throw ClassCastException.
        boolean a5 = ((BooleanOptionMessage) accuracyValue).enabled;
        FlagSetMessage flagSet = (FlagSetMessage) trafficValue;
        boolean b2 = flagSet.b;
        int mode = 0;
        int setBits = 0 | 3;
        // The tiers collection is presized into a MapTier, filled with every element of flagSet.a,
        // and wrapped in a TierSet for the constructor.
        Collection tiers = flagSet.a;
        MapTier mapTier = new MapTier(tiers.size());
        mapTier.addAll(tiers);
        TierOrdering tierOrdering = TierOrderings.DEFAULT;
        TierSet tierSet = new TierSet(mapTier);
        int e2 = tileOptions.e;
        boolean d2 = true;
        // e2 picks the mode: 0 gives 1, 1 gives 2, and any other value stays 0 until the next step
        // makes it 1. d2 stays true only for mode 1, so e2 = 1 yields d2 false, while e2 = 0 or 5
        // yields true.
        if (e2 != 0) {
            if (e2 == 1) {
                mode = 2;
            }
        } else {
            mode = 1;
        }
        if (mode == 0) {
            mode = 1;
        }
        if (mode != 1) {
            d2 = false;
        }
        if (mode == 0) {
            throw null;
        }
        int j = tileOptions.j;
        boolean f = tileOptions.f;
        String g = tileOptions.g;
        // A null g throws NullPointerException here, before LayerOptions is built.
        Objects.requireNonNull(g);
        boolean q = tileOptions.q;
        int moreSetBits = setBits | 0x1c | 0x20;
        // Takes the larger of the two limits; for example, r = 3 and at = 7 give 7.
        int max = Math.max(tileOptions.r, labelOptions.at);
        boolean u = tileOptions.u;
        // compassSettings must be a ConfigRoot; when its a toggle is absent,
        // ToggleMessage.DEFAULT_INSTANCE supplies the enabled flag.
        ToggleMessage bouncingToggle = ((ConfigRoot) compassSettings).a;
        boolean a = (bouncingToggle == null ? ToggleMessage.DEFAULT_INSTANCE : bouncingToggle).enabled;
        boolean w = tileOptions.w;
        boolean x = tileOptions.x;
        boolean r = featureToggle.r;
        boolean s = featureToggle.s;
        boolean z = tileOptions.z;
        boolean c = displayOptions.h;
        int c1 = tileOptions.C;
        boolean a1 = geoOptions.a;
        boolean b1 = labelOptions.b;
        boolean i1 = labelOptions.i;
        int allSetBits = moreSetBits | 0x7ffc0;
        // Present only when the display options mark the value as set.
        Optional overrideValue = (displayOptions.a & 0x800000) != 0
                ? Optional.of(Float.valueOf(displayOptions.t)) : Optional.empty();
        Objects.requireNonNull(overrideValue);
        boolean e = labelOptions.e;
        boolean y = featureToggle.y;
        boolean e1 = labelOptions.n;
        boolean featureZ = featureToggle.z;
        boolean featureA = featureToggle.A;
        // All 25 bits end up set, so this check always passes.
        if ((allSetBits | 0x1f80000) != 33554431) {
            throw new IllegalStateException();
        }
        // Arguments are positional, so their order fixes which field each value fills; the last
        // slot is always false.
        LayerOptions layerOptions = new LayerOptions(
                a5,
                b2,
                tierSet,
                d2,
                j,
                f,
                q,
                g,
                max,
                a,
                w,
                x,
                u,
                r,
                s,
                z,
                c,
                c1,
                a1,
                b1,
                i1,
                overrideValue,
                e,
                y,
                e1,
                featureZ,
                featureA,
                false
        );
        return layerOptions;
    }

    /**
     * This getter and the next hand back the message their supplier's params return, with nothing
     * added by this class.
     */
    @Override
    public final Guidance getCapabilities() {
        return this.sessionState.params.getPaintParameters();
    }

    @Override
    public final MapCoreOptions getLabelSettings() {
        return this.labelConfig.params.getMapCore();
    }

    /**
     * Copies fields one by one from the geo consumer options into a TrafficOptionsBuilder and
     * builds it. The letters do not line up across the pairs; for example, k takes X, l takes V
     * and B takes U. Each pairing must therefore be checked on its own when fields are added or
     * moved.
     */
    @Override
    public final TrafficOptions createTrafficOptions() {
        MapCoreGeoOptions trafficOptions = this.styleConfig.params.getMapCoreGeoConsumer();
        TrafficOptionsBuilder builder = TrafficOptions.builder();
        builder.a = trafficOptions.s;
        builder.b = trafficOptions.t;
        builder.c = trafficOptions.u;
        builder.d = trafficOptions.v;
        builder.e = trafficOptions.x;
        builder.f = trafficOptions.y;
        builder.g = trafficOptions.z;
        builder.h = trafficOptions.M;
        builder.i = trafficOptions.af;
        builder.j = trafficOptions.ag;
        builder.l = trafficOptions.V;
        builder.k = trafficOptions.X;
        builder.m = trafficOptions.B;
        builder.n = trafficOptions.A;
        builder.o = trafficOptions.C;
        builder.p = trafficOptions.D;
        builder.q = trafficOptions.E;
        builder.r = trafficOptions.ai;
        builder.s = trafficOptions.G;
        builder.t = trafficOptions.F;
        builder.u = trafficOptions.H;
        builder.v = trafficOptions.I;
        builder.w = trafficOptions.J;
        builder.x = trafficOptions.K;
        builder.y = trafficOptions.L;
        builder.z = trafficOptions.Q;
        builder.A = trafficOptions.W;
        builder.C = trafficOptions.O;
        builder.D = trafficOptions.N;
        builder.E = trafficOptions.P;
        builder.F = trafficOptions.R;
        builder.G = trafficOptions.S;
        // Y is read before the last assignments; the plain field writes between here and the end
        // leave Y untouched, so the read gives the same value wherever it sits.
        int presentBits = builder.Y;
        builder.H = trafficOptions.T;
        builder.I = trafficOptions.Z;
        builder.B = trafficOptions.U;
        // -1 sets every bit of X.
        builder.X = -1;
        builder.J = trafficOptions.Y;
        builder.K = trafficOptions.aa;
        builder.L = trafficOptions.ac;
        builder.M = trafficOptions.ad;
        builder.N = trafficOptions.ab;
        builder.O = trafficOptions.ae;
        builder.P = trafficOptions.ah;
        builder.Q = trafficOptions.aj;
        builder.R = trafficOptions.ak;
        builder.S = trafficOptions.am;
        builder.T = trafficOptions.ao;
        builder.U = trafficOptions.ap;
        builder.V = trafficOptions.aq;
        builder.W = trafficOptions.ar;
        // Keeps any bits already in Y and adds the low 17 bits, since 131071 = 2^17 − 1.
        builder.Y = presentBits | 131071;
        return builder.build();
    }

    /**
     * Each call creates a fresh ProtoAdapter and CameraPositionParcel, so no snapshot source is
     * shared between callers.
     */
    @Override
    public final CameraPositionParcel createSnapshotSource() {
        ProtoAdapter adapter = new ProtoAdapter(29);
        CameraPositionParcel parcel = new CameraPositionParcel(adapter);
        return parcel;
    }
}
