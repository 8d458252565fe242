/*
 * Bundles many unrelated roles in one class: the final kind field, set by each constructor, says
 * which role an instance plays, and the four Object slots primary to quaternary hold that role's
 * state, cast back to concrete types by the methods that serve it. The roles shown include a
 * fragment store (kind 19), a keyed byte-value store (kind 24), map-style resolution, polyline
 * clipping and simplification for label placement (kind 10), a regional coordinate shift (kind
 * 13), better-route suggestions (kind 14), distance text (kind 11), flag snapshots flattened into
 * maps (kind 25) and a navigator access check (kind 3). A method only works on an instance whose
 * constructor filled the slots it casts; on any other kind it meets null or a ClassCastException.
 * Several roles guard slot contents with synchronized blocks, on this, on a slot's list or on a
 * collaborator, so each thread-safe path depends on every writer using the same lock object.
 */
package app.navigation9;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Trace;
import android.telephony.TelephonyManager;
import android.text.SpannableString;
import android.text.style.LocaleSpan;
import android.text.style.TtsSpan;
import android.text.style.URLSpan;
import android.util.Log;

import app.flatbuffer.Table;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.internal.model.av;
import com.google.android.libraries.geo.mapcore.internal.model.bi_2;
import com.google.android.libraries.geo.mapcore.internal.model.bl_2;
import com.google.android.libraries.geo.mapcore.internal.model.bs_2;
import com.google.android.libraries.geo.mapcore.internal.model.cd_2;
import com.google.android.libraries.geo.mapcore.internal.model.cf_2;
import com.google.android.libraries.geo.mapcore.internal.model.ch_2;
import com.google.android.libraries.geo.mapcore.renderer.at_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;

import ge0.n0_2;
import ge0.RegisteredEntryLists;

import h2.o0_2;
import h2.w0_2;

import app.messages2.MultiValueBytes;
import app.messages2.NamedRecord;
import app.messages2.StoreBytesUpdate;

import records.ValueRecord;

import java.time.Duration;
import java.time.Instant;

import java.io.File;
import java.io.IOException;
import java.net.Socket;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Logger;

import dorbemex.CacheTtl;
import dorbemex.CounterMessage;
import dorbemex.DisplayOptions;
import dorbemex.LocationMessage;
import app.model3.PairMessage;
import dorbemex.RouteGuidance;
import dorbemex.RouteOptions;

import app.imaging.RerouteType;
import app.loader.LazyResolver;

import prompt.BetterRoutePrompt;

import app.camera.a1_2;
import app.camera.E7PointBuilder;

import app.config.MapOptions;

import app.collect.ObjectSupplier;

import app.guidance2.d2_2;
import app.guidance2.h2_2;
import app.guidance2.m0_2;
import app.guidance2.RerouteSummaryBuilder;
import app.guidance2.s1_2;
import app.guidance2.RouteSegmentsBuilder;
import app.guidance2.u1_2;
import app.guidance2.RerouteRequestBuilder;

import collections.m2_2;

import route.LocationUpdate;
import route.Route2;

import tb.ImmutableSortedSet;
import tb.Ordering;
import tb.ImmutableSetBuilder;
import tb.j2_2;
import tb.j3;
import tb.ImmutableMapBuilder;
import tb.ImmutableMap;
import tb.ImmutableSortedSetBuilder;
import tb.t7;
import tb.RegularImmutableSet;
import tb.RegularImmutableSortedSet;
import tb.ReadOnlyIterator;

import xc.TransformFuture;
import xc.AsyncCallable;

public final class NavigationHub implements AsyncCallable, RegisteredEntryLists, gh0.ByteConnection, kb0.StorageCallback, extras.ExtraAlertSource {
    /**
     * Process-wide instance created lazily by getInstance; assigning it anywhere else bypasses the
     * class lock that getInstance holds.
     */
    public static NavigationHub instance;
    // Selects which role this instance plays; the other fields are interpreted accordingly.
    public final int kind;
    /**
     * First state slot. Its type depends on kind: for example the added-fragment list (kind 19),
     * the AtomicBoolean guarding listener registration (kind 24), the label text read by
     * buildSpannableLabel, or the last seen route token (kind 14).
     */
    public Object primary;
    /**
     * Second state slot, for example the active-fragment map keyed by fragment id (kind 19), the
     * pending suggestion (kind 14), the distance unit setting (kind 11) or the migration callback
     * (kind 29).
     */
    public Object secondary;
    /**
     * Third state slot, for example the fragment result map (kind 19), the flat flag map built by
     * the kind-25 constructors, the cached zero-distance format (kind 11) or the clock (kind 14).
     */
    public Object tertiary;
    /**
     * Fourth state slot, for example the per-key value references (kind 24), the coordinate-offset
     * client (kind 13), the per-layer output lists (kind 10), or an ArrayDeque for kinds with no
     * case in NavigationHub(int).
     */
    public Object quaternary;

