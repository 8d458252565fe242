/*
 * Bundles many unrelated one-argument conversions into one class: each instance holds an integer
 * selector, and apply switches on it, casts the input to the type that case expects and returns a
 * value taken or built from it. Shared constants cover most selectors, and a only delegates to
 * apply, so one object serves both implemented interfaces. Cases 6 and 8 reuse the SELECTOR_3 and
 * SELECTOR_7 instances inside FluentIterable chains. Cases 11, 15 and 20 fill static string fields
 * lazily under class locks, so their results are shared across all instances.
 */
package app.config2;

import android.content.Context;
import android.content.SharedPreferences;

import app.account.GmmAccount;
import actions.ActionLogWrapper;
import appcheck.AppCheckTokenResult;
import base.Mapper;
import base.TextUtil;
import base.ValuePair;
import checks.NullChecks;
import clearcut.ClearcutClientConfig;
import com.google.android.libraries.navigation.internal.features.n0_2;
import consent.verifier.ConsentVerifierConfig;
import contextutil.PackageInfoUtil;
import header.NamedValue;
import imaging.PageRequest;
import app.labels.PlacementPair;
import app.location.geolocator.LocationServiceController;
import app.records.MapsRealtimeConfig;
import app.messages8.Config2;
import app.messages8.Config2Builder;
import app.navigation6.ActionLog;
import dorbemex.RouteGuidance;
import dorbemex.RouteMessage;
import dorbemex.Trailer;
import dorbemex.TrailerLabel;
import app.network.DeadlineEntry;
import app.proto6.TimestampMessage;
import app.map.render.AbstractMapLayer;
import app.map.render.AnchoredLabelLayer;
import render.RenderConstants;
import routes.RouteConstants;
import tables.ConstantTable;
import tb.FluentIterable;
import tb.j2_2;
import tb.j3;
import tb.Range;
import map.render.TileSource;
import app.traffic3.RouteBitmaps;
import tuple.Triple;
import traffic.TrafficRegistry;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Holds no state besides its final selector, so one instance can be reused for any number of
 * calls.
 */
public final class FunctionSwitch implements Mapper, qb.Function {
    /**
     * Shared instances exist for selectors 1 to 29 except 19; selectors 0 and 19 are reached only
     * through the public constructor.
     */
    public static final FunctionSwitch SELECTOR_1 = new FunctionSwitch(1);
    public static final FunctionSwitch SELECTOR_2 = new FunctionSwitch(2);
    public static final FunctionSwitch SELECTOR_3 = new FunctionSwitch(3);
    public static final FunctionSwitch SELECTOR_4 = new FunctionSwitch(4);
    public static final FunctionSwitch SELECTOR_5 = new FunctionSwitch(5);
    public static final FunctionSwitch SELECTOR_6 = new FunctionSwitch(6);
    public static final FunctionSwitch SELECTOR_7 = new FunctionSwitch(7);
    public static final FunctionSwitch SELECTOR_8 = new FunctionSwitch(8);
    public static final FunctionSwitch SELECTOR_9 = new FunctionSwitch(9);
    public static final FunctionSwitch SELECTOR_10 = new FunctionSwitch(10);
    public static final FunctionSwitch SELECTOR_11 = new FunctionSwitch(11);
    public static final FunctionSwitch SELECTOR_12 = new FunctionSwitch(12);
    public static final FunctionSwitch SELECTOR_13 = new FunctionSwitch(13);
    public static final FunctionSwitch SELECTOR_14 = new FunctionSwitch(14);
    public static final FunctionSwitch SELECTOR_15 = new FunctionSwitch(15);
    public static final FunctionSwitch SELECTOR_16 = new FunctionSwitch(16);
    public static final FunctionSwitch SELECTOR_17 = new FunctionSwitch(17);
    public static final FunctionSwitch SELECTOR_18 = new FunctionSwitch(18);
    public static final FunctionSwitch SELECTOR_20 = new FunctionSwitch(20);
    public static final FunctionSwitch SELECTOR_21 = new FunctionSwitch(21);
    public static final FunctionSwitch SELECTOR_22 = new FunctionSwitch(22);
    public static final FunctionSwitch SELECTOR_23 = new FunctionSwitch(23);
    public static final FunctionSwitch SELECTOR_24 = new FunctionSwitch(24);
    public static final FunctionSwitch SELECTOR_25 = new FunctionSwitch(25);
    public static final FunctionSwitch SELECTOR_26 = new FunctionSwitch(26);
    public static final FunctionSwitch SELECTOR_27 = new FunctionSwitch(27);
    public static final FunctionSwitch SELECTOR_28 = new FunctionSwitch(28);
    public static final FunctionSwitch SELECTOR_29 = new FunctionSwitch(29);
    /**
     * Picks the branch that apply runs and cannot change after construction.
     */
    public final int selector;

    /**
     * Any int is accepted; a value outside 0 to 28 makes apply use the default case.
     */
    public FunctionSwitch(int selector) {
        this.selector = selector;
    }

    /** The same conversion as apply, for callers that take a qb.Function. */
    @Override
    public final Object a(Object input) {
        return apply(input);
    }

    /**
     * An input of the wrong type for the selected case fails with ClassCastException at that
     * case's cast.
     */
    @Override
    public final Object apply(Object input) {
        NamedValue header = null;
        // The selector decides which conversion this instance performs.
        switch (this.selector) {
            // Null is the only accepted input here, and it yields null.
            case 0:
                if (input != null) {
                    throw new ClassCastException();
                }
                return null;
            case 1: {
                // Gets a builder from the message, calls q() when builder.b.m() is false, sets bit
                // 0 of presenceBits together with color, and returns what t() builds.
                com.google.android.libraries.navigation.internal.alt.z_2 message = (Config2) input;
                n0_2 shared = RenderConstants.SHARED;
                com.google.android.libraries.navigation.internal.alt.t_2 builder = (Config2Builder) message.w();
                if (!builder.b.m()) {
                    builder.q();
                }

                Config2 config = (Config2) builder.b;
                config.presenceBits |= 1;
                config.color = -4251373;
                return (Config2) builder.t();
            }
            // Same steps as case 1; only the color value differs.
            case 2: {
                com.google.android.libraries.navigation.internal.alt.z_2 message = (Config2) input;
                n0_2 shared = RenderConstants.SHARED;
                com.google.android.libraries.navigation.internal.alt.t_2 builder = (Config2Builder) message.w();
                if (!builder.b.m()) {
                    builder.q();
                }

                Config2 config = (Config2) builder.b;
                config.presenceBits |= 1;
                config.color = -1945278;
                return (Config2) builder.t();
            }
            case 3:
                return ((AnchoredLabelLayer) input).stateHolder;
            // Cases 4 and 5 make the same call on a Collection.
            case 4:
                return j2_2.c1((Collection) input);
            case 5:
                return j2_2.c1((Collection) input);
            case 6:
                // Passes SELECTOR_3, the instance that runs case 3, into the chain built from the
                // set, so case 3 supplies the AnchoredLabelLayer-to-stateHolder step.
                return FluentIterable.j((Set) input).C(SELECTOR_3).F();
            case 7:
                return ((AbstractMapLayer) input).layer;
            case 8:
                // Same chain as case 6, but SELECTOR_7 supplies the AbstractMapLayer-to-layer step
                // of case 7.
                return FluentIterable.j((Set) input).C(SELECTOR_7).F();
            case 9: {
                AppCheckTokenResult result = (AppCheckTokenResult) input;
                // Without a token the result is null, so callers must handle a missing header.
                if (result.hasToken) {
                    String token = result.token;
                    header = new NamedValue("appCheckToken", token);
                }
                return header;
            }
            case 10:
                // Only a cast: a GmmAccount comes back unchanged, and any other type throws.
                return (GmmAccount) input;
            case 11: {
                Context context = (Context) input;
                // Lazily computed once and cached.
                String value = ClearcutClientConfig.cachedValue;
                // Re-reading the field inside the class lock means only the first of several
                // racing threads calls PackageInfoUtil.read; once the field is set, later calls
                // skip the lock. A null read is not stored, so the next call reads again.
                if (value == null) {
                    synchronized (ClearcutClientConfig.class) {
                        value = ClearcutClientConfig.cachedValue;
                        if (value == null) {
                            value = ClearcutClientConfig.cachedValue = PackageInfoUtil.read(context, "com.google.android.gms.clearcut_client");
                        }
                    }
                }
                return value;
            }
            case 12: {
                RouteGuidance guidance = (RouteGuidance) input;
                ConstantTable constants = RouteConstants.SHARED;
                // Only kindCase 25 holds a RouteMessage in payload; any other case yields the
                // distance of RouteMessage.DEFAULT_INSTANCE.
                return (guidance.mode == 25 ? (RouteMessage) guidance.payload : RouteMessage.DEFAULT_INSTANCE).distance_;
            }
            case 13: {
                Trailer trailer = (Trailer) input;
                // Throws NullPointerException at once for a null trailer.
                trailer.getClass();
                TrailerLabel label = trailer.label;
                // A missing label falls back to TrailerLabel.DEFAULT_INSTANCE; the name is trimmed
                // before normalizing, so "  Foo " is normalized as "Foo".
                return TextUtil.normalize((label == null ? TrailerLabel.DEFAULT_INSTANCE : label).name.trim());
            }
            case 14:
                return new ActionLogWrapper((ActionLog) input);
            case 15: {
                Context context = (Context) input;
                // Lazily computed once and cached.
                String value = ConsentVerifierConfig.cachedName;
                // Same double-checked pattern as case 11, with its own field and lock.
                if (value == null) {
                    synchronized (ConsentVerifierConfig.class) {
                        value = ConsentVerifierConfig.cachedName;
                        if (value == null) {
                            value = ConsentVerifierConfig.cachedName = PackageInfoUtil.read(context, "com.google.android.libraries.consentverifier");
                        }
                    }
                }
                return value;
            }
            case 16:
                return ((DeadlineEntry) input).deadline;
            case 17: {
                // Expects a Range key and a ValuePair value: a key whose a.a() is 5 with the pair
                // (x, y) gives Triple(x, 5, y); a non-Integer from a.a() throws
                // ClassCastException.
                Map.Entry entry = (Map.Entry) input;
                j3 entries = TrafficRegistry.ENTRIES;
                Object first = ((ValuePair) entry.getValue()).first;
                Object second = ((ValuePair) entry.getValue()).second;
                int intValue = (Integer) ((Range) entry.getKey()).a.a();
                return new Triple(first, intValue, second);
            }
            case 18:
                return RouteBitmaps.create((TileSource) input);
            case 19: {
                // No constant exists for 19, so only an instance built with new FunctionSwitch(19)
                // reaches this case.
                SharedPreferences preferences = (SharedPreferences) input;
                NullChecks.checkParameter("sharedPreferences", preferences);
                String stored = preferences.getString("zb", "");
                // Never returns null; an absent key yields the empty default.
                return stored != null ? stored : "";
            }
            case 20: {
                Context context = (Context) input;
                // Lazily computed once and cached.
                String value = MapsRealtimeConfig.cachedValue;
                if (value == null) {
                    synchronized (MapsRealtimeConfig.class) {
                        value = MapsRealtimeConfig.cachedValue;
                        if (value == null) {
                            value = MapsRealtimeConfig.cachedValue = PackageInfoUtil.read(context, "com.google.android.gms.maps");
                        }
                    }
                }
                return value;
            }
            case 21: {
                TimestampMessage location = ((PageRequest) input).location;
                // A request without a location yields TimestampMessage.DEFAULT_INSTANCE, so the result
                // is never null.
                return location == null ? TimestampMessage.DEFAULT_INSTANCE : location;
            }
            case 22:
                // Cases 22 to 28 make the same call; only the selector differs.
                return LocationServiceController.wrapDelegate((y00.TrackedLabel) input);
            case 23:
                return LocationServiceController.wrapDelegate((y00.TrackedLabel) input);
            case 24:
                return LocationServiceController.wrapDelegate((y00.TrackedLabel) input);
            case 25:
                return LocationServiceController.wrapDelegate((y00.TrackedLabel) input);
            case 26:
                return LocationServiceController.wrapDelegate((y00.TrackedLabel) input);
            case 27:
                return LocationServiceController.wrapDelegate((y00.TrackedLabel) input);
            case 28:
                return LocationServiceController.wrapDelegate((y00.TrackedLabel) input);
            // Reached by SELECTOR_29 and by every selector outside 0 to 28.
            default:
                return ((PlacementPair) input).secondary;
        }
    }
}