    /**
     * Stores kind only: flag is ignored and all four slots stay null, unlike NavigationHub(int),
     * which runs its per-kind setup.
     */
    public NavigationHub(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * The trace is closed on both paths. A failure while closing after an error is attached to
     * that error as suppressed. The cast relies on the instanceof result passed to qb.Preconditions.t.
     */
    public static app.authorizer.TokenAuthorizer getAuthorizer(app.navigation12.AppComponent appComponent) {
        // Each access-check method opens its own trace section with a distinct id, 74 here and 70,
        // 71 and 76 in the others, and closes it however the method leaves.
        fb.t_2 trace = hx.d_2.y(74, "navsdk-navigatorAccessCheckerImpl-getAuthorizerInstance");
        app.authorizer.TokenAuthorizer authorizer;
        try {
            Object candidate = appComponent.getLifecycleHook().a;
            qb.Preconditions.t(candidate instanceof app.authorizer.TokenAuthorizer);
            authorizer = (app.authorizer.TokenAuthorizer) candidate;
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        trace.close();
        return authorizer;
    }

    /**
     * The class-level lock of this static synchronized method prevents two instances being
     * created. The instance is built through NavigationHub(int) with kind 0, which falls to the
     * default branch: three null slots and an empty ArrayDeque in quaternary.
     */
    public static synchronized NavigationHub getInstance() {
        if (instance == null) {
            instance = new NavigationHub(0);
        }
        return instance;
    }

    /**
     * Returns RegularImmutableSet.j when either argument is null. The reference holds either one MultiValueBytes or an
     * array of them, as storeKeyValues writes it, and each entry is given key and the shared
     * builder.
     */
    public static final j3 findValues(String key, AtomicReference reference) {
        if (key != null && reference != null) {
            // Capacity hint only; the built set grows as emitTo feeds values through builder::j.
            ImmutableSetBuilder builder = new ImmutableSetBuilder(4);
            Object value = reference.get();
            // A single MultiValueBytes is what putIfAbsent leaves after the first name stored for
            // a key; a second distinct name turns it into an array sorted by name, which the else
            // branch walks in that order.
            if (value instanceof MultiValueBytes) {
                ((MultiValueBytes) value).emitTo(key, builder::j);
            } else {
                MultiValueBytes[] values = (MultiValueBytes[]) value;
                for (MultiValueBytes item : values) {
                    item.emitTo(key, builder::j);
                }
            }
            return builder.i();
        }
        return RegularImmutableSet.j;
    }

    /**
     * Maps the code from g0.IntEnumOrdinals.c to a string id: 0 is metres, 1 to 3 kilometres, 4 to 6 miles, 7
     * yards and 8 feet. Any other code throws.
     */
    public static int getDistanceUnitString(int distanceKind, boolean abbreviated) {
        // The switch is on the result of g0.IntEnumOrdinals.c, so the case numbers are those
        // codes, not raw distanceKind values. For example a code of 5 falls into the miles group
        // and, with abbreviated false, yields DISTANCE_MILES_EXTENDED.
        switch (g0.IntEnumOrdinals.c(distanceKind)) {
            case 0:
                if (abbreviated) {
                    return R.string.DISTANCE_METERS_ABBREVIATED;
                }
                return R.string.DISTANCE_METERS_EXTENDED;
            case 1:
            case 2:
            case 3:
                if (abbreviated) {
                    return R.string.DISTANCE_KILOMETERS_ABBREVIATED;
                }
                return R.string.DISTANCE_KILOMETERS_EXTENDED;
            case 4:
            case 5:
            case 6:
                if (abbreviated) {
                    return R.string.DISTANCE_MILES_ABBREVIATED;
                }
                return R.string.DISTANCE_MILES_EXTENDED;
            case 7:
                if (abbreviated) {
                    return R.string.DISTANCE_YARDS_ABBREVIATED;
                }
                return R.string.DISTANCE_YARDS_EXTENDED;
            case 8:
                if (abbreviated) {
                    return R.string.DISTANCE_FEET_ABBREVIATED;
                }
                return R.string.DISTANCE_FEET_EXTENDED;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Merges every ValueRecord from experiments into one token and adds it, together with every
     * entry.b, to request. Nothing changes when experiments is empty. When config.a() is true it
     * throws before request is modified.
     */
    public static void addExperimentTokens(pw.ClientEventBuilder request, ObjectSupplier experiments) {
        // list keeps every record, duplicates included, in the supplier's iteration order; set
        // collects the keys, so a key repeated across entries is added to request.f once.
        ArrayList list = new ArrayList<>();
        HashSet set = new HashSet<>();
        for (NamedRecord entry : (Set<NamedRecord>) experiments.ca()) {
            list.add(entry.record);
            set.add(entry.key);
        }
        if (!list.isEmpty()) {
            ValueRecord merged;
            if (list.isEmpty()) {
                merged = ValueRecord.NONE;
            } else if (list.size() == 1) {
                merged = (ValueRecord) list.get(0);
            } else {
                // commonPrefix becomes the shared namespace when every record's namespace equals
                // the first one's under Objects.equals, so all-null namespaces count as equal; one
                // mismatch makes it the empty string. With namespaces a, a, a the result is a;
                // with a, b it is empty.
                String commonPrefix;
                resolved: {
                    uniform: {
                        if (!list.isEmpty()) {
                            String first = ((ValueRecord) list.get(0)).namespace;
                            Iterator iterator = list.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break uniform;
                                }
                            } while (Objects.equals(first, ((ValueRecord) iterator.next()).namespace));
                            commonPrefix = "";
                            break resolved;
                        }
                    }
                    commonPrefix = ((ValueRecord) list.get(0)).namespace;
                }
                // Each of the four byte-array groups comes from ValueRecord.merge with its own
                // selector; the int and token arrays that follow are concatenated by hand instead.
                byte[][] firstGroup = ValueRecord.merge(list, qc0.FirstListSelector.d);
                byte[][] secondGroup = ValueRecord.merge(list, qb.SecondListSelector.c);
                byte[][] thirdGroup = ValueRecord.merge(list, qb.ThirdListSelector.c);
                byte[][] fourthGroup = ValueRecord.merge(list, qb.FourthListSelector.c);
                // Counting pass: noIntArrays stays 1 only if no non-null record has partA, and
                // then mergedIds is null rather than an empty array. Otherwise the arrays are
                // concatenated in list order, so partA {1, 2} and {3} give {1, 2, 3}; null records
                // and null partA are skipped.
                int noIntArrays = 1;
                int intCount = 0;
                for (ValueRecord item : (ArrayList<ValueRecord>) list) {
                    if (item != null) {
                        int[] ids = (int[]) item.partA;
                        if (ids != null) {
                            intCount += ids.length;
                            noIntArrays = 0;
                        }
                    }
                }
                int[] mergedIds;
                if (noIntArrays != 0) {
                    mergedIds = null;
                } else {
                    mergedIds = new int[intCount];
                    int idsIndex = 0;
                    for (ValueRecord item : (ArrayList<ValueRecord>) list) {
                        if (item != null) {
                            int[] ids = (int[]) item.partA;
                            if (ids != null) {
                                int k = 0;
                                while (k < ids.length) {
                                    mergedIds[idsIndex] = ids[k];
                                    k++;
                                    idsIndex++;
                                }
                            }
                        }
                    }
                }
                // Each record contributes its own value first, then its partB entries, so value v1
                // with partB {x, y} followed by value v2 gives {v1, x, y, v2}. byteCount counts
                // the same slots, 4 in that example, so the copy below fills the array exactly.
                int noBytes = 1;
                int byteCount = 0;
                for (ValueRecord item : (ArrayList<ValueRecord>) list) {
                    if (item != null && item.value != null) {
                        byteCount++;
                        noBytes = 0;
                    }
                    if (item != null) {
                        byte[][] extraBytes = (byte[][]) item.partB;
                        if (extraBytes != null) {
                            byteCount += extraBytes.length;
                            noBytes = 0;
                        }
                    }
                }
                byte[][] mergedTokens;
                if (noBytes != 0) {
                    mergedTokens = null;
                } else {
                    mergedTokens = new byte[byteCount][];
                    int tokensIndex = 0;
                    for (ValueRecord item : (ArrayList<ValueRecord>) list) {
                        if (item != null) {
                            byte[] single = item.value;
                            if (single != null) {
                                mergedTokens[tokensIndex] = single;
                                tokensIndex++;
                            }
                        }
                        if (item != null) {
                            byte[][] extraBytes = (byte[][]) item.partB;
                            if (extraBytes != null) {
                                int k = 0;
                                while (k < extraBytes.length) {
                                    mergedTokens[tokensIndex] = extraBytes[k];
                                    k++;
                                    tokensIndex++;
                                }
                            }
                        }
                    }
                }
                // partC is merged like partA: null when no record carries one, otherwise
                // concatenated in list order.
                int noIntArrays2 = 1;
                int intCount2 = 0;
                for (ValueRecord item : (ArrayList<ValueRecord>) list) {
                    if (item != null) {
                        int[] moreIds = (int[]) item.partC;
                        if (moreIds != null) {
                            intCount2 += moreIds.length;
                            noIntArrays2 = 0;
                        }
                    }
                }
                int[] mergedExtraIds;
                if (noIntArrays2 != 0) {
                    mergedExtraIds = null;
                } else {
                    mergedExtraIds = new int[intCount2];
                    int extraIdsIndex = 0;
                    for (ValueRecord item : (ArrayList<ValueRecord>) list) {
                        if (item != null) {
                            int[] moreIds = (int[]) item.partC;
                            if (moreIds != null) {
                                int k = 0;
                                while (k < moreIds.length) {
                                    mergedExtraIds[extraIdsIndex] = moreIds[k];
                                    k++;
                                    extraIdsIndex++;
                                }
                            }
                        }
                    }
                }
                int noBytes2 = 1;
                int byteCount2 = 0;
                for (ValueRecord item : (ArrayList<ValueRecord>) list) {
                    if (item != null) {
                        byte[][] tokenBytes = (byte[][]) item.partD;
                        if (tokenBytes != null) {
                            byteCount2 += tokenBytes.length;
                            noBytes2 = 0;
                        }
                    }
                }
                byte[][] mergedExtraTokens;
                if (noBytes2 != 0) {
                    mergedExtraTokens = null;
                } else {
                    mergedExtraTokens = new byte[byteCount2][];
                    int extraTokensIndex = 0;
                    for (ValueRecord item : (ArrayList<ValueRecord>) list) {
                        if (item != null) {
                            byte[][] tokenBytes = (byte[][]) item.partD;
                            if (tokenBytes != null) {
                                for (int k = 0; k < tokenBytes.length; k++) {
                                    byte[] token = tokenBytes[k];
                                    if (token != null) {
                                        mergedExtraTokens[extraTokensIndex] = token;
                                        extraTokensIndex++;
                                    }
                                }
                            }
                        }
                    }
                }
                // The merged record carries the common namespace and null as its second field,
                // then the four merged groups and the four concatenated arrays in constructor
                // order.
                merged = new ValueRecord(commonPrefix, null, firstGroup, secondGroup, thirdGroup, fourthGroup, mergedIds,
                        mergedTokens, mergedExtraIds, mergedExtraTokens);
            }
            pw.ClientEventLogger config = request.a;
            if (config.a()) {
                throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
            }
            // request.f is created on first use and only grows afterwards; keys from later calls
            // are unioned into the same set.
            if (request.f == null) {
                request.f = new HashSet<>();
            }
            request.f.addAll(set);
            if (config.a()) {
                throw new IllegalArgumentException("addExperimentTokens forbidden on deidentified logger");
            }
            if (merged != null) {
                if (request.e == null) {
                    request.e = new ArrayList<>();
                }
                // Records are appended, so each call with non-empty experiments adds one more
                // merged record to request.e.
                request.e.add(merged);
                return;
            }
        }
    }

    /**
     * Resolves a style for source by passing source.v as the tile id and source.w as the order to
     * resolveStyle, with m2_2.a as the timestamps.
     */
    public am_2 getRouteLocation(cd_2 source) {
        return resolveStyle(source.v, source.w, m2_2.a);
    }

    /**
     * secondary maps fragment ids (fragment.e) to their state. A missing id and an id whose entry
     * removeActiveFragment nulled both return null.
     */
    public h2.x_2 findActiveFragment(String who) {
        w0_2 state = (w0_2) ((HashMap) secondary).get(who);
        if (state != null) {
            return state.c;
        }
        return null;
    }

    /**
     * Depth-first search: an active fragment whose id differs from who has its own store, reached
     * through found.v.c, searched the same way. The first match wins, and because secondary is a
     * HashMap the order in which siblings are visited is unspecified. who must not be null, since
     * equals is called on it.
     */
    public h2.x_2 findFragmentRecursive(String who) {
        for (w0_2 state : (Collection<w0_2>) ((HashMap) secondary).values()) {
            if (state != null) {
                h2.x_2 found = state.c;
                if (!who.equals(found.e)) {
                    found = found.v.c.findFragmentRecursive(who);
                }
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Only non-null states are returned; entries nulled by removeActiveFragment are left out.
     */
    public ArrayList getActiveStates() {
        ArrayList list = new ArrayList<>();
        for (w0_2 state : (Collection<w0_2>) ((HashMap) secondary).values()) {
            if (state != null) {
                list.add(state);
            }
        }
        return list;
    }

    /**
     * Unlike getActiveStates, a nulled entry yields a null element, so the list has exactly one
     * element per key still present in the map.
     */
    public ArrayList getActiveFragments() {
        ArrayList list = new ArrayList<>();
        for (w0_2 state : (Collection<w0_2>) ((HashMap) secondary).values()) {
            if (state != null) {
                list.add(state.c);
                continue;
            }
            list.add(null);
        }
        return list;
    }

    /**
     * Returns the reader created in the Socket constructor (kind 22); j() returns the matching
     * writer.
     */
    @Override
    public gh0.ByteSource G() {
        return (hh0.SocketSource) quaternary;
    }

    /**
     * The emptiness check runs without the lock and returns the shared immutable empty list;
     * otherwise a copy is taken while holding the list's monitor, the same one addFragment writes
     * under, so callers can iterate the result freely.
     */
    public List getAddedFragments() {
        if (((ArrayList) primary).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized ((ArrayList) primary) {
            return new ArrayList<>((ArrayList) primary);
        }
    }

    /**
     * Reads the int stored for key in primary, uses it as an index into the secondary set through
     * d, takes that element's a(), and looks the result up in the tertiary entries map, casting
     * the hit to Enum. property is only passed to id0.i.e and plays no part in the lookup.
     */
    public Enum getEnumProperty(n0_2 key, od0.u_2 property) {
        id0.i.e("property", property);
        return (Enum) ((bd0.a_2) tertiary).get(((cf0.r_2) ((ye0.d_2) secondary).d(((Number) ((id0.MutablePropertyReference) primary).get(key)).intValue())).a());
    }

    /**
     * The grant result is computed on the first call only and kept as a Boolean in tertiary; later
     * calls reuse it even if the permission changes. 0 is PackageManager.PERMISSION_GRANTED. While
     * the permission is missing, every call logs at debug level (3) when that tag allows it.
     */
    public boolean hasNetworkStatePermission(Context context) {
        if ((Boolean) tertiary == null) {
            tertiary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0;
        }
        if (!(Boolean) tertiary && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) tertiary;
    }

    /**
     * Same once-only caching and logging as hasNetworkStatePermission, kept in secondary.
     */
    public boolean hasWakeLockPermission(Context context) {
        if ((Boolean) secondary == null) {
            secondary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0;
        }
        if (!(Boolean) secondary && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d("FirebaseMessaging",
                    "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) secondary;
    }

    /**
     * The first state registered under a fragment id wins: another state for the same id is
     * ignored while the entry is non-null. A null entry left by removeActiveFragment counts as
     * free and is replaced.
     */
    public void addActiveFragment(w0_2 state) {
        h2.x_2 fragment = state.c;
        String who = fragment.e;
        HashMap active = (HashMap) secondary;
        if (active.get(who) != null) {
            return;
        }
        active.put(fragment.e, state);
        if (o0_2.L(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    /**
     * The entry is only detached when the map still holds this exact state for the id, so a stale
     * state cannot remove a newer one. The key stays with a null value rather than being removed;
     * getActiveFragments reports it as a null element and addActiveFragment may reuse it. When
     * fragment.C is set, quaternary's d is called first, whether or not the entry matches.
     */
    public void removeActiveFragment(w0_2 state) {
        HashMap active = (HashMap) secondary;
        h2.x_2 fragment = state.c;
        if (fragment.C) {
            ((h2.s0_2) quaternary).d(fragment);
        }
        if (active.get(fragment.e) == state && (w0_2) active.put(fragment.e, null) != null && o0_2.L(2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    /**
     * A non-null bundle replaces any result under key and a null bundle clears it; either way the
     * previous bundle, or null, is returned.
     */
    public Bundle setFragmentResult(String key, Bundle bundle) {
        HashMap results = (HashMap) tertiary;
        if (bundle != null) {
            return (Bundle) results.put(key, bundle);
        }
        return (Bundle) results.remove(key);
    }

    /**
     * Packs an enum into a bit field of the int stored for key: the descriptor at value.ordinal()
     * in quaternary gives the shift (a), the width (b) and the code to write (c).
     */
    public void setEnumProperty(n0_2 key, od0.u_2 property, Enum value) {
        id0.i.e("property", property);
        id0.i.e("value", value);
        id0.MutablePropertyReference storage = (id0.MutablePropertyReference) primary;
        he0.h_2 field = (he0.h_2) ((ArrayList) quaternary).get(value.ordinal());
        int intValue = ((Number) storage.get(key)).intValue();
        // Example: width 2, shift 3, code 1 and a stored 31. The mask is 3 and mask << 3 is 24, so
        // 31 & ~24 is 7, and adding 1 << 3 gives 15. The code is added rather than ORed, so it has
        // to fit in width bits or it spills into the next field.
        int mask = (1 << field.b) - 1;
        int shift = field.a;
        storage.r(key, (intValue & ~(mask << shift)) + (field.c << shift));
    }

    /**
     * Starts a reroute request for the navigator in primary, using the route in secondary, the
     * waypoints in tertiary and the options in quaternary. When navigator.i_2.af is set the
     * request goes through navigator.p_2; otherwise an hc.h_2 future is built from a d40.e_2
     * request, an hc.b_2 policy and a d40.d_2 retry check, running on the executor from
     * qb.p.h(navigator.K). The future is stored in navigator.u, timed under
     * NAVIGATION_REROUTE_REQUEST, and returned after mapping by c00.RerouteResultStep.h.
     */
    @Override
    public ba0.a_2 a_7() {
        ws.ThreadKind.NAVIGATION_INTERNAL.b(true);
        d40.f_2 navigator = (d40.f_2) primary;
        navigator.q();
        q2_2 state = d40.R.b();
        navigator.q.w();
        kp.DevicePosition options = (kp.DevicePosition) quaternary;
        j2_2 waypoints = (j2_2) tertiary;
        Route2 route = (Route2) secondary;
        ba0.a_2 future;
        if (navigator.i_2.af) {
            future = navigator.p_2.a(options, waypoints, route.g, d40.R.INSTANCE, state, navigator.o.d(true));
        } else {
            Logger logger = hc.h_2.p;
            qb.Present executorHolder = qb.p.h(navigator.K);
            d40.e_2 request = new d40.e_2(navigator, options, waypoints, route, state, 0);
            Duration defaultDelay = hc.e_2.a;
            hc.b_2 policy = new hc.b_2();
            d40.d_2 retryCheck = new d40.d_2(navigator, 2);
            future = new hc.h_2(request, policy, retryCheck, (Executor) executorHolder.a, hc.f_2.a);
        }
        navigator.u = future;
        d80.f_2 timer = navigator.B.a(fg.TimedRequest.NAVIGATION_REROUTE_REQUEST);
        com.bumptech.glide.c_2.Q(future, new c5.e_2(navigator, timer, options), navigator.K);
        d40.o_2 tracker = navigator.r;
        // Tracker updates run under the tracker's own lock: when g() reports true, c.g is set, k
        // or j is called depending on MapOptions.z, and f is cleared, all before the future is
        // returned.
        synchronized (tracker) {
            if (tracker.g()) {
                tracker.c.g = true;
                if (((MapOptions) tracker.b.b()).z) {
                    tracker.k(null);
                } else {
                    tracker.j(null);
                }
                tracker.f = false;
            }
        }
        xc.d0_2 executor = navigator.K;
        return TransformFuture.O(future, c00.RerouteResultStep.h, executor);
    }

    /**
     * b, c and d expose the three lists of the kind-17 instance built in NavigationHub(int):
     * secondary, primary and tertiary, the last created with capacity 0. The lists themselves are
     * returned, not copies.
     */
    @Override
    public ArrayList b() {
        return (ArrayList) secondary;
    }

    @Override
    public ArrayList c() {
        return (ArrayList) primary;
    }

    @Override
    public ArrayList d() {
        return (ArrayList) tertiary;
    }

    /**
     * One session per feature, created on first request and cached in the EnumMap in primary; the
     * method is synchronized so two threads cannot both create one. The session's counter set is
     * named from naming.apply(feature).name with Integer.MAX_VALUE as its third argument, and the
     * session gets the executor in tertiary.
     */
    public synchronized app.crashreport.ReportSession getCounter(app.metrics.Feature2 feature) {
        EnumMap counters = (EnumMap) primary;
        app.crashreport.ReportSession existing = (app.crashreport.ReportSession) counters.get(feature);
        if (existing == null) {
            adapters.ControllerCallback provider = (adapters.ControllerCallback) secondary;
            app.database.TaskFunction naming = (app.database.TaskFunction) quaternary;
            app.config2.LogClient logClient = ((app.crashreport.BasicClearcutController) provider.state).timerFactory;
            String name = ((navigation.settings.TypeKey) naming.apply(feature)).name;
            app.config2.BucketPresets counterSet = new app.config2.BucketPresets(logClient, name, Integer.MAX_VALUE);
            app.crashreport.ReportHolder holder = new app.crashreport.ReportHolder(counterSet);
            app.navigation6.ActivityReport executor = (app.navigation6.ActivityReport) tertiary;
            app.crashreport.ReportSession session = new app.crashreport.ReportSession(holder, executor);
            ((AbstractMap) counters).put((Object) feature, (Object) session);
            return session;
        }
        return existing;
    }

    /**
     * Tracks one pending better-route suggestion across route updates and builds a d2_2 request
     * for it. primary remembers the last route token seen, secondary holds the pending pq.b_2
     * (suggested token in b, BetterRoutePrompt in c), tertiary is the clock and quaternary the
     * prompt provider. Returns null when nothing is pending or when no location can be derived
     * from the suggestion.
     */
    public d2_2 buildRerouteRequest(t40.TripRoutesUpdate event, ImmutableMap responses) {
        t40.TripRouteState routeState = event.j;
        String routeToken = routeState.b().a.routeToken;
        // First call: only the token is recorded. A token change drops the pending suggestion. An
        // unchanged token keeps it unless the check below rejects it.
        String previousToken = (String) primary;
        if (previousToken == null) {
            primary = routeToken;
        } else if (!routeToken.equals(previousToken)) {
            primary = routeToken;
            secondary = null;
        } else {
            com.google.android.libraries.navigation.internal.pq.b_2 pending = (com.google.android.libraries.navigation.internal.pq.b_2) secondary;
            if (pending != null) {
                timing.Clock clock = (timing.Clock) tertiary;
                // A pending suggestion is dropped once its expiry lies before now, or when no
                // route in the current set passes the cq.RoutePredicate check for it.
                if (((BetterRoutePrompt) pending.c).expiry.isBefore(clock.now())
                        || Arrays.stream((Route2[]) routeState.a.items.toArray(new Route2[0])).noneMatch(new cq.RoutePredicate(3, pending))) {
                    secondary = null;
                }
            }
        }
        // A negative selection index means no candidate, so this update creates no new suggestion.
        int selectedIndex = routeState.d;
        l30.RouteCandidate candidate;
        if (selectedIndex < 0) {
            candidate = null;
        } else {
            candidate = (l30.RouteCandidate) routeState.c.get(selectedIndex);
        }
        // A new suggestion needs both a selected candidate and a display payload in routeState.f,
        // and it replaces any pending one regardless of the checks above.
        if (candidate != null) {
            DisplayOptions suggestion = (DisplayOptions) routeState.f;
            if (suggestion != null) {
                Route2 currentRoute = routeState.b().a;
                prompt.ProviderWrapper provider = (prompt.ProviderWrapper) quaternary;
                LocationUpdate routes = routeState.a;
                Instant start = currentRoute.updateTime;
                LocationMessage details = suggestion.layout;
                CacheTtl timing = (details == null ? LocationMessage.DEFAULT_INSTANCE : details).altitude;
                CacheTtl ttl = timing == null ? CacheTtl.defaultInstance : timing;
                Route2 candidateRoute = candidate.a;
                // Expiry counts from the current route's updateTime, not from the clock: an update
                // time T with a ttl of 300 seconds expires at T plus 300 s. Missing layout or ttl
                // messages fall back to their default instances.
                Instant expiry = start.plusSeconds(ttl.seconds);
                LazyResolver logger = (LazyResolver) provider.holder.source.get();
                BetterRoutePrompt prompt = new BetterRoutePrompt(logger, suggestion, routes, candidateRoute, expiry);
                String candidateToken = candidateRoute.routeToken;
                secondary = new com.google.android.libraries.navigation.internal.pq.b_2(candidateToken, 27, prompt);
            }
        }
        // From here only the pending suggestion matters, whether it was created above or kept from
        // an earlier update.
        com.google.android.libraries.navigation.internal.pq.b_2 current = (com.google.android.libraries.navigation.internal.pq.b_2) secondary;
        if (current != null) {
            String token = (String) current.b;
            h2_2 response = (h2_2) responses.get(token);
            String label;
            // A label is taken from the response for the suggested token only while the active
            // route is a different one; otherwise no label is set.
            if (response != null && !routeState.b().a.routeToken.equals(token)) {
                rh.LabelWrapper wrapper = response.b;
                rh.TextLabel inner = (wrapper == null ? rh.LabelWrapper.c : wrapper).a;
                label = (inner == null ? rh.TextLabel.c : inner).a;
            } else {
                label = null;
            }
            BetterRoutePrompt prompt = (BetterRoutePrompt) current.c;
            DisplayOptions suggestion = prompt.suggestion;
            LocationMessage details = suggestion.layout;
            p0_2 metadata = (details == null ? LocationMessage.DEFAULT_INSTANCE : details).timestamp;
            // rerouteType maps the type ordinal 0, 1, 2, 3 to 2, 3, 4, 5 (1 keeps the default 3),
            // and the switch below maps those to 1, 2, 3, 4, so the stored value is the ordinal
            // plus one: ordinal 2 gives 4 and then 3. An unknown scale uses
            // REROUTE_TYPE_BETTER_ETA's ordinal; an ordinal above 3 throws.
            int rerouteType = 3;
            // If b0.a_2.r gives no location for the metadata, the method returns null even though
            // a suggestion is pending.
            m0_2 location = b0.a_2.r(metadata, 3);
            if (location != null) {
                RerouteRequestBuilder requestBuilder = (RerouteRequestBuilder) d2_2.i.u();
                com.google.android.libraries.navigation.internal.alt.t_2 summaryBuilder = (RerouteSummaryBuilder) s1_2.c.u();
                RerouteType type = RerouteType.forNumber(suggestion.scale);
                int ordinal = (type == null ? RerouteType.REROUTE_TYPE_BETTER_ETA : type).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new RuntimeException(null, null);
                            }
                            rerouteType = 5;
                        } else {
                            rerouteType = 4;
                        }
                    }
                } else {
                    rerouteType = 2;
                }
                // Before each write to a builder's message, q() is called when m() reports false;
                // the same pair guards every write below.
                if (!summaryBuilder.b.m()) {
                    summaryBuilder.q();
                }
                s1_2 summary = (s1_2) summaryBuilder.b;
                h0_2 types;
                h0_2 originalTypes = types = summary.a;
                // The repeated type list is replaced by a copy from z_2.K when its a flag is
                // false, and typeValue is appended to that list.
                if (!((z1_2) types).a) {
                    summary.a = com.google.android.libraries.navigation.internal.alt.z_2.K(originalTypes);
                }
                h0_2 mutableTypes = summary.a;
                int typeValue;
                switch (rerouteType) {
                    case 1:
                        typeValue = 0;
                        break;
                    case 2:
                        typeValue = 1;
                        break;
                    case 3:
                        typeValue = 2;
                        break;
                    case 4:
                        typeValue = 3;
                        break;
                    case 5:
                        typeValue = 4;
                        break;
                    case 6:
                        typeValue = -1;
                        break;
                    default:
                        throw null;
                }
                ((com.google.android.libraries.navigation.internal.alt.a0_2) mutableTypes).P(typeValue);
                if (label != null) {
                    if (!summaryBuilder.b.m()) {
                        summaryBuilder.q();
                    }
                    ((s1_2) summaryBuilder.b).b = label;
                }
                LocationMessage startDetails = suggestion.layout;
                RouteGuidance startTimes = (startDetails == null ? LocationMessage.DEFAULT_INSTANCE : startDetails).source;
                requestBuilder.d(b0.a_2.d((startTimes == null ? RouteGuidance.defaultInstance : startTimes).start));
                LocationMessage endDetails = suggestion.layout;
                RouteGuidance endTimes = (endDetails == null ? LocationMessage.DEFAULT_INSTANCE : endDetails).source;
                requestBuilder.c(b0.a_2.d((endTimes == null ? RouteGuidance.defaultInstance : endTimes).end));
                LocationMessage hashDetails = suggestion.layout;
                // Hashes the raw bytes of the layout: the buffer is read little-endian, four bytes
                // at a time through x, then the last one to three bytes singly through K, so a
                // 10-byte buffer gives two ints and two single bytes. The original byte order is
                // restored afterwards; the reads still advance the position of the buffer G0
                // returned.
                ByteBuffer buffer = (hashDetails == null ? LocationMessage.DEFAULT_INSTANCE : hashDetails).rawData.G0();
                int remaining = buffer.remaining();
                // remaining() of a ByteBuffer is never negative, so this check always passes.
                qb.Preconditions.m(remaining, "expectedInputSize must be >= 0 but was %s", remaining >= 0);
                ec.IncrementalHasher hasher = new ec.IncrementalHasher();
                hasher.a = 0;
                hasher.d = 0;
                hasher.e = false;
                ByteOrder order = buffer.order();
                buffer.order(ByteOrder.LITTLE_ENDIAN);
                while (buffer.remaining() >= 4) {
                    hasher.x(buffer.getInt());
                }
                while (buffer.hasRemaining()) {
                    hasher.K(buffer.get());
                }
                buffer.order(order);
                String hash = hasher.G().toString();
                if (!requestBuilder.b.m()) {
                    requestBuilder.q();
                }
                d2_2 withHash = (d2_2) requestBuilder.b;
                Objects.requireNonNull(hash);
                withHash.d = hash;
                s1_2 summaryMessage = (s1_2) summaryBuilder.t();
                if (!requestBuilder.b.m()) {
                    requestBuilder.q();
                }
                d2_2 withSummary = (d2_2) requestBuilder.b;
                withSummary.c = summaryMessage;
                // The summary goes into c with b set to 4.
                withSummary.b = 4;
                RouteSegmentsBuilder segmentsBuilder = (RouteSegmentsBuilder) u1_2.b.u();
                RouteOptions waypoints = prompt.advisory;
                Route2 fromRoute = prompt.route.getSelectedRoute();
                Route2 toRoute = prompt.alternativeRoute;
                // Segments follow the advisory's flags: bit 8 uses the explicit extras pair alone;
                // otherwise avoidTolls adds whole routes from 0 to L, the current route when
                // present and then the alternative; otherwise bit 1 adds the origin range on the
                // current route and bit 2 the destination range on the alternative. routeCount 3
                // without avoidTolls therefore yields two segments.
                int presence = waypoints.routeCount;
                u1_2 segments;
                if ((presence & 8) != 0) {
                    PairMessage explicit = waypoints.extras;
                    segmentsBuilder.c(b0.a_2.h(explicit == null ? PairMessage.DEFAULT_INSTANCE : explicit));
                    segments = (u1_2) segmentsBuilder.t();
                } else {
                    if (waypoints.avoidTolls) {
                        if (fromRoute != null) {
                            segmentsBuilder.c(b0.a_2.o(fromRoute, 0, fromRoute.L));
                        }
                        segmentsBuilder.c(b0.a_2.o(toRoute, 0, toRoute.L));
                    } else {
                        if ((presence & 1) != 0 && fromRoute != null) {
                            CounterMessage fromRange = waypoints.origin;
                            segmentsBuilder.c(b0.a_2.o(fromRoute, (fromRange == null ? CounterMessage.DEFAULT_INSTANCE : fromRange).first,
                                    (fromRange == null ? CounterMessage.DEFAULT_INSTANCE : fromRange).second));
                        }
                        if ((waypoints.routeCount & 2) != 0) {
                            CounterMessage toRange = waypoints.destination;
                            segmentsBuilder.c(b0.a_2.o(toRoute, (toRange == null ? CounterMessage.DEFAULT_INSTANCE : toRange).first,
                                    (toRange == null ? CounterMessage.DEFAULT_INSTANCE : toRange).second));
                        }
                    }
                    segments = (u1_2) segmentsBuilder.t();
                }
                if (!requestBuilder.b.m()) {
                    requestBuilder.q();
                }
                com.google.android.libraries.navigation.internal.alt.z_2 message;
                com.google.android.libraries.navigation.internal.alt.z_2 messageRef = message = requestBuilder.b;
                d2_2 withSegments = (d2_2) message;
                withSegments.e = segments;
                // Bit 1 of a records the segments and bit 2 the location.
                withSegments.a |= 1;
                if (!messageRef.m()) {
                    requestBuilder.q();
                }
                d2_2 withLocation = (d2_2) requestBuilder.b;
                withLocation.h = location;
                withLocation.a |= 2;
                return (d2_2) requestBuilder.t();
            }
        }
        return null;
    }

    /**
     * Migration success handler (kind 29): logs, then reports completion as a null result to the
     * callback in secondary.
     */
    @Override
    public void g(Object result) {
        Void done = (Void) result;
        Log.i("FlutterSecureStorage", "Data migration completed successfully!");
        ((kb0.StorageCallback) secondary).g(null);
    }

    /**
     * Combines the completion futures (A) of every task in secondary into one FutureCombiner,
     * reading the list under the same lock on this that rescheduleTasks uses.
     */
    public xc.FutureCombiner getPendingFragments() {
        xc.FutureCombiner result;
        synchronized (this) {
            ArrayList futures = new ArrayList<>();
            for (iu.b_2 task : (ArrayList<iu.b_2>) secondary) {
                futures.add(task.A);
            }
            result = new xc.FutureCombiner(j2_2.b1(futures), true);
        }
        return result;
    }

    /**
     * Builds clipped, simplified polylines per layer and publishes them into the sink in primary.
     * tertiary holds every layer's lines in one flat array and lineOffset tracks where the current
     * layer's lines start, matching the order in which the kind-10 constructor filled it.
     * quaternary holds one output list per layer; all are cleared first, so each call starts
     * empty.
     */
    public void fillLabelPlacements(e00.FlatCamera camera, indoor.tiles.FocusState clipState) {
        ArrayList groups = (ArrayList) quaternary;
        for (List list : (ArrayList<List>) groups) {
            list.clear();
        }
        float zoom = camera.k();
        com.google.android.libraries.navigation.internal.features.f_2 viewport = camera.s().f;
        float cameraValue = camera.n();
        int layerIndex = 0;
        int lineOffset = 0;
        while (true) {
            av[] layers = (av[]) secondary;
            if (layerIndex >= layers.length) {
                return;
            }
            av layer = layers[layerIndex];
            indoor.tiles.TileManager sink = (indoor.tiles.TileManager) primary;
            sink.a = layer;
            // The layer becomes the sink's current one with a fresh list; inside the lock that
            // list is cleared again and d is set, marking the sink changed before any lines are
            // added.
            ArrayList fresh = new ArrayList<>();
            sink.b.put(layer, fresh);
            synchronized (sink) {
                av currentLayer = sink.a;
                if (currentLayer != null) {
                    List existing = (List) sink.b.get(currentLayer);
                    if (existing != null) {
                        existing.clear();
                    }
                } else {
                    sink.b.clear();
                }
                sink.d = true;
            }
            List output = (List) groups.get(layerIndex);
            com.google.android.libraries.navigation.internal.features.c_2[] lines = layer.e;
            // Example: with layers of 2 and 3 lines, the second layer reads tertiary indexes 2 to
            // 4.
            int lineEnd = lines.length + lineOffset;
            for (int lineIndex = lineOffset; lineIndex < lineEnd; lineIndex++) {
                indoor.tiles.WorldCopyTiles source = ((indoor.tiles.WorldCopyTiles[]) tertiary)[lineIndex];
                if ((com.google.android.libraries.navigation.internal.features.f_2) clipState.focusLayer == null) {
                    clipState.focusLayer = new com.google.android.libraries.navigation.internal.features.f_2(new com.google.android.libraries.navigation.internal.features.n0_2(0),
                            new com.google.android.libraries.navigation.internal.features.n0_2(0));
                }
                com.google.android.libraries.navigation.internal.features.n0_2 low = viewport.b;
                com.google.android.libraries.navigation.internal.features.n0_2 high = viewport.c;
                int highX = high.a;
                List pieces;
                int wrapped;
                // Pieces come from the viewport's x range: a high edge at or past 536870912, or a
                // low edge below -536870912, takes shifted copies and counts as wrapped; otherwise
                // the line is split by tile at -536870912 and is not wrapped.
                if (highX >= 536870912) {
                    pieces = source.shiftCopies(true);
                    wrapped = 1;
                } else if (low.a >= -536870912) {
                    pieces = source.splitByTile(source.source.a(-536870912));
                    wrapped = 0;
                } else {
                    pieces = source.shiftCopies(false);
                    wrapped = 1;
                }
                int width = viewport.l();
                com.google.android.libraries.navigation.internal.features.n0_2 lowCorner = viewport.b;
                int height = viewport.c.b - lowCorner.b;
                // When both viewport sides are at most 119304647, lines are clipped to the
                // viewport grown on every side by four times its size: a 1000 by 500 viewport at
                // 0,0 clips x from -4000 to 5000 and y from -2000 to 2500. Unwrapped bounds go
                // through n0_2.q. Larger viewports skip clipping and the clip box is just the
                // viewport.
                if (width <= 119304647 && height <= 119304647) {
                    int marginX = width * 4;
                    int marginY = height * 4;
                    int minX = low.a - marginX;
                    int minY = low.b - marginY;
                    int maxX = high.a + marginX;
                    int maxY = high.b + marginY;
                    if (wrapped == 0) {
                        minX = com.google.android.libraries.navigation.internal.features.n0_2.q(minX);
                        minY = com.google.android.libraries.navigation.internal.features.n0_2.q(minY);
                        maxX = com.google.android.libraries.navigation.internal.features.n0_2.q(maxX);
                        maxY = com.google.android.libraries.navigation.internal.features.n0_2.q(maxY);
                    }
                    com.google.android.libraries.navigation.internal.features.f_2 clip = (com.google.android.libraries.navigation.internal.features.f_2) clipState.focusLayer;
                    clip.getClass();
                    clip.n(minX, minY, maxX, maxY);
                    com.google.android.libraries.navigation.internal.features.f_2 clipBounds = (com.google.android.libraries.navigation.internal.features.f_2) clipState.focusLayer;
                    com.google.android.libraries.navigation.internal.features.y clipper = new com.google.android.libraries.navigation.internal.features.y(clipBounds);
                    clipper.i = clipState.enabled;
                    ArrayList clipped = new ArrayList<>();
                    ArrayList clippedStyles = new ArrayList<>();
                    // clipped and clippedStyles are reused for every piece and cleared after it;
                    // clippedStyles entry k holds the style ids of clipped line k. Pieces without
                    // tile ids are clipped without styles.
                    for (indoor.tiles.WorldCopyTiles piece : (List<indoor.tiles.WorldCopyTiles>) pieces) {
                        bs_2[] styles = piece.tileIds;
                        if (styles == null) {
                            clipper.a(piece.source, null, clipped, null);
                            int size = clipped.size();
                            for (int k = 0; k < size; k++) {
                                com.google.android.libraries.navigation.internal.features.c_2 line = (com.google.android.libraries.navigation.internal.features.c_2) clipped.get(k);
                                output.add(new indoor.tiles.WorldCopyTiles(line));
                            }
                        } else {
                            com.google.android.libraries.navigation.internal.features.c_2 line = piece.source;
                            int length = styles.length;
                            long[] styleIds = new long[length];
                            for (int k = 0; k < length; k++) {
                                styleIds[k] = styles[k].a();
                            }
                            clipper.a(line, styleIds, clipped, clippedStyles);
                            for (int k = 0; k < clipped.size(); k++) {
                                output.add(new indoor.tiles.WorldCopyTiles((com.google.android.libraries.navigation.internal.features.c_2) clipped.get(k),
                                        (long[]) clippedStyles.get(k)));
                            }
                        }
                        clipped.clear();
                        clippedStyles.clear();
                    }
                } else {
                    output.addAll(pieces);
                    com.google.android.libraries.navigation.internal.features.f_2 clip = (com.google.android.libraries.navigation.internal.features.f_2) clipState.focusLayer;
                    clip.getClass();
                    clip.n(low.a, low.b, high.a, high.b);
                }
                // The tolerance halves per zoom level: level is the zoom truncated plus one and
                // tolerance is 1 << (30 - level). At zoom 15.7 the level is 16, tolerance 16384,
                // scaled 64, and z receives 4096 as the squared epsilon.
                int level = (int) zoom + 1;
                for (int index = 0; index < output.size(); index++) {
                    int tolerance = 1 << 30 - level;
                    indoor.tiles.WorldCopyTiles entry = (indoor.tiles.WorldCopyTiles) output.get(index);
                    com.google.android.libraries.navigation.internal.features.c_2 polyline = entry.source;
                    bs_2[] styles = entry.tileIds;
                    int count = polyline.k();
                    boolean[] keep = new boolean[count];
                    // Lines of two points or fewer keep every point; longer ones always keep both
                    // ends and let z mark the interior points to keep.
                    if (count <= 2) {
                        Arrays.fill(keep, true);
                    } else {
                        int scaled = tolerance / 256;
                        keep[0] = true;
                        int last = count - 1;
                        keep[last] = true;
                        com.google.android.libraries.navigation.internal.features.n0_2 firstScratch = new com.google.android.libraries.navigation.internal.features.n0_2(0);
                        com.google.android.libraries.navigation.internal.features.n0_2 secondScratch = new com.google.android.libraries.navigation.internal.features.n0_2(0);
                        com.google.android.libraries.navigation.internal.features.n0_2 thirdScratch = new com.google.android.libraries.navigation.internal.features.n0_2(0);
                        com.google.android.libraries.navigation.internal.features.n0_2 fourthScratch = new com.google.android.libraries.navigation.internal.features.n0_2(0);
                        float epsilon = scaled;
                        polyline.z(epsilon * epsilon, 0, last, firstScratch, secondScratch, thirdScratch, fourthScratch, keep);
                    }
                    // Points whose style has bit 0x100 are kept before the duplicate pass even if
                    // simplification dropped them; a style array shorter than the line only covers
                    // its first points.
                    if (styles != null) {
                        for (int k = 0; k < count; k++) {
                            if (k < styles.length && (styles[k].a & 0x100) != 0) {
                                keep[k] = true;
                            }
                        }
                    } else {
                        styles = null;
                    }
                    // For lines of more than two points, a kept point that decodes, with precision
                    // j and origins h and i, to the same coordinates as the previous kept point is
                    // dropped.
                    com.google.android.libraries.navigation.internal.features.n0_2 previous = polyline.l(0);
                    if (count > 2) {
                        for (int k = 1; k < count; k++) {
                            if (keep[k]) {
                                int[] coords = polyline.a;
                                int offset = k + k;
                                int rawX = coords[offset];
                                int precision = polyline.j;
                                int pointX = com.google.android.libraries.navigation.internal.features.c_2.c(rawX, precision, polyline.h);
                                int originY = polyline.i;
                                int pointY = com.google.android.libraries.navigation.internal.features.c_2.c(coords[offset + 1], precision, originY);
                                if (pointX == previous.a && pointY == previous.b && previous.c == 0) {
                                    keep[k] = false;
                                } else {
                                    previous.a = pointX;
                                    previous.b = pointY;
                                    previous.c = 0;
                                }
                            }
                        }
                    }
                    int kept = 0;
                    for (int k = 0; k < count; k++) {
                        if (keep[k]) {
                            kept++;
                        }
                    }
                    // A new line is built only when points were dropped; kept styles stay aligned
                    // with kept points by index, and the builder copies b from the source line.
                    if (kept != polyline.k()) {
                        bs_2[] keptStyles;
                        if (styles != null) {
                            keptStyles = new bs_2[kept];
                        } else {
                            keptStyles = null;
                        }
                        com.google.android.libraries.navigation.internal.features.o0_2 builder = new com.google.android.libraries.navigation.internal.features.o0_2(kept,
                                0, 0, 0);
                        builder.f = polyline.b;
                        int target = 0;
                        for (int k = 0; k < count; k++) {
                            if (keep[k]) {
                                builder.a(polyline.l(k));
                                if (keptStyles != null && k < styles.length) {
                                    keptStyles[target] = styles[k];
                                }
                                target++;
                            }
                        }
                        entry = new indoor.tiles.WorldCopyTiles(builder.b(), keptStyles);
                    }
                    output.set(index, entry);
                }
                // threshold is set to the camera value after every line of the layer.
                clipState.threshold = cameraValue;
            }
            // After all its lines, each output entry's source line is appended, under the sink
            // lock, to the list of the sink's current layer, and d is set again.
            for (indoor.tiles.WorldCopyTiles entry : (List<indoor.tiles.WorldCopyTiles>) output) {
                synchronized (sink) {
                    List target = (List) sink.b.get(sink.a);
                    if (target != null) {
                        target.add(entry.source);
                        sink.d = true;
                    }
                }
            }
            lineOffset += lines.length;
            layerIndex++;
        }
    }

    /**
     * Writer counterpart of G(), created in the Socket constructor.
     */
    @Override
    public gh0.ByteSink j() {
        return (hh0.SocketSink) tertiary;
    }

    /**
     * Shifts the point in locationBuilder with a linear transform held by a shared
     * CoordinateShifter, and asks for fresh coefficients when the point has left the cell the
     * current ones belong to.
     */
    public void updateLocationEstimate(app.location4.LocationBuilder locationBuilder) {
        com.google.android.libraries.navigation.internal.features.n0_2 point = locationBuilder.toPoint();
        fp.CoordinateShifter cached = fp.CoordinateShifter.j;
        int latitude = point.I();
        Context context = (Context) primary;
        // Only inside this bounding box, and only when the network operator's country code is 460.
        if (latitude >= 3000000 && point.I() <= 54000000 && point.O() >= 72000000 && point.O() <= 136000000) {
            try {
                // The operator check only returns early when the operator string is longer than
                // three characters and its first three digits parse to a number other than 460. A
                // missing service, a null or short string, or a non-numeric prefix all go on to
                // shift the point.
                TelephonyManager systemService = (TelephonyManager) context.getSystemService("phone");
                if (systemService != null) {
                    String networkOperator = systemService.getNetworkOperator();
                    if (networkOperator != null && networkOperator.length() > 3
                            && Integer.parseInt(networkOperator.substring(0, 3)) != 460) {
                        return;
                    }
                }
            } catch (NumberFormatException ignored) {}
            yu.DeviceDataSource dataSource = (yu.DeviceDataSource) secondary;
            xr.CoordinateOffsetClient client = (xr.CoordinateOffsetClient) quaternary;
            xc.d0_2 executor = (xc.d0_2) tertiary;
            // Double-checked creation: the shifter is shared across all instances and built once
            // from the first caller's data source, client and executor; later instances reuse it
            // as built.
            if (fp.CoordinateShifter.j == null) {
                synchronized (fp.CoordinateShifter.class) {
                    if (fp.CoordinateShifter.j == null) {
                        fp.CoordinateShifter.j = new fp.CoordinateShifter(dataSource, client, (xc.d0_2) executor);
                    }
                }
            }
            fp.CoordinateShifter shifter = fp.CoordinateShifter.j;
            // The result uses the coefficients as they are now; a request sent below only affects
            // later calls. With e = {0, 1000000, 0, 0, 0, 1000000} the values passed to F are the
            // input's I() and O() times 1e-06.
            long[] coefficients = shifter.e;
            long latBase = coefficients[0];
            long latFromLat = coefficients[1] * point.I() + latBase;
            long latFromLng = coefficients[2] * point.O();
            long lngBase = coefficients[3];
            long lngFromLat = coefficients[4] * point.I() + lngBase;
            long lngFromLng = coefficients[5] * point.O();
            // No request is sent while the point stays within half a cell of the last center a, in
            // latitude and in longitude.
            int halfCell = shifter.c / 2;
            com.google.android.libraries.navigation.internal.pq.n0_2 lastCenter = shifter.a;
            lookup: {
                if (lastCenter != null && Math.abs(point.I() - lastCenter.I()) < halfCell) {
                    int lngDelta;
                    // The longitude difference is moved into 0 to 360000000 and the shorter way
                    // round is used: a point at -179900000 against a center at 179900000 gives
                    // -359800000, then 200000, which is compared with halfCell.
                    for (lngDelta = point.O() - shifter.a.O(); lngDelta < 0; lngDelta += 360000000) {}
                    if (Math.min(lngDelta, (int) (360000000L - lngDelta)) < halfCell) {
                        break lookup;
                    }
                }
                // A point equal to the current center or to the one already requested is not
                // requested again; otherwise it becomes b and a request with its latitude and
                // longitude is sent, with a callback bound to the shifter and shifter.g.
                if (!point.equals(shifter.a) && !point.equals(shifter.b)) {
                    shifter.b = point;
                    xr.CoordinateOffsetClient requester = shifter.h;
                    com.google.android.libraries.navigation.internal.alt.t_2 requestBuilder = (kg.x_2) kg.y.c.u();
                    com.google.android.libraries.navigation.internal.alt.t_2 pointBuilder = (E7PointBuilder) a1_2.d.u();
                    int requestLat = shifter.b.I();
                    if (!pointBuilder.b.m()) {
                        pointBuilder.q();
                    }
                    a1_2 withLat = (a1_2) pointBuilder.b;
                    withLat.a |= 1;
                    withLat.b = requestLat;
                    int requestLng = shifter.b.O();
                    if (!pointBuilder.b.m()) {
                        pointBuilder.q();
                    }
                    a1_2 withLng = (a1_2) pointBuilder.b;
                    withLng.a |= 2;
                    withLng.c = requestLng;
                    if (!requestBuilder.b.m()) {
                        requestBuilder.q();
                    }
                    kg.y request = (kg.y) requestBuilder.b;
                    request.b = (a1_2) pointBuilder.t();
                    request.a |= 1;
                    requester.b((kg.y) requestBuilder.t(), new a80.CoordinateOffsetCallback(shifter), shifter.g);
                }
            }
            // Each sum is divided by 1000000 with integer truncation toward zero before being
            // scaled by 1e-06.
            long lngTotal = lngFromLat + lngFromLng;
            locationBuilder.setPoint(com.google.android.libraries.navigation.internal.features.n0_2.F((int) ((latFromLat + latFromLng) / 1000000L) * 1e-06,
                    (int) (lngTotal / 1000000L) * 1e-06));
        }
    }

    /**
     * The duplicate check runs outside the lock and the add inside it; k on the fragment is set
     * only after a successful add.
     */
    public void addFragment(h2.x_2 fragment) {
        if (((ArrayList) primary).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized ((ArrayList) primary) {
            ((ArrayList) primary).add(fragment);
        }
        fragment.k = true;
    }

    /**
     * Ids with e() get am_2.c. Ids with a() use the table in secondary, trying in turn index c
     * when non-zero, id a when not -1 (remapped through tertiary only with a remapper and
     * non-empty timestamps), and legacy id b when not -1; no table or no usable id gives am_2.c.
     * Other ids resolve against the defaults in primary, preferring the variant keyed by
     * quaternary's L.
     */
    public am_2 resolveStyle(bi_2 tileId, int order, rl.ImmutableCollection timestamps) {
        if (tileId.e()) {
            return am_2.c;
        }
        if (tileId.a()) {
            ch_2 styleTable = (ch_2) secondary;
            bl_2 remapper = (bl_2) tertiary;
            if (styleTable == null) {
                return am_2.c;
            }
            int styleIndex = tileId.c;
            if (styleIndex != 0) {
                return styleTable.f(styleIndex).c(order);
            }
            long styleId = tileId.a;
            if (styleId != -1L) {
                return styleTable.b(remapper != null && timestamps != null && !timestamps.isEmpty() ? remapper.a.a(styleId, timestamps) : styleId).c(order);
            }
            int legacyId = tileId.b;
            if (legacyId != -1) {
                return styleTable.b(legacyId).c(order);
            }
            return am_2.c;
        }
        com.google.android.libraries.geo.mapcore.internal.model.x_2 defaults = (com.google.android.libraries.geo.mapcore.internal.model.x_2) primary;
        cf_2 variant = null;
        cf_2 base = tileId.d(defaults, null, null);
        au_2 mode = (au_2) quaternary;
        if (mode != null) {
            xh.StyleVariantKey modeKey = mode.L;
            HashMap variants = base.e;
            if (variants != null) {
                variant = (cf_2) variants.get(modeKey);
            }
        }
        if (variant != null) {
            return variant.c(order);
        }
        return base.c(order);
    }

    /**
     * With enabled, continues with the permission and authorizer checks in checkLocationEnabled;
     * otherwise reports status 2 to the holder at once.
     */
    public void checkAccessInternal(app.navigation.terms.MultiHolder holder, boolean enabled) {
        fb.t_2 trace = hx.d_2.y(70, "navsdk-navigatorAccessCheckerImpl-checkAccessInternal");
        try {
            if (enabled) {
                checkLocationEnabled(holder);
            } else {
                holder.fetchNavigator(2);
            }
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        trace.close();
    }

    /**
     * Records bytes under name in secondary and, for every key, in a per-key AtomicReference that
     * holds either one MultiValueBytes or an array of them ordered by name. findValues reads back this same
     * structure.
     */
    public void storeKeyValues(q2_2 value, Set keys, String name) {
        // The first call with a non-empty key set registers a listener at the front of the
        // registry list; getAndSet makes that happen once per instance even under concurrent
        // calls. An empty key set registers nothing and updates no key reference, but bytes are
        // still stored under name.
        if (!keys.isEmpty() && !((AtomicBoolean) primary).getAndSet(true)) {
            pw.o_2 registry = pw.o_2.A();
            ia.FlagStoreListener listener = new ia.FlagStoreListener(this);
            ((CopyOnWriteArrayList) registry.a).add(0, listener);
        }
        byte[] bytes = value.C();
        ((ConcurrentHashMap) secondary).compute(name, new StoreBytesUpdate(bytes));
        keyLoop: for (String key : (Set<String>) keys) {
            // A key seen for the first time gets a reference holding a single entry and needs
            // nothing more; an existing reference is updated below.
            AtomicReference reference = (AtomicReference) ((ConcurrentHashMap) quaternary)
                    .putIfAbsent(key, new AtomicReference<>(new MultiValueBytes(name, bytes)));
            if (reference != null) {
                while (true) {
                    Object current = reference.get();
                    MultiValueBytes[] updated;
                    // Same name: bytes are appended to the existing entry in place, with no swap.
                    // Different name: a two-element array is built in name.compareTo order, so
                    // adding a to an entry b gives [a, b].
                    if (current instanceof MultiValueBytes) {
                        MultiValueBytes single = (MultiValueBytes) current;
                        String existingName = single.key;
                        if (name.equals(existingName)) {
                            single.addValue(bytes);
                            break;
                        }
                        MultiValueBytes added = new MultiValueBytes(name, bytes);
                        updated = name.compareTo(existingName) < 0 ? new MultiValueBytes[]{added, single} : new MultiValueBytes[]{single, added};
                    } else {
                        MultiValueBytes[] existing = (MultiValueBytes[]) current;
                        // The array stays sorted by name. A hit appends in place; a miss gives the
                        // insertion point as ~result. Inserting c into [b, d] gives -2, so
                        // insertAt is 1 and tail 1, producing [b, c, d]; inserting e gives
                        // insertAt 2 and tail 0, handled by copyOf.
                        int binarySearch = Arrays.binarySearch(existing, name);
                        if (binarySearch >= 0) {
                            existing[binarySearch].addValue(bytes);
                            break;
                        }
                        int insertAt = ~binarySearch;
                        int length = existing.length;
                        int newLength = length + 1;
                        int tail = length - insertAt;
                        if (tail == 0) {
                            updated = Arrays.copyOf(existing, newLength);
                        } else {
                            updated = new MultiValueBytes[newLength];
                            System.arraycopy(existing, 0, updated, 0, insertAt);
                            System.arraycopy(existing, insertAt, updated, insertAt + 1, tail);
                        }
                        updated[insertAt] = new MultiValueBytes(name, bytes);
                    }
                    // The new value is published with compareAndSet. On success the next key is
                    // processed; if another thread has replaced the value meanwhile, the outer
                    // loop rereads it and rebuilds from the newer contents.
                    do {
                        if (reference.compareAndSet(current, updated)) {
                            continue keyLoop;
                        }
                    } while (reference.get() == current);
                }
            }
        }
    }

    /**
     * Builds display text from primary with spans: each attribute in secondary of type 0 gets a
     * verbatim TtsSpan and of type 1 a LocaleSpan from its language tag, both over attribute.a to
     * attribute.b; other types are skipped. A non-empty link in quaternary and a non-empty
     * language tag in tertiary each span the whole text. Returns null when there is no text.
     */
    public SpannableString buildSpannableLabel() {
        if ((String) primary == null) {
            return null;
        }
        SpannableString string = new SpannableString((String) primary);
        List attributes = (List) secondary;
        if (attributes != null) {
            for (io.flutter.view.p attribute : (List<io.flutter.view.p>) attributes) {
                int type = g0.IntEnumOrdinals.c(attribute.c);
                if (type != 0) {
                    if (type != 1) {
                        continue;
                    }
                    Locale locale = Locale.forLanguageTag(((io.flutter.view.n_2) attribute).d);
                    string.setSpan(new LocaleSpan(locale), attribute.a, attribute.b, 0);
                    continue;
                }
                string.setSpan(new TtsSpan.Builder<>("android.type.verbatim").build(), attribute.a, attribute.b, 0);
            }
        }
        String url = (String) quaternary;
        if (url != null && !url.isEmpty()) {
            string.setSpan(new URLSpan((String) quaternary), 0, ((String) primary).length(), 0);
        }
        String languageTag = (String) tertiary;
        if (languageTag != null && !languageTag.isEmpty()) {
            Locale locale = Locale.forLanguageTag((String) tertiary);
            string.setSpan(new LocaleSpan(locale), 0, ((String) primary).length(), 0);
        }
        return string;
    }

    /**
     * A distance of zero or less is treated as zero, and once built the zero result is cached in
     * tertiary and returned directly. Only zero is cached. A null from Distance.create returns a fresh
     * default that is not cached.
     */
    public f30.c_2 buildUnitFormat(int distance) {
        if (distance <= 0) {
            f30.j_2 cached = (f30.j_2) tertiary;
            if (cached != null) {
                return cached;
            }
            distance = 0;
        }
        // The unit setting in secondary, KILOMETERS when built by the kind-11 constructor, is
        // passed to Distance.create.
        app.format.Distance formatted = app.format.Distance.create(distance, (dorbemex.RouteRequest2) secondary, true);
        if (formatted == null) {
            return f30.c_2.a().a();
        }
        Context context = (Context) primary;
        int unit = formatted.unit;
        // Both unit strings come from getDistanceUnitString, so an unknown unit code throws here.
        String abbreviated = context.getString(getDistanceUnitString(unit, true));
        String extended = context.getString(getDistanceUnitString(unit, false));
        String text = formatted.format();
        f30.i builder = f30.c_2.a();
        Objects.requireNonNull(text);
        builder.a = text;
        Objects.requireNonNull(abbreviated);
        builder.b = abbreviated;
        Objects.requireNonNull(extended);
        builder.c = extended;
        builder.d = distance;
        builder.e = 1;
        f30.j_2 result = builder.a();
        if ((f30.j_2) tertiary == null && distance == 0) {
            tertiary = result;
        }
        return result;
    }

    /**
     * Without fine location, reports status 4. Otherwise the authorizer from primary gets a
     * callback wrapping holder; when its state is non-zero, notifyListener clears that callback
     * and reports 1, and when it is zero a token is requested with a c9.g_2 carrying holder.
     */
    public void checkLocationEnabled(app.navigation.terms.MultiHolder holder) {
        fb.t_2 trace = hx.d_2.y(71, "navsdk-navigatorAccessCheckerImpl-checkLocationEnabled");
        try {
            if (!((app.permissions.PermissionChecker) quaternary).isGranted("android.permission.ACCESS_FINE_LOCATION")) {
                holder.fetchNavigator(4);
            } else {
                // The callback is installed and the state read in two separate locked sections on
                // the authorizer, callback first.
                app.authorizer.TokenAuthorizer authorizer = getAuthorizer((app.navigation12.AppComponent) primary);
                app.navigation.terms.MultiHolder callback = new app.navigation.terms.MultiHolder(10, holder, this, false);
                synchronized (authorizer) {
                    authorizer.networkCallback = callback;
                }
                short state;
                synchronized (authorizer) {
                    state = authorizer.state;
                }
                if (state != 0) {
                    notifyListener(holder, 1);
                } else {
                    authorizer.requestToken(new c9.g_2(this, holder));
                }
            }
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        trace.close();
    }

    /**
     * When a clock is set, quaternary is refreshed to its d() value in milliseconds. Each task
     * whose future A is not done gets an iu.c_2 scheduled after iu.b_2.C, and sy.DetachedFutures.i
     * receives the scheduled future with the executor; finished tasks are skipped. The task list
     * is read under the lock on this.
     */
    public void rescheduleTasks(xc.d0_2 executor) {
        ay.a_2 clock = (ay.a_2) primary;
        if (clock != null) {
            quaternary = Duration.ofMillis(clock.d());
        }
        synchronized (this) {
            for (iu.b_2 task : (ArrayList<iu.b_2>) secondary) {
                if (!task.A.isDone()) {
                    sy.DetachedFutures.i(executor.schedule(new iu.c_2(task, 0), iu.b_2.C.toMillis(), TimeUnit.MILLISECONDS), executor);
                }
            }
        }
    }

    /**
     * Kind 22 shows the socket's own text; any other kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 22:
                {
                    String s = ((Socket) primary).toString();
                    id0.i.d("toString(...)", s);
                    return s;
                }
            default:
                return super.toString();
        }
    }

    /**
     * Migration failure handler (kind 29): with storage.a_3.d set, storage.g is called with the
     * options in tertiary and the callback, which does not receive this error here; otherwise the
     * callback receives a new Exception naming the algorithm in primary, with the original error
     * as cause.
     */
    @Override
    public void v(Exception error) {
        kb0.StorageCallback callback = (kb0.StorageCallback) secondary;
        Log.e("FlutterSecureStorage", "Data migration failed: " + error.getMessage(), error);
        kb0.j_2 storage = (kb0.j_2) quaternary;
        if (storage.a_3.d) {
            Log.w("FlutterSecureStorage", "resetOnError is enabled. Deleting all data as fallback...");
            storage.g((hc0.l_2) tertiary, callback);
            return;
        }
        Log.e("FlutterSecureStorage", "Set resetOnError=true to automatically delete data after migration failure.");
        String message = a2.b_2.o("Migration failed after algorithm change (", (String) primary,
                "). Enable resetOnError=true or call deleteAll().");
        callback.v(new Exception(message, error));
    }

    /**
     * Same branching as resolveStyle, but returns the cf_2 itself instead of its entry for an
     * order: e() gives cf_2.f, a() delegates to tileId.d with the table, remapper and timestamps,
     * and other ids use the defaults with the mode variant preferred.
     */
    public cf_2 resolveTileOrDefault(bi_2 tileId, rl.ImmutableCollection timestamps) {
        if (tileId.e()) {
            return cf_2.f;
        }
        if (tileId.a()) {
            return tileId.d((ch_2) secondary, (bl_2) tertiary, timestamps);
        }
        com.google.android.libraries.geo.mapcore.internal.model.x_2 defaults = (com.google.android.libraries.geo.mapcore.internal.model.x_2) primary;
        cf_2 variant = null;
        cf_2 base = tileId.d(defaults, null, null);
        au_2 mode = (au_2) quaternary;
        if (mode != null) {
            xh.StyleVariantKey modeKey = mode.L;
            HashMap variants = base.e;
            if (variants != null) {
                variant = (cf_2) variants.get(modeKey);
            }
        }
        if (variant != null) {
            return variant;
        }
        return base;
    }

    /**
     * The authorizer's callback is cleared under its lock before the holder is given the status,
     * so the holder's reaction runs with no callback installed.
     */
    public void notifyListener(app.navigation.terms.MultiHolder holder, int status) {
        fb.t_2 trace = hx.d_2.y(76, "navsdk-navigatorAccessCheckerImpl-notifyListener");
        try {
            app.authorizer.TokenAuthorizer authorizer;
            app.authorizer.TokenAuthorizer target = authorizer = getAuthorizer((app.navigation12.AppComponent) primary);
            synchronized (authorizer) {
                target.networkCallback = null;
            }
            holder.fetchNavigator(status);
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
            }
            throw error;
        }
        trace.close();
    }

    /**
     * Returns a new id made only from the remapped id, with -1 and 0 in the other two fields, when
     * a table and remapper exist, the id is set and remapping changes it; otherwise tileId itself.
     * Unlike resolveStyle it remaps even with empty timestamps.
     */
    public bi_2 adjustTimestamp(bi_2 tileId, rl.ImmutableCollection timestamps) {
        ch_2 styleTable = (ch_2) secondary;
        bl_2 remapper = (bl_2) tertiary;
        long styleId = tileId.a;
        if (styleId != -1L && styleTable != null && remapper != null) {
            long remapped = remapper.a.a(styleId, timestamps);
            if (remapped != styleId) {
                tileId = new bi_2(-1, 0, remapped);
            }
        }
        return tileId;
    }

    /**
     * As the better-route suggestion source (kind 14): the alert of the pending suggestion, its
     * id the suggested route's token; null when no suggestion is pending.
     */
    @Override
    public alertdata.Alert createAlert(navstate.NavigationUpdate update, app.collect.CheckpointMapType routes) {
        com.google.android.libraries.navigation.internal.pq.b_2 pending = (com.google.android.libraries.navigation.internal.pq.b_2) secondary;
        if (kind != 14 || pending == null) {
            return null;
        }
        alertdata.AlertBuilder builder = (alertdata.AlertBuilder) alertdata.Alert.DEFAULT.u();
        if (!builder.b.m()) {
            builder.q();
        }
        alertdata.Alert alert = (alertdata.Alert) builder.b;
        // Only the id is set; bit 1 of presenceBits records it.
        alert.id = (String) pending.b;
        alert.presenceBits |= 1;
        return (alertdata.Alert) builder.t();
    }

    /**
     * Kind 14: the suggestion state, token in primary and pending suggestion in secondary, starts
     * empty and is filled by buildRerouteRequest.
     */
    public NavigationHub(timing.Clock clock, prompt.ProviderWrapper provider) {
        kind = 14;
        secondary = null;
        primary = null;
        tertiary = clock;
        quaternary = provider;
    }

    /**
     * Generic constructor: stores the four values in slot order under the given kind, with no
     * checks.
     */
    public NavigationHub(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        primary = first;
        secondary = second;
        tertiary = third;
        quaternary = fourth;
    }

    /**
     * Kind 13: keeps the application context rather than the passed object, plus the data source,
     * executor and client that updateLocationEstimate hands to the shared shifter.
     */
    public NavigationHub(Application application, yu.DeviceDataSource dataSource, xr.CoordinateOffsetClient client, xc.d0_2 executor) {
        kind = 13;
        primary = application.getApplicationContext();
        secondary = dataSource;
        quaternary = client;
        tertiary = (xc.d0_2) executor;
    }

    /**
     * Kind 11: distances use KILOMETERS and the zero-distance cache starts empty.
     */
    public NavigationHub(Context context) {
        kind = 11;
        secondary = dorbemex.RouteRequest2.KILOMETERS;
        tertiary = null;
        quaternary = new HashMap<>();
        primary = context;
    }

    /**
     * Kind 27: an empty task list; tertiary and quaternary start at zero, and rescheduleTasks
     * later overwrites quaternary from the clock.
     */
    public NavigationHub(ay.a_2 clock) {
        kind = 27;
        secondary = new ArrayList<>();
        quaternary = tertiary = Duration.ZERO;
        primary = clock;
    }

    /**
     * Kind 18: the slot assignments run inside a trace section that is ended on success and on
     * failure; a failure while ending is attached as suppressed. A null section means none was
     * begun, so none is ended.
     */
    public NavigationHub(adapters.ControllerCallback provider, app.navigation6.ActivityReport executor, app.database.TaskFunction naming) {
        kind = 18;
        p8.MapTraceSection section = p8.MapTrace.a("BasicClearcutControllerImpl - CountersMap init()");
        try {
            secondary = provider;
            primary = new EnumMap<>(app.metrics.Feature2.class);
            tertiary = executor;
            quaternary = naming;
        } catch (Throwable error) {
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable suppressed) {
                    error.addSuppressed(suppressed);
                }
            }
            throw error;
        }
        if (section != null) {
            Trace.endSection();
        }
    }

    /**
     * Kind 10: flattens all lines of all layers into one array in layer order and gives each layer
     * an empty output list, so layers of 2 and 3 lines give a 5-element tertiary and two lists in
     * quaternary.
     */
    public NavigationHub(indoor.tiles.TileManager sink, av[] layers) {
        kind = 10;
        primary = sink;
        secondary = layers;
        int layerIndex = 0;
        int lineCount = 0;
        int length;
        while (true) {
            length = layers.length;
            if (layerIndex >= length) {
                break;
            }
            lineCount += layers[layerIndex].e.length;
            layerIndex++;
        }
        tertiary = new indoor.tiles.WorldCopyTiles[lineCount];
        quaternary = new ArrayList<>(length);
        int lineIndex = 0;
        for (int k = 0; k < length; k++) {
            av layer = layers[k];
            ((ArrayList) quaternary).add(new ArrayList());
            for (com.google.android.libraries.navigation.internal.features.c_2 line : layer.e) {
                ((indoor.tiles.WorldCopyTiles[]) tertiary)[lineIndex] = new indoor.tiles.WorldCopyTiles(line);
                lineIndex++;
            }
        }
    }

    /**
     * Kind 25: flattens a flag snapshot, with any overrides from tokens.e applied, into an
     * immutable map of flag name to value plus three token entries, stored in tertiary.
     */
    public NavigationHub(ha.ConfigurationSnapshot snapshot, ia.SnapshotSource source) {
        kind = 25;
        ha.SnapshotFlags flags = snapshot.a;
        ha.SnapshotTokens tokens = snapshot.b;
        if (flags.a.isEmpty()) {
            ha.SnapshotTokens.f.equals(tokens);
        }
        primary = tokens.a;
        secondary = tokens.b;
        Map overrides;
        if (tokens.e.size() == 0) {
            overrides = null;
        } else {
            overrides = Collections.unmodifiableMap(tokens.e);
        }
        if (overrides != null) {
            j3.a1(overrides.keySet());
        } else {
            Object[] emptyArray = RegularImmutableSet.i;
        }
        ha.SnapshotFlags merged = snapshot.a;
        // Overrides are first turned into a name-to-value map typed by their value case; an
        // unsupported case throws before any flag is touched.
        if (tokens.e.size() > 0) {
            Iterable values = Collections.unmodifiableMap(tokens.e).values();
            ImmutableMap overrideMap;
            if (values == null) {
                overrideMap = t7.h;
            } else {
                ImmutableMapBuilder builder = new ImmutableMapBuilder(4);
                // valueCase 1 to 5 maps to types 1 to 5 and 0 to 6; any other value gives 0, which
                // throws. typeIndex 0 to 4 then selects long, boolean, double, string or bytes,
                // and type 6 (valueCase 0) throws IllegalStateException with the flag name.
                for (fa.FlagOverride flag : (Iterable<fa.FlagOverride>) values) {
                    int valueCase = flag.b;
                    int type;
                    if (valueCase != 0) {
                        if (valueCase != 1) {
                            if (valueCase != 2) {
                                if (valueCase != 3) {
                                    if (valueCase != 4) {
                                        if (valueCase != 5) {
                                            type = 0;
                                        } else {
                                            type = 5;
                                        }
                                    } else {
                                        type = 4;
                                    }
                                } else {
                                    type = 3;
                                }
                            } else {
                                type = 2;
                            }
                        } else {
                            type = 1;
                        }
                    } else {
                        type = 6;
                    }
                    int typeIndex = type - 1;
                    if (type == 0) {
                        throw null;
                    }
                    if (typeIndex != 0) {
                        if (typeIndex != 1) {
                            if (typeIndex != 2) {
                                if (typeIndex != 3) {
                                    if (typeIndex != 4) {
                                        String message = "Could not serialize Flag for override: "
                                                .concat(String.valueOf(flag.d));
                                        throw new IllegalStateException(message);
                                    }
                                    builder.e(flag.d, (valueCase == 5 ? (q2_2) flag.c : q2_2.b).C());
                                    continue;
                                }
                                builder.e(flag.d, valueCase == 4 ? (String) flag.c : "");
                                continue;
                            }
                            builder.e(flag.d, valueCase == 3 ? ((Double) flag.c).doubleValue() : 0.0);
                            continue;
                        }
                        builder.e(flag.d, valueCase == 2 ? ((Boolean) flag.c).booleanValue() : false);
                        continue;
                    }
                    builder.e(flag.d, valueCase == 1 ? ((Long) flag.c).longValue() : 0L);
                }
                overrideMap = builder.b(false);
            }
            // Each snapshot flag is looked up by name, or by its id as decimal text when unnamed;
            // a matching override replaces the value, keeps id and name, and is removed from
            // pending, so only unmatched overrides remain afterwards.
            if (!overrideMap.isEmpty()) {
                HashMap pending = new HashMap<>(overrideMap);
                Ordering ordering = Ordering.c;
                ImmutableSortedSetBuilder flagsBuilder = new ImmutableSortedSetBuilder(ordering);
                ReadOnlyIterator flagIterator = merged.a.j_3();
                while (true) {
                    tb.UnmodifiableListIterator cursor = (tb.UnmodifiableListIterator) flagIterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    ha.SnapshotFlag flag = (ha.SnapshotFlag) cursor.next();
                    String flagName = flag.b;
                    long flagId = flag.a;
                    if (flagName == null) {
                        flagName = Long.toString(flagId);
                    }
                    Object override = pending.remove(flagName);
                    if (override == null) {
                        flagsBuilder.n(flag);
                        continue;
                    }
                    if (override instanceof String) {
                        long id = flag.a;
                        String name = flag.b;
                        flagsBuilder.n(new ha.SnapshotFlag(id, name, 4, 0L, override));
                        continue;
                    }
                    if (override instanceof byte[]) {
                        long id = flag.a;
                        String name = flag.b;
                        flagsBuilder.n(new ha.SnapshotFlag(id, name, 5, 0L, override));
                        continue;
                    }
                    if (override instanceof Boolean) {
                        Boolean boolValue = (Boolean) override;
                        long id = flag.a;
                        String name = flag.b;
                        // A boolean override is stored with 1 or 0 in the type position and no
                        // value, whereas the other types use 4 for string, 5 for bytes, 2 for long
                        // and 3 for double, the last as raw bits.
                        int booleanValue = boolValue.booleanValue() ? 1 : 0;
                        flagsBuilder.n(new ha.SnapshotFlag(id, name, booleanValue, 0L, null));
                        continue;
                    }
                    if (override instanceof Long) {
                        long id = flag.a;
                        String name = flag.b;
                        long longValue = (Long) override;
                        flagsBuilder.n(new ha.SnapshotFlag(id, name, 2, longValue, null));
                        continue;
                    }
                    if (override instanceof Double) {
                        Double doubleValue = (Double) override;
                        long id = flag.a;
                        String name = flag.b;
                        long doubleToRawLongBits = Double.doubleToRawLongBits(doubleValue);
                        flagsBuilder.n(new ha.SnapshotFlag(id, name, 3, doubleToRawLongBits, null));
                        continue;
                    }
                    String label = flag.b;
                    if (label == null) {
                        label = Long.toString(flagId);
                    }
                    String text = override.toString();
                    int capacity = a2.b_2.i(46, label) + text.length();
                    String message = app.strings.StringJoin.concat(new StringBuilder(capacity), "Cannot serialize override for existing flag ", label,
                            ": ", text);
                    throw new IllegalStateException(message);
                }
                // Overrides with no matching flag become new flags. A key counts as a numeric id
                // when it has 1 to 19 decimal digits, starts with 1 to 9 and stays within 0 to
                // 2305843009213693951; such flags get a null name. Other keys, such as 0123, abc
                // or the 19-digit 3000000000000000000, get id 0 and keep the key as name.
                for (String key : (Set<String>) pending.keySet()) {
                    Object override = pending.get(key);
                    int length = key.length();
                    long id;
                    parsed: {
                        invalid: {
                            if (length <= 19) {
                                if (length == 0) {
                                    id = 0L;
                                    break parsed;
                                }
                                id = key.charAt(0) - 48;
                                if (id >= 1L) {
                                    if (id > 9L) {
                                        id = 0L;
                                        break parsed;
                                    }
                                    for (int position = 1; position < length; position++) {
                                        int digit = key.charAt(position) - 48;
                                        if (((digit < 0 ? 1 : 0) | (digit > 9 ? 1 : 0)) != 0) {
                                            break invalid;
                                        }
                                        id = id * 10L + digit;
                                    }
                                    if (id >= 0L && id <= 2305843009213693951L) {
                                        break parsed;
                                    }
                                }
                            }
                        }
                        id = 0L;
                    }
                    String name;
                    if (id == 0L) {
                        name = key;
                    } else {
                        name = null;
                    }
                    if (override instanceof String) {
                        flagsBuilder.n(new ha.SnapshotFlag(id, name, 4, 0L, override));
                        continue;
                    }
                    if (override instanceof byte[]) {
                        flagsBuilder.n(new ha.SnapshotFlag(id, name, 5, 0L, override));
                        continue;
                    }
                    if (override instanceof Boolean) {
                        int booleanValue = ((Boolean) override).booleanValue() ? 1 : 0;
                        flagsBuilder.n(new ha.SnapshotFlag(id, name, booleanValue, 0L, null));
                        continue;
                    }
                    if (override instanceof Long) {
                        long longValue = (Long) override;
                        flagsBuilder.n(new ha.SnapshotFlag(id, name, 2, longValue, null));
                        continue;
                    }
                    if (!(override instanceof Double)) {
                        String text = String.valueOf(override);
                        int capacity = key.length() + 28 + text.length();
                        String message = app.strings.StringJoin.concat(new StringBuilder(capacity), "Cannot serialize override ", key, ": ", text);
                        throw new IllegalStateException(message);
                    }
                    long doubleToRawLongBits = Double.doubleToRawLongBits((Double) override);
                    flagsBuilder.n(new ha.SnapshotFlag(id, name, 3, doubleToRawLongBits, null));
                }
                // The rebuilt flags replace the snapshot's set, sorted by Ordering.c.
                merged = new ha.SnapshotFlags(flagsBuilder.i());
            }
        }
        ImmutableSortedSet flagList;
        ImmutableSortedSet flagSource = flagList = merged.a;
        // Sized for every flag plus the three token entries; each flag is keyed by name, or by its
        // id as text when unnamed.
        ImmutableMapBuilder resultBuilder = ImmutableMap.n(((RegularImmutableSortedSet) flagList).f.size() + 3);
        ReadOnlyIterator resultIterator = flagSource.j_3();
        while (true) {
            tb.UnmodifiableListIterator cursor = (tb.UnmodifiableListIterator) resultIterator;
            if (!cursor.hasNext()) {
                break;
            }
            ha.SnapshotFlag flag = (ha.SnapshotFlag) cursor.next();
            String flagName = flag.b;
            if (flagName == null) {
                flagName = Long.toString(flag.a);
            }
            resultBuilder.e(flagName, flag.a());
        }
        resultBuilder.e("__phenotype_server_token", tokens.c);
        resultBuilder.e("__phenotype_snapshot_token", tokens.a);
        resultBuilder.e("__phenotype_configuration_version", tokens.d);
        tertiary = resultBuilder.b(false);
        quaternary = source;
    }

    /**
     * Kind 15: creates a subdirectory named tts- followed by the current clock time in
     * milliseconds, such as tts-12345, and keeps it in tertiary; quaternary is a counter starting
     * at 0.
     */
    public NavigationHub(File directory, time.Clock clock, execution.Clock executor) {
        kind = 15;
        quaternary = new AtomicInteger(0);
        secondary = directory;
        primary = executor;
        long toEpochMilli = clock.now().toEpochMilli();
        int length = String.valueOf(toEpochMilli).length() + 4;
        String name = new StringBuilder(length).append("tts-").append(toEpochMilli).toString();
        File file = new File(directory, name);
        tertiary = file;
        file.mkdir();
    }

    /**
     * Kind 1: quaternary gets an aa.e_2 bound to this instance and secondary the executor.
     */
    public NavigationHub(Executor executor) {
        kind = 1;
        quaternary = new aa.e_2(1, this);
        secondary = executor;
    }

    /**
     * Kind 4: the SyncHelper in secondary is built here from the context, time source, an i4.a_2
     * over the context, and the executor.
     */
    public NavigationHub(t70.PrimaryNavigator navigator, Context context, at.TimeSource timeSource, app.core3.EventReporter reporter, xc.d0_2 executor, fb.h0_2 factory) {
        kind = 4;
        primary = navigator;
        tertiary = reporter;
        secondary = new k9.SyncHelper(context, timeSource, new i4.a_2(context), executor);
        quaternary = factory;
    }

    /**
     * Kind 3: the getClass calls throw NullPointerException for a null appComponent, holder or
     * reporter; holder is only checked, not kept.
     */
    public NavigationHub(app.navigation12.AppComponent appComponent, app.navigation.terms.MultiHolder holder, app.bridge4.ServiceBridge bridge, app.permissions.PermissionChecker permissionChecker, app.core3.EventReporter reporter) {
        kind = 3;
        appComponent.getClass();
        primary = appComponent;
        holder.getClass();
        secondary = bridge;
        quaternary = permissionChecker;
        reporter.getClass();
        tertiary = reporter;
    }

    /**
     * Builds the same flat map as the other kind-25 constructor, but from ia.StoredSnapshot and without
     * overrides.
     */
    public NavigationHub(ia.StoredSnapshot snapshot, ia.SnapshotSource source) {
        kind = 25;
        ia.StoredSnapshot.g.equals(snapshot);
        primary = snapshot.b;
        secondary = snapshot.c;
        Object[] emptyArray = RegularImmutableSet.i;
        ImmutableMapBuilder builder = ImmutableMap.n(snapshot.f.size() + 3);
        Iterator iterator = snapshot.f.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            boolean boolValue = false;
            if (!hasNext) {
                break;
            }
            ia.SnapshotFlag flag = (ia.SnapshotFlag) iterator.next();
            int valueCase = flag.b;
            int type;
            // valueCase 2 to 6 maps to types 1 to 5 and 0 to 6; anything else gives 0 and throws.
            // After the decrement, 0 to 4 select long, boolean, double, string and bytes.
            if (valueCase != 0) {
                if (valueCase != 2) {
                    if (valueCase != 3) {
                        if (valueCase != 4) {
                            if (valueCase != 5) {
                                if (valueCase != 6) {
                                    type = 0;
                                } else {
                                    type = 5;
                                }
                            } else {
                                type = 4;
                            }
                        } else {
                            type = 3;
                        }
                    } else {
                        type = 2;
                    }
                } else {
                    type = 1;
                }
            } else {
                type = 6;
            }
            if (type == 0) {
                throw null;
            }
            if (--type != 0) {
                if (type != 1) {
                    if (type != 2) {
                        if (type != 3) {
                            if (type != 4) {
                                // Type 6 (valueCase 0) is skipped here, whereas the override path
                                // of the other kind-25 constructor throws for it.
                                continue;
                            }
                            builder.e(flag.d, (valueCase == 6 ? (q2_2) flag.c : q2_2.b).C());
                            continue;
                        }
                        builder.e(flag.d, valueCase == 5 ? (String) flag.c : "");
                        continue;
                    }
                    builder.e(flag.d, valueCase == 4 ? ((Double) flag.c).doubleValue() : 0.0);
                    continue;
                }
                String flagName = flag.d;
                if (valueCase == 3) {
                    boolValue = (Boolean) flag.c;
                }
                builder.e(flagName, boolValue);
                continue;
            }
            builder.e(flag.d, valueCase == 2 ? ((Long) flag.c).longValue() : 0L);
        }
        builder.e("__phenotype_server_token", snapshot.d);
        builder.e("__phenotype_snapshot_token", snapshot.b);
        builder.e("__phenotype_configuration_version", snapshot.e);
        tertiary = builder.b(false);
        quaternary = source;
    }

    /**
     * Kind 21: storage holds the packed ints and fields the bit-field descriptors indexed by enum
     * ordinal, as read by getEnumProperty and setEnumProperty.
     */
    public NavigationHub(id0.MutablePropertyReference storage, ye0.d_2 protoSet, bd0.a_2 entries, ArrayList fields) {
        kind = 21;
        id0.i.e("protoSet", protoSet);
        id0.i.e("entries", entries);
        primary = storage;
        secondary = protoSet;
        tertiary = entries;
        quaternary = fields;
    }

    /**
     * Kind 22: the sink and source are built around this instance; secondary holds an
     * AtomicInteger starting at 0.
     */
    public NavigationHub(Socket socket) throws IOException {
        kind = 22;
        primary = socket;
        secondary = new AtomicInteger();
        tertiary = new hh0.SocketSink(this);
        quaternary = new hh0.SocketSource(this);
    }

    /**
     * Kind 2: indexes a FlatBuffers metadata table. secondary gets two chars per list entry
     * holding that entry's id as a code point, and every entry is added to the c2.v_2 tree in
     * tertiary over its codepoint range.
     */
    public NavigationHub(Typeface typeface, Table metadataList) {
        kind = 2;
        quaternary = typeface;
        primary = metadataList;
        tertiary = new c2.v_2(1024);
        // offset returns 0 for an absent field, read here as an empty list; otherwise the field
        // holds a relative offset to a vector whose first int is its length.
        int listOffset = metadataList.offset(6);
        int listLength;
        if (listOffset != 0) {
            int position = listOffset + metadataList.position;
            int vectorStart = metadataList.buffer.getInt(position) + position;
            listLength = metadataList.buffer.getInt(vectorStart);
        } else {
            listLength = 0;
        }
        secondary = new char[listLength * 2];
        int countOffset = metadataList.offset(6);
        int count;
        if (countOffset != 0) {
            int position = countOffset + metadataList.position;
            int vectorStart = metadataList.buffer.getInt(position) + position;
            count = metadataList.buffer.getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int index = 0; index < count; index++) {
            c2.y glyph = new c2.y(this, index);
            Table idItem = glyph.b();
            int idOffset = idItem.offset(4);
            // Character.toChars writes one char for a code point in the Basic Multilingual Plane,
            // leaving the second slot as 0, and two chars for a supplementary one; an absent id
            // writes code point 0.
            Character.toChars(idOffset != 0 ? idItem.buffer.getInt(idOffset + idItem.position) : 0, (char[]) secondary, index * 2);
            Table lengthItem = glyph.b();
            int codepointsOffset = lengthItem.offset(16);
            int codepointCount;
            if (codepointsOffset != 0) {
                int position = codepointsOffset + lengthItem.position;
                int vectorStart = lengthItem.buffer.getInt(position) + position;
                codepointCount = lengthItem.buffer.getInt(vectorStart);
            } else {
                codepointCount = 0;
            }
            // Each entry is required to have at least one codepoint; the tree insert below spans
            // indexes 0 to that count minus one.
            b1.ArgumentChecks.a("invalid metadata codepoint length", codepointCount > 0);
            c2.v_2 root = (c2.v_2) tertiary;
            Table addItem = glyph.b();
            int addOffset = addItem.offset(16);
            int addCount;
            if (addOffset != 0) {
                int position = addOffset + addItem.position;
                int vectorStart = addItem.buffer.getInt(position) + position;
                addCount = addItem.buffer.getInt(vectorStart);
            } else {
                addCount = 0;
            }
            root.a(glyph, 0, addCount - 1);
        }
    }

    /**
     * Per-kind setup: 5 builds shader sources and two helpers, 17 three lists plus one ke0.e_2 per
     * registered service, 19 the fragment store, 24 the keyed byte store, and every other kind an
     * empty ArrayDeque in quaternary with the rest null.
     */
    public NavigationHub(int kind) {
        this.kind = kind;
        switch (kind) {
            case 5:
                {
                    // GLSL vertex and fragment shader sources.
                    String header = jm.a_2.v((byte) 12, at_2.d, "#define _a ", "\n");
                    primary = header.concat("precision highp float;varying vec2 a;attribute vec2 b;attribute vec2 c;void main(){gl_Position=vec4(b,0,1);a=c;}");
                    secondary = header.concat("precision highp float;varying vec2 a;uniform float d,e,i[2],j;uniform sampler2D f;uniform vec4 g[_a],h[2];void main(){for(int k=0;k<2;k++)if(abs(i[k]-a.y)<j){gl_FragColor=h[k];return;}int l;float m,n;m=e*.5;n=0.;for(l=0;l<_a;l++){vec2 o=vec2(m,a.x+d);vec4 p=texture2D(f,o);n+=p.r;if(n>a.y)break;m+=e;}if(l>=_a)discard;else gl_FragColor=vec4(g[l].rgb,.5);}");
                    // Both helpers in tertiary and quaternary are bound to this instance, so they
                    // see the shader sources stored just above.
                    tertiary = new m.TileContentRequest(this);
                    quaternary = new gw.NotificationIconResource(this);
                    return;
                }
            case 17:
                {
                    primary = new ArrayList<>();
                    secondary = new ArrayList<>();
                    tertiary = new ArrayList<>(0);
                    ie0.l_2.a.getClass();
                    // One ke0.e_2 is added per service, into a list presized by
                    // IterableFunctions.X of the services.
                    Iterable services = (Iterable) ie0.MetadataExtensions.a();
                    ArrayList list = new ArrayList<>(vc0.IterableFunctions.X(services));
                    for (ie0.l_2 service : (Iterable<ie0.l_2>) services) {
                        ((ke0.d_2) service).getClass();
                        list.add(new ke0.e_2());
                    }
                    quaternary = list;
                    return;
                }
            // Fragment store: the added list, the active map by fragment id, and the result map by
            // key.
            case 19:
                primary = new ArrayList<>();
                secondary = new HashMap<>();
                tertiary = new HashMap<>();
                return;
            // Keyed byte store used by storeKeyValues: the registration flag, bytes by name in
            // secondary, and per-key references in quaternary.
            case 24:
                primary = new AtomicBoolean(false);
                new ConcurrentHashMap<>();
                secondary = new ConcurrentHashMap<>();
                tertiary = new ConcurrentHashMap<>();
                quaternary = new ConcurrentHashMap<>();
                return;
            default:
                primary = null;
                secondary = null;
                tertiary = null;
                quaternary = new ArrayDeque<>();
                return;
        }
    }

    /**
     * Kind 28: keeps URL, transport, content type and body.
     */
    public NavigationHub(URL url, l5.RequestTransport transport, String contentType, String body) {
        kind = 28;
        secondary = url;
        tertiary = transport;
        quaternary = contentType;
        primary = body;
    }

    /**
     * Kind 20: keeps name, values, description and handler.
     */
    public NavigationHub(String name, String[] values, String description, hc0.NamedOptionHandler handler) {
        kind = 20;
        primary = name;
        secondary = values;
        quaternary = description;
        tertiary = handler;
    }

    /**
     * Kind 29: migration state used by g and v: storage, callback, options and the algorithm name
     * reported in failure messages.
     */
    public NavigationHub(kb0.j_2 storage, kb0.StorageCallback callback, hc0.l_2 options, String algorithm) {
        kind = 29;
        quaternary = storage;
        secondary = callback;
        tertiary = options;
        primary = algorithm;
    }
}
