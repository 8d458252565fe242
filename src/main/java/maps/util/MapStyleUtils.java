/*
 * Provides an abstract byte-sink base class plus a set of static helpers. encodeUtf8 and
 * writeBytes turn their input into a byte array and pass it to the subclass's writeBytesAt. The
 * static helpers keep no state of their own and work only on their arguments. addSource builds a
 * MapLibre source from a property map, using parseTileSet for tile-list sources. parseTransform
 * turns an SVG-style transform string into an Android Matrix through parsePathNumbers.
 * buildStyledSegments splits a point list into per-segment route builders, and isAllowed,
 * collectMatching, anyMatches and notifyMatches test message id lists against a CacheEntry.
 */
package maps.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Base64;
import android.util.Log;

import com.google.android.libraries.geo.mapcore.internal.model.be_2;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.e_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import app.map.model.ExtensionDefs;

import com.google.common.hash.HashCode;

import app.alert2.SwitchFunction;

import flutter.maps.convert.MapDataUtils;

import app.messages3.MapVariant;
import app.messages3.ProtoBase;
import app.messages3.TileOptions;

import java.lang.reflect.Method;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.view2.ViewAttributeKey;

import app.bridge4.ServiceBridge;

import markers.MarkerEntry;
import maps.MarkerRegistry;

import errors.FlutterError;

import types.TypeProjection;
import types.KotlinType;
import types.ViewContext;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngQuad;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.ImageSource;
import org.maplibre.android.style.sources.RasterDemSource;
import org.maplibre.android.style.sources.RasterSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.android.style.sources.VectorSource;
import org.maplibre.geojson.FeatureCollection;
import org.xml.sax.Attributes;

import map.render.TileFactory;

import collections.CacheEntry;

import route.Leg;
import route.Route2;

import checks.Preconditions;

import collect.CapacityUtils;
import collect.Defaults;
import collect.EmptyLabels;
import collect.ImmutableList;
import collect.ImmutableListCollector;
import collect.ImmutableSet;
import collect.ListBuilder;
import collect.NoLabels;
import collect.ObjectsUtil;

import app.messages8.Result2;
import app.messages8.Route;
import app.messages8.RouteOptions;
import app.messages8.SizeMessage;
import app.messages8.TrackingMessage;

import app.util11.AndroidUtils;

import arrays.ArrayUtils;

import monitor.Monitor;
import components.ComponentRequest;

import app.bytes.ByteString;

import text.Charsets;

import app.maps.support.MapUtils;


import app.navigation9.NavigationHub;

import app.util6.ValueSupplier;

import control.MapController;

import segments.SegmentSplitter;

import app.dispatch4.MessageHandler;

import pairs.AddIntFunction;
import pairs.QuadValue;

import options.AutoMapOptionsDto;

import expressions.Expression;
import expressions.ExpressionParser;
import expressions.LiteralExpression;

import signatures.ParameterDescriptor;

import descriptors.Descriptors;

import listeners.MatchListener;

import strings.Joiner;

import svg.NumberList;

import app.location.geolocator.LocationServiceController;

import executor.ExecutorFuture;

/**
 * Subclasses provide the sink through the abstract members. The concrete instance methods here
 * only convert their input to bytes and delegate.
 */
public abstract class MapStyleUtils implements ViewAttributeKey {
    /**
     * UTF-8 may use several bytes per character, so "é" reaches writeBytesAt with a length of 2.
     * The return value is whatever the subclass's writeBytesAt returns.
     */
    public MapStyleUtils encodeUtf8(CharSequence charSequence) {
        byte[] bytes = charSequence.toString().getBytes(StandardCharsets.UTF_8);
        return writeBytes(bytes);
    }

    public abstract HashCode createMessage();

    public abstract void drawPoint(FlutterError flutterError, float f, float f2);

    public abstract void fail(Throwable th);

    public abstract MapStyleUtils reserve(int i);

    public void setTimeMillis(long j) {
        throw null;
    }

    /**
     * Passes the full array length as the count. A null array throws NullPointerException when its
     * length is read.
     */
    public MapStyleUtils writeBytes(byte[] bArr) {
        return writeBytesAt(bArr.length, bArr);
    }

    /**
     * Both encodeUtf8 and writeBytes end here, with the byte count as the first argument and the
     * array as the second.
     */
    public abstract MapStyleUtils writeBytesAt(int i, byte[] bArr);

    public abstract void setListener(NavigationHub hub);

    /**
     * Pairs the type with the ViewContext.INVARIANT marker in a new TypeProjection. The type
     * itself is not checked.
     */
    public static TypeProjection invariantTypeProjection(KotlinType type) {
        return new TypeProjection(ViewContext.INVARIANT, type);
    }

    /**
     * Returns true only if AES-GCM authentication of the stored value succeeds. The value is the
     * first string preference in file str whose key contains str2, Base64-decoded, and bArr is the
     * key. The decrypted plaintext is thrown away. A missing value, bad Base64, a payload of 12
     * bytes or fewer, a key of the wrong length or a tag mismatch each give false.
     */
    public static boolean verifyAesPayload(Context context, String str, String str2, byte[] bArr) {
        String findPreferenceValue = findPreferenceValue(context, str, str2);
        if (findPreferenceValue != null) {
            byte[] decode;
            try {
                decode = Base64.decode(findPreferenceValue, 0);
            } catch (IllegalArgumentException unused) {
                return false;
            }
            // The first 12 bytes are the GCM nonce, the rest is the ciphertext with its tag.
            if (decode.length > 12) {
                try {
                    byte[] copyOfRange = Arrays.copyOfRange(decode, 0, 12);
                    byte[] copyOfRange2 = Arrays.copyOfRange(decode, 12, decode.length);
                    Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                    // 128 is the tag length in bits, so the last 16 bytes of the remainder are the
                    // tag.
                    GCMParameterSpec gCMParameterSpec = new GCMParameterSpec(128, copyOfRange);
                    // Mode 2 is Cipher.DECRYPT_MODE.
                    instance.init(2, new SecretKeySpec(bArr, "AES"), gCMParameterSpec);
                    // doFinal throws when the tag does not verify, which the catch below turns
                    // into false. A normal return means the payload authenticated under this key.
                    instance.doFinal(copyOfRange2);
                    return true;
                } catch (Throwable th) {
                    // Errors such as OutOfMemoryError are rethrown rather than reported as a
                    // failed check.
                    if (th instanceof VirtualMachineError) {
                        throw (VirtualMachineError) th;
                    }
                    return false;
                }
            }
        }
        return false;
    }

    /**
     * Reads every entry of the private (mode 0) preferences file and returns the first String
     * value whose key contains str2 as a substring. Non-string values are skipped. The iteration
     * order of getAll is unspecified, so with several matching keys it is not defined which value
     * wins. Returns null when nothing matches.
     */
    public static String findPreferenceValue(Context context, String str, String str2) {
        for (Map.Entry entry : context.getSharedPreferences(str, 0).getAll().entrySet()) {
            if ((entry.getValue() instanceof String) && ((String) entry.getKey()).contains(str2)) {
                return (String) entry.getValue();
            }
        }
        return null;
    }

    /**
     * An Application argument is returned as is. Otherwise the method unwraps ContextWrapper
     * layers and stops at the first Activity, whose getApplication is used. When the chain ends at
     * a non-wrapper, getApplicationContext is used if it is an Application, and null is returned
     * otherwise.
     */
    public static Application getApplication2(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return ((Activity) context).getApplication();
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context.getApplicationContext() instanceof Application) {
            return (Application) context.getApplicationContext();
        }
        return null;
    }

    /**
     * Builds a ProtoBase whose extra field is a TileOptions. In that TileOptions, enabled is true
     * when any entry of the registry stored under str in aVar.primary is enabled, and mapStyle
     * carries the registry's MapVariant values. A missing registry gives enabled false and no
     * variants. The registry is looked up separately for each of the two parts.
     */
    public static ProtoBase buildStatusMessage(ServiceBridge aVar, String str) {
        t_2 u = TileOptions.DEFAULT_INSTANCE.u();
        boolean z = false;
        MarkerRegistry o = (MarkerRegistry) ((ConcurrentHashMap) aVar.primary).get(str);
        if (o != null) {
            // The scan stops at the first enabled entry, and an empty registry leaves enabled
            // false.
            Iterator it = ImmutableList.copyOf(o.entries.values()).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((MarkerEntry) it.next()).enabled) {
                    z = true;
                    break;
                }
            }
        }
        if (!u.b.m()) {
            u.q();
        }
        TileOptions tileOptions = (TileOptions) u.b;
        // Bit 1 (in zoom, the presence bits) is set together with enabled, so false is still
        // recorded as present.
        tileOptions.zoom |= 1;
        tileOptions.enabled = z;
        MarkerRegistry o2 = (MarkerRegistry) ((ConcurrentHashMap) aVar.primary).get(str);
        // A missing registry yields NoLabels.EMPTY, so the loop below appends nothing.
        Iterable variants = o2 == null ? NoLabels.EMPTY : ImmutableSet.copyOf(o2.ids);
        if (!u.b.m()) {
            u.q();
        }
        TileOptions options = (TileOptions) u.b;
        h0_2 navigationObjectState = options.mapStyle;
        if (!((z1_2) navigationObjectState).a) {
            options.mapStyle = z_2.K(navigationObjectState);
        }

        // Each variant's value is passed to P on mapStyle in the iteration order of the copied id
        // collection.
        for (MapVariant tile : (Iterable<MapVariant>) variants) {
            ((a0_2) options.mapStyle).P(tile.value);
        }

        t_2 u2 = ProtoBase.DEFAULT_INSTANCE.u();
        if (!u2.b.m()) {
            u2.q();
        }
        ProtoBase onramp = (ProtoBase) u2.b;
        onramp.extra = (TileOptions) u.t();
        onramp.flags = 5;
        return (ProtoBase) u2.t();
    }

    /**
     * This is the inverse of toTriState for 0 and 1. Any other byte, including the -1 that
     * toTriState uses for null, maps to a null Boolean.
     */
    public static Boolean toBoolean(byte b) {
        if (b == 0) {
            return Boolean.FALSE;
        }
        if (b != 1) {
            return null;
        }
        return Boolean.TRUE;
    }

    /**
     * Codes 1 to 5 have names. Any other code returns the four-letter string "null", not a null
     * reference.
     */
    public static String statusName(int i) {
        if (i == 1) {
            return "UNKNOWN";
        }
        if (i == 2) {
            return "HARDWARE_MISSING";
        }
        if (i == 3) {
            return "ENABLED";
        }
        if (i == 4) {
            return "DISABLED_BY_SETTING";
        }
        if (i != 5) {
            return "null";
        }
        return "DISABLED_BY_SECURITY";
    }

    /**
     * "&" must be replaced first, or the ampersands added by the later replacements would be
     * escaped again. For example, "<a&b>" becomes "&lt;a&amp;b&gt;". None of the five characters
     * is special in a regex, so replaceAll matches them literally.
     */
    public static String escapeXml(String str) {
        return str.replaceAll("&", "&amp;").replaceAll("\"", "&quot;").replaceAll("'", "&apos;").replaceAll("<", "&lt;").replaceAll(">", "&gt;");
    }

    /**
     * A count of 0 returns the immutable Collections.emptyList, so a caller that adds elements
     * must pass a positive count. A negative count throws IllegalArgumentException from the
     * ArrayList constructor.
     */
    public static <T> List<T> newListWithCapacity(int i) {
        if (i == 0) {
            return Collections.emptyList();
        }
        return new ArrayList<>(i);
    }

    /**
     * Works in two passes. The first cuts the point list into segments at the positions chosen by
     * SegmentSplitter. The second turns each segment into a Result2 builder with encoded points,
     * break indices and neighbour points. list2 holds break indices into list and is indexed in
     * parallel with list3. list4 is either empty or as long as list3. f is the starting value for
     * the running length.
     */
    public static EmptyLabels buildStyledSegments(Monitor baseView, ImmutableList list, ImmutableList list2, ImmutableList list3, ImmutableList list4, float f, ValueSupplier supplier, MapController mapController) {
        mapController.begin();
        TileFactory tileFactory = (TileFactory) supplier.getValue();
        // list3 is converted element by element with the TileFactory before splitIndices decides
        // where segments end. The returned indices point into list3, and each must be at least 1
        // because intValue - 1 is used as an index.
        ImmutableList list5 = (ImmutableList) list3.stream().map(new SwitchFunction(5, tileFactory)).collect(ImmutableListCollector.INSTANCE);
        ArrayList splitIndices = SegmentSplitter.splitIndices(list5);
        Objects.requireNonNull(tileFactory);
        list5.forEach(new MessageHandler(14, tileFactory));
        Defaults defaults = ImmutableList.DEFAULTS;
        ListBuilder segmentsBuilder = new ListBuilder(4);
        EmptyLabels emptyLabels = EmptyLabels.EMPTY;
        Iterator it = splitIndices.iterator();
        int i = 0;
        int i2 = 0;
        int shift;
        while (true) {
            boolean hasNext = it.hasNext();
            // Break indices of a segment are made relative to its first point.
            shift = -i;
            if (!hasNext) {
                break;
            }
            int intValue = (Integer) it.next();
            int i3 = intValue - 1;
            int end = (Integer) list2.get(i3);
            // The segment runs from i through end inclusive, and the next one starts at end, so
            // adjacent segments share their boundary point. With 10 points, list2 = [3, 6, 8] and
            // a split at 2, the first segment holds points 0..6 with breaks [3]. The final segment
            // holds points 6..9 with breaks [8 - 6] = [2].
            ImmutableList subList = list.subList(i, end + 1);
            // The break at i3 closes this segment, so it is excluded from the segment's own break
            // list.
            ImmutableList list6 = (ImmutableList) list2.subList(i2, i3).stream().map(new AddIntFunction(shift)).collect(ImmutableListCollector.INSTANCE);
            // An empty list4 is passed on whole. Otherwise it is sliced over the same range as
            // list3.
            ComponentRequest compareLists = AndroidUtils.compareLists(list3.subList(i2, intValue), list4.isEmpty() ? list4 : list4.subList(i2, intValue));
            segmentsBuilder.add(new QuadValue(subList, emptyLabels, list6, compareLists));
            i2 = intValue;
            i = end;
        }
        ImmutableList subList4 = list.subList(i, list.size());
        ImmutableList list7 = (ImmutableList) list2.subList(i2, list2.size()).stream().map(new AddIntFunction(shift)).collect(ImmutableListCollector.INSTANCE);
        ComponentRequest compareLists2 = AndroidUtils.compareLists(list3.subList(i2, list3.size()), !list4.isEmpty() ? list4.subList(i2, list4.size()) : list4);
        segmentsBuilder.add(new QuadValue(subList4, emptyLabels, list7, compareLists2));
        EmptyLabels h = segmentsBuilder.build();
        // The result array starts with room for 4 builders and grows through expandedCapacity as
        // segments are added.
        ObjectsUtil.checkNonnegative(4, "initialCapacity");
        Object[] objArr = new Object[4];
        int i5 = 0;
        int count = 0;
        while (true) {
            int i6 = h.length;
            if (i5 >= i6) {
                return ImmutableList.asImmutableList(count, objArr);
            }
            QuadValue bVar = (QuadValue) h.get(i5);
            ImmutableList d1 = bVar.first;
            ObjectsUtil.checkNonnegative(4, "initialCapacity");
            Object[] objArr2 = new Object[4];
            ListBuilder pointsBuilder = new ListBuilder(4);
            CapacityUtils widthsBuilder = new ListBuilder(4);
            ImmutableList list8 = bVar.second;
            ImmutableList list9 = bVar.third;
            int i7 = 0;
            // Each break point is emitted twice. With points P0..P5 and breaks [2, 4], the output
            // is P0 P1 P2 P2 P3 P4 P4 P5. Widths, when present, get the same duplication so they
            // stay aligned with the points.
            for (int i4 = 0; i4 < list9.size(); i4++) {
                pointsBuilder.addAll(d1.subList(i7, ((Integer) list9.get(i4)).intValue() + 1));
                pointsBuilder.add(d1.get((Integer) list9.get(i4)));
                if (!list8.isEmpty()) {
                    widthsBuilder.addAll(list8.subList(i7, ((Integer) list9.get(i4)).intValue() + 1));
                    widthsBuilder.add((Float) list8.get((Integer) list9.get(i4)));
                }
                i7 = ((Integer) list9.get(i4)).intValue() + 1;
            }
            pointsBuilder.addAll(d1.subList(i7, d1.size()));
            if (!list8.isEmpty()) {
                widthsBuilder.addAll(list8.subList(i7, list8.size()));
            }
            // Each break is moved to the index of its second copy. Break k is moved by k + 1, so
            // breaks [2, 4] become [3, 6], which are the second P2 and the second P4 in the
            // eight-point output.
            int i10 = 0;
            int i9 = 0;
            while (i10 < list9.size()) {
                int next = i10 + 1;
                // Each duplicated break point shifts the following indices by one.
                Integer valueOf = ((Integer) list9.get(i10)).intValue() + next;
                int length = objArr2.length;
                int i11 = i9 + 1;
                int capacity = CapacityUtils.expandedCapacity(length, i11);
                if (capacity > length) {
                    objArr2 = Arrays.copyOf(objArr2, capacity);
                }
                objArr2[i9] = valueOf;
                i10 = next;
                i9 = i11;
            }
            EmptyLabels h2 = pointsBuilder.build();
            // Each segment gets its own builder, created from that segment's ComponentRequest.
            Result2 s0Var = baseView.buildTask(bVar.fourth);
            p2_2 encoded = Checks.encodePoints(h2);
            if (!s0Var.b.m()) {
                s0Var.q();
            }
            Route t0Var = (Route) s0Var.b;
            Objects.requireNonNull(encoded);
            // Each field write sets its bit in routeId: 1 for mode, 2 for count and 64 for
            // duration.
            t0Var.routeId |= 1;
            t0Var.mode = encoded;
            // count is the number of points after duplication, for example 8 for the six-point
            // segment with two breaks.
            int i12 = h2.length;
            if (!s0Var.b.m()) {
                s0Var.q();
            }
            Route t0Var2 = (Route) s0Var.b;
            t0Var2.routeId |= 2;
            t0Var2.count = i12;
            EmptyLabels t = ImmutableList.asImmutableList(i9, objArr2);
            if (!s0Var.b.m()) {
                s0Var.q();
            }
            Route t0Var3 = (Route) s0Var.b;
            h0_2 origin = t0Var3.origin;
            if (!((z1_2) origin).a) {
                t0Var3.origin = z_2.K(origin);
            }
            t_2.k(t, t0Var3.origin);
            if (!s0Var.b.m()) {
                s0Var.q();
            }
            Route t0Var4 = (Route) s0Var.b;
            t0Var4.routeId |= 64;
            t0Var4.duration = 4;
            // f is the segment's starting offset: the initial f plus the lengths of all earlier
            // segments.
            s0Var.g(ExtensionDefs.ratioExtension, f);
            // The first segment has no previous neighbour and the last has no next one. Segments
            // share boundary points, so size - 2 of the previous segment is the point just before
            // the shared start, and index 1 of the next segment is the point just after the shared
            // end. Both need segments of at least two points.
            if (i5 > 0) {
                int previous = i5 - 1;
                s0Var.g(be_2.e, Checks.encodePoints(ImmutableList.of(((QuadValue) h.get(previous)).first.get(((QuadValue) h.get(previous)).first.size() - 2))));
            }
            if (i5 < i6 - 1) {
                s0Var.g(be_2.f, Checks.encodePoints(ImmutableList.of(((QuadValue) h.get(i5 + 1)).first.get(1))));
            }
            float f2 = 0.0f;
            // Length is summed over the original, un-duplicated points, as straight-line distances
            // between the integer pairs returned by n0_2.X for consecutive points. With segment
            // lengths 100 and 50 and f = 0, the ratio values are 0 and then 100.
            for (int i13 = 1; i13 < d1.size(); i13++) {
                com.google.android.libraries.navigation.internal.pq.h0_2 from = (com.google.android.libraries.navigation.internal.pq.h0_2) d1.get(i13 - 1);
                com.google.android.libraries.navigation.internal.pq.h0_2 to = (com.google.android.libraries.navigation.internal.pq.h0_2) d1.get(i13);
                int[] latLngToPoint = n0_2.X(from.a, from.b);
                int[] latLngToPoint2 = n0_2.X(to.a, to.b);
                f2 += (float) Math.hypot(latLngToPoint[0] - latLngToPoint2[0], latLngToPoint[1] - latLngToPoint2[1]);
            }
            f += f2;
            int length2 = objArr.length;
            int needed = count + 1;
            int capacity = CapacityUtils.expandedCapacity(length2, needed);
            if (capacity > length2) {
                objArr = Arrays.copyOf(objArr, capacity);
            }
            objArr[count] = s0Var;
            i5++;
            count = needed;
        }
    }

    /**
     * The source string is stored in utf8 next to the encoded bytes.
     */
    public static final ByteString wrapUtf8(String str) {
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        ByteString bigByteString = new ByteString(bytes);
        bigByteString.utf8 = str;
        return bigByteString;
    }

    public static void runOnExecutor(ExecutorFuture f, Executor executor) {
        futureutil.FutureUtils.runOnExecutor(f, executor);
    }

    /**
     * First queries iVar's spatial index around kVar with a radius of 100 times kVar.R(). The
     * hit's d becomes a cutoff index, or -1 when nothing is found. The method then walks the leg
     * boundaries backwards and checks each midpoint's path point against iVar2's index with a
     * radius of 10 times that point's R(). It returns false on the first miss. With fewer than two
     * legs nothing is checked and it returns true.
     */
    public static boolean canReachAll(Route2 iVar, Route2 iVar2, n0_2 kVar) {
        double radius = kVar.R() * 100.0d;
        e_2 bVar = iVar.spatialIndex.a(kVar, radius);
        int i = -1;
        if (bVar != null) {
            i = bVar.d;
        }
        Leg[] legs = iVar.legs;
        // Midpoints use integer division. With leg pointIndex values 0, 10 and 20, points 15 and
        // then 5 are checked. A cutoff of 8 stops the walk after 15.
        for (int length = legs.length - 2; length >= 0; length--) {
            int i2 = (legs[length].pointIndex + legs[length + 1].pointIndex) / 2;
            if (i2 < i) {
                break;
            }
            n0_2 kVar2 = (n0_2) ((ArrayList) iVar.path.q()).get(i2);
            double radius2 = kVar2.R() * 10.0d;
            if (iVar2.spatialIndex.a(kVar2, radius2) == null) {
                return false;
            }
        }
        return true;
    }

    /**
     * Only 1 maps to INBOUND. Every other value, including 0 and negatives, maps to OUTBOUND.
     */
    public static String directionName(int i) {
        if (i == 1) {
            return "INBOUND";
        }
        return "OUTBOUND";
    }

    /**
     * Produces the method name, then each parameter type mapped through
     * ParameterDescriptor.FUNCTION and joined with no separator inside parentheses, then the
     * return type's descriptor from Descriptors.descriptorOf.
     */
    public static final String methodSignature(Method method) {
        String name = method.getName();
        Class<?>[] parameterTypes = method.getParameterTypes();
        String v0 = ArrayUtils.joinToString(parameterTypes, "", "(", ")", ParameterDescriptor.FUNCTION, 24);
        Class<?> returnType = method.getReturnType();
        return name + v0 + Descriptors.descriptorOf(returnType);
    }

    /**
     * Does nothing when the id already exists, when "type" is absent, or when the type is unknown;
     * an unknown type returns straight away. Other failures, such as a bad URI or a missing
     * "tiles", leave source null so nothing is added. A missing "type" is not logged. A present
     * "type" must be a String, or the cast throws.
     */
    public static void addSource(String sourceId, Map<String, Object> properties, Style style) {
        Source source = null;

        if (style.getSource(sourceId) != null) {
            Log.w(
                    "SourcePropertyConverter",
                    "addSource: source with id '" + sourceId + "' already exists, skipping"
            );
            return;
        }

        Object sourceTypeObj = properties.get("type");

        if (sourceTypeObj != null) {
            String sourceType = (String) sourceTypeObj;

            switch (sourceType) {
                case "vector": {
                    Object urlObj = properties.get("url");
                    if (urlObj != null) {
                        Uri uri = Uri.parse((String) urlObj);
                        if (uri != null) {
                            source = new VectorSource();
                            ((VectorSource) source).initialize(sourceId, uri.toString());
                        }
                    } else {
                        // Without "url", a "tiles" list is required. parseTileSet returns null
                        // without one, and then no source is created.
                        LocationServiceController tileSet = parseTileSet(properties);
                        if (tileSet != null) {
                            source = new VectorSource();
                            ((VectorSource) source).initialize(sourceId, tileSet.build());
                        }
                    }
                    break;
                }

                case "raster": {
                    Object urlObj = properties.get("url");
                    Object tileSizeObj = properties.get("tileSize");
                    // The 512 default applies to both the url and the tiles branch. A given
                    // tileSize may be any Number and is truncated, so 256.0 becomes 256.
                    int tileSize = 512; // fallback

                    if (urlObj != null) {
                        String url = (String) urlObj;

                        if (tileSizeObj != null) {
                            tileSize = ((Number) tileSizeObj).intValue();
                        }

                        source = new RasterSource();
                        ((RasterSource) source).initialize(sourceId, url, tileSize);

                    } else {
                        LocationServiceController tileSet = parseTileSet(properties);
                        if (tileSet != null) {
                            if (tileSizeObj != null) {
                                tileSize = ((Number) tileSizeObj).intValue();
                            }

                            source = new RasterSource();
                            ((RasterSource) source).initialize(sourceId, tileSet.build(), tileSize);
                        }
                    }
                    break;
                }

                case "raster-dem": {
                    Object urlObj = properties.get("url");
                    if (urlObj != null) {
                        try {
                            // java.net.URI only checks the syntax here. A malformed URL is
                            // swallowed and leaves source null, so the tiles branch below gets a
                            // chance.
                            URI uri = new URI((String) urlObj);
                            String urlStr = uri.toString();

                            source = new RasterDemSource();
                            ((RasterDemSource) source).initialize(sourceId, urlStr, 512);
                        } catch (URISyntaxException ignored) {
                            // fallback to tileSet
                        }
                    }

                    if (source == null) {
                        LocationServiceController tileSet = parseTileSet(properties);
                        if (tileSet != null) {
                            // "encoding" is honoured only for tile-list sources. Both branches use
                            // a fixed 512 tile size, and "tileSize" is ignored for raster-dem.
                            Object encoding = properties.get("encoding");
                            if (encoding != null) {
                                tileSet.encoding = (String) encoding;
                            }

                            source = new RasterDemSource();
                            ((RasterDemSource) source).initialize(sourceId, tileSet.build(), 512);
                        }
                    }
                    break;
                }

                case "image": {
                    Object urlObj = properties.get("url");
                    Object coordinatesObj = properties.get("coordinates");

                    // "coordinates" must yield at least four LatLng values, taken as the quad's
                    // corners in list order. "url" must be present, since only URISyntaxException
                    // is caught below.
                    ArrayList<LatLng> coords = MapDataUtils.toLatLngList(coordinatesObj, true);
                    LatLngQuad quad = new LatLngQuad(
                            coords.get(0),
                            coords.get(1),
                            coords.get(2),
                            coords.get(3)
                    );

                    try {
                        URI uri = new URI((String) urlObj);
                        source = new ImageSource();
                        ((ImageSource) source).initialize(sourceId, quad);
                        // The thread check runs before nativeSetUrl is called on the new source.
                        source.checkThread();
                        ((ImageSource) source).nativeSetUrl(uri.toString());
                    } catch (URISyntaxException ignored) {
                    }
                    break;
                }

                case "geojson": {
                    Object dataObj = properties.get("data");

                    // synchronousUpdate is always false. Each other option is copied only when
                    // present, with numbers narrowed to int, except tolerance, which becomes a
                    // float.
                    AutoMapOptionsDto geoJsonOptions = new AutoMapOptionsDto(3);
                    geoJsonOptions.put("synchronousUpdate", Boolean.FALSE);

                    Object bufferObj = properties.get("buffer");
                    if (bufferObj != null) geoJsonOptions.put("buffer", ((Number) bufferObj).intValue());

                    Object clusterObj = properties.get("cluster");
                    if (clusterObj != null) geoJsonOptions.put("cluster", (Boolean) clusterObj);

                    Object clusterMaxZoomObj = properties.get("clusterMaxZoom");
                    if (clusterMaxZoomObj != null) geoJsonOptions.put("clusterMaxZoom", ((Number) clusterMaxZoomObj).intValue());

                    Object clusterRadiusObj = properties.get("clusterRadius");
                    if (clusterRadiusObj != null) geoJsonOptions.put("clusterRadius", ((Number) clusterRadiusObj).intValue());

                    Object clusterMinPointsObj = properties.get("clusterMinPoints");
                    if (clusterMinPointsObj != null) geoJsonOptions.put("clusterMinPoints", ((Number) clusterMinPointsObj).intValue());

                    Object lineMetricsObj = properties.get("lineMetrics");
                    if (lineMetricsObj != null) geoJsonOptions.put("lineMetrics", (Boolean) lineMetricsObj);

                    Object maxzoomObj = properties.get("maxzoom");
                    if (maxzoomObj != null) geoJsonOptions.put("maxzoom", ((Number) maxzoomObj).intValue());

                    Object toleranceObj = properties.get("tolerance");
                    if (toleranceObj != null) geoJsonOptions.put("tolerance", ((Number) toleranceObj).floatValue());

                    Object clusterPropertiesObj = properties.get("clusterProperties");
                    // Each entry must be a list of at least [map, reduce]. Non-list values and
                    // shorter lists are skipped without notice. Both expressions are round-tripped
                    // through Gson JSON so that ExpressionParser receives a JsonElement.
                    if (clusterPropertiesObj instanceof Map) {
                        Gson gson = new Gson();

                        for (Map.Entry<?, ?> entry : ((Map<?, ?>) clusterPropertiesObj).entrySet()) {
                            String propName = entry.getKey().toString();
                            if (!(entry.getValue() instanceof List)) continue;

                            List<?> propArray = (List<?>) entry.getValue();
                            if (propArray.size() < 2) continue;

                            Object mapExpr = propArray.get(0);
                            JsonElement mapJson;
                            if (mapExpr instanceof String) {
                                // A bare operator name is expanded to [operator, ["accumulated"], ["get", name]].
                                mapJson = Checks.parseJson(gson.toJson(Arrays.asList(
                                        mapExpr,
                                        Collections.singletonList("accumulated"),
                                        Arrays.asList("get", propName)
                                )));
                            } else {
                                mapJson = Checks.parseJson(gson.toJson(mapExpr));
                            }

                            JsonElement reduceJson = Checks.parseJson(gson.toJson(propArray.get(1)));
                            Expression mapExpression = ExpressionParser.parse(mapJson);
                            Expression reduceExpression = ExpressionParser.parse(reduceJson);

                            // The shared map is created by the first valid entry and stored back
                            // in the options. A later entry with the same property name replaces
                            // the earlier pair.
                            Map<String, Object[]> clusterPropertiesMap = geoJsonOptions.containsKey("clusterProperties")
                                    ? (Map<String, Object[]>) geoJsonOptions.get("clusterProperties")
                                    : new HashMap<>();

                            // A literal map expression is stored as its raw value and any other as
                            // its array form. The reduce expression is always stored as an array.
                            Object mapValue = mapExpression instanceof LiteralExpression
                                    ? ((LiteralExpression) mapExpression).value()
                                    : mapExpression.toArray();

                            Object reduceValue = reduceExpression.toArray();

                            clusterPropertiesMap.put(propName, new Object[]{mapValue, reduceValue});
                            geoJsonOptions.put("clusterProperties", clusterPropertiesMap);
                        }
                    }

                    // Without "data" no source is created, even though the options were built.
                    if (dataObj == null) {
                        break;
                    }

                    // A String is treated as a URL. The source is initialised with the options
                    // first, and then the URL is set. A malformed URI leaves source null.
                    if (dataObj instanceof String) {
                        try {
                            String dataUrl = (String) dataObj;
                            URI uri = new URI(dataUrl);

                            source = new GeoJsonSource();
                            ((GeoJsonSource) source).initialize(sourceId, geoJsonOptions);
                            ((GeoJsonSource) source).nativeSetUrl(uri.toString());
                        } catch (URISyntaxException ignored) {
                        }
                    } else {
                        // Any other value, such as a decoded Map, is serialised with Gson and must
                        // form FeatureCollection JSON.
                        Gson gson = new Gson();
                        FeatureCollection featureCollection =
                                FeatureCollection.fromJson(gson.toJson(dataObj));

                        source = new GeoJsonSource(sourceId, featureCollection, geoJsonOptions);
                    }
                    break;
                }

                default:
                    return;
            }
        }

        // "volatile" must be a Boolean when present, and it is applied before the source is added
        // to the style.
        if (source != null) {
            Object isVolatileObj = properties.get("volatile");
            if (isVolatileObj != null) {
                source.setVolatile((Boolean) isVolatileObj);
            }
            style.addSource(source);
        }
    }

    /**
     * Gives 1 for true, 0 for false and -1 for null, so toBoolean maps -1 back to null.
     */
    public static byte toTriState(Boolean bool) {
        if (bool != null) {
            return (byte) (bool.booleanValue() ? 1 : 0);
        }
        return -1;
    }

    /**
     * Both sizes must be positive. A drawable without an intrinsic size is stretched to fill the
     * bitmap. The drawable's bounds are changed and left that way after drawing.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, int i, int i2) {
        Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
        Preconditions.checkArgument(i > 0);
        Preconditions.checkArgument(i2 > 0);
        Bitmap createBitmap = Bitmap.createBitmap(i, i2, bitmapConfig);
        Canvas canvas = new Canvas(createBitmap);
        Rect rect = new Rect(0, 0, i, i2);
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();

        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
            drawable.setBounds(rect);
        } else {
            // Scale to fit while keeping the aspect ratio, centred in the bitmap.
            int width = rect.width();
            int height = rect.height();
            // Example: a 100x50 target and a 20x20 drawable give a scale of min(5, 2.5) = 2.5, so
            // a 50x50 image at offset (25, 0) with bounds 25, 0, 75, 50.
            float min = Math.min(((float) width) / intrinsicWidth, ((float) height) / intrinsicHeight);
            int round = Math.round(((float) intrinsicWidth) * min);
            int round2 = Math.round(((float) intrinsicHeight) * min);
            int round3 = Math.round((float) ((width - round) * 0.5f));
            int round4 = Math.round((float) ((height - round2) * 0.5f));
            drawable.setBounds(round3, round4, round + round3, round2 + round4);
        }
        drawable.draw(canvas);
        return createBitmap;
    }

    /**
     * Reads floats separated by whitespace or commas, with '-' starting a new signed number. It
     * stops at ')' or at an SVG path command letter and returns what it has so far. Scanning
     * starts at index 1, so a leading '-' is kept as a sign. "10,-5 3)" yields [10, -5, 3]. A
     * NumberFormatException inside the loop propagates, while one from the trailing token is
     * swallowed.
     */
    public static NumberList parsePathNumbers(String str) {
        int length = str.length();
        ArrayList arrayList = new ArrayList<>();
        int start = 0;
        // Set after a separator so that the following character is not examined.
        int skipNext = 0;
        for (int i = 1; i < length; i++) {
            if (skipNext == 0) {
                char charAt = str.charAt(i);
                switch (charAt) {
                    case '\t':
                    case '\n':
                    case ' ':
                    case ',':
                    case '-': {
                        int next = i + 1;
                        String substring = str.substring(start, i);
                        if (substring.trim().length() > 0) {
                            arrayList.add(Float.valueOf(Float.parseFloat(substring)));
                            // A '-' stays part of the next token, so start points at it. Other
                            // separators are dropped by starting after them.
                            skipNext = charAt == '-' ? 0 : 1;
                            if (charAt == '-') {
                                start = i;
                            } else {
                                start = next;
                            }
                            continue;
                        }
                        // For an empty token, such as one made only of spaces, start moves past
                        // the separator.
                        start++;
                        break;
                    }
                    case ')':
                    case 'A':
                    case 'C':
                    case 'H':
                    case 'L':
                    case 'M':
                    case 'Q':
                    case 'S':
                    case 'T':
                    case 'V':
                    case 'Z':
                    case 'a':
                    case 'c':
                    case 'h':
                    case 'l':
                    case 'm':
                    case 'q':
                    case 's':
                    case 't':
                    case 'v':
                    case 'z': {
                        String substring = str.substring(start, i);
                        if (substring.trim().length() > 0) {
                            arrayList.add(Float.valueOf(Float.parseFloat(substring)));
                        }
                        return new NumberList(arrayList);
                    }
                    default:
                        break;
                }
            }
            skipNext = 0;
        }
        // The last token has no terminator and is taken from start to the end. Float.parseFloat
        // ignores surrounding whitespace.
        String substring2 = str.substring(start);
        if (substring2.length() > 0) {
            try {
                arrayList.add(Float.valueOf(Float.parseFloat(substring2)));
            } catch (NumberFormatException unused) {
            }
        }
        return new NumberList(arrayList);
    }

    /**
     * Returns false if any routing id (kind 3) is in the filter. Otherwise it returns true when
     * the mode list is empty, and true when any mode or traffic id is in the filter. Example:
     * routing [7] with filter {7} gives false. Mode [2], traffic [5] with filter {5} gives true,
     * and with filter {9} gives false. A missing location behaves like the default instance.
     */
    public static boolean isAllowed(TrackingMessage message, CacheEntry filter) {
        RouteOptions options = message.location;
        if (options == null) {
            options = RouteOptions.DEFAULT_INSTANCE;
        }
        if (!anyMatches(options, 3, filter)) {
            if (options.mode.size() != 0) {
                if (!anyMatches(options, 1, filter)) {
                    if (!anyMatches(options, 2, filter)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * For each message, every traffic id and then every mode id found in acVar triggers
     * notifyMatches. An id that is in both lists, or repeated, notifies the listener once per
     * occurrence.
     */
    public static void collectMatching(ArrayList<TrackingMessage> list, CacheEntry acVar, MatchListener aVar) {
        for (int i = 0; i < list.size(); i++) {
            TrackingMessage messageOrBuilder = list.get(i);
            int i2 = 0;
            while (true) {
                RouteOptions mVar = messageOrBuilder.location;
                if (mVar == null) {
                    mVar = RouteOptions.DEFAULT_INSTANCE;
                }
                if (i2 >= mVar.traffic.size()) {
                    break;
                }
                RouteOptions mVar2 = messageOrBuilder.location;
                if (mVar2 == null) {
                    mVar2 = RouteOptions.DEFAULT_INSTANCE;
                }
                int J = ((a0_2) mVar2.traffic).J(i2);
                if (acVar.contains(J)) {
                    notifyMatches(messageOrBuilder, J, aVar);
                }
                i2++;
            }
            int i3 = 0;
            while (true) {
                RouteOptions mVar3 = messageOrBuilder.location;
                if (mVar3 == null) {
                    mVar3 = RouteOptions.DEFAULT_INSTANCE;
                }
                if (i3 >= mVar3.mode.size()) {
                    break;
                }
                RouteOptions mVar4 = messageOrBuilder.location;
                if (mVar4 == null) {
                    mVar4 = RouteOptions.DEFAULT_INSTANCE;
                }
                int J2 = ((a0_2) mVar4.mode).J(i3);
                if (acVar.contains(J2)) {
                    notifyMatches(messageOrBuilder, J2, aVar);
                }
                i3++;
            }
        }
    }

    /**
     * The bounds check runs first, so (4, 12, 10) raises IndexOutOfBoundsException. (5, 3, 10)
     * passes it and raises IllegalArgumentException. Equal indices are allowed and describe an
     * empty range.
     */
    public static void checkFromToIndex(int i, int i2, int i3) {
        if (i < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(
                    Joiner.builder("fromIndex: ", i, ", toIndex: ", i2, ", size: ").append(i3).toString()
            );
        }
        if (i > i2) {
            throw new IllegalArgumentException(
                    Joiner.format(i, i2, "fromIndex: ", " > toIndex: ")
            );
        }
    }

    /**
     * Matches on local name only, ignoring the namespace URI. The first match wins, and null is
     * returned when there is none.
     */
    public static String getAttributeValue(String str, Attributes attributes) {
        int length = attributes.getLength();
        for (int i = 0; i < length; i++) {
            if (attributes.getLocalName(i).equals(str)) {
                return attributes.getValue(i);
            }
        }
        return null;
    }

    /**
     * Calls onMatch with the height of every waypoint whose width equals i, in list order. No
     * waypoints means no calls.
     */
    public static void notifyMatches(TrackingMessage messageOrBuilder, int i, MatchListener aVar) {
        RouteOptions mVar = messageOrBuilder.location;
        if (mVar == null) {
            mVar = RouteOptions.DEFAULT_INSTANCE;
        }

        for (SizeMessage bVar : (Iterable<SizeMessage>) mVar.waypoints) {
            if (bVar.width == i) {
                aVar.onMatch(bVar.height);
            }
        }
    }

    /**
     * Kind 1 checks mode, kind 2 checks traffic and any other kind checks routing. It returns true
     * on the first id that acVar contains, so empty lists give false.
     */
    public static boolean anyMatches(RouteOptions mVar, int i, CacheEntry acVar) {
        int i2;
        int i3 = i - 1;
        if (i3 == 0) {
            i2 = mVar.mode.size();
        } else if (i3 != 1) {
            i2 = mVar.routing.size();
        } else {
            i2 = mVar.traffic.size();
        }
        for (int i4 = 0; i4 < i2; i4++) {
            if (acVar.contains(i3 == 0 ? ((a0_2) mVar.mode).J(i4) : i3 == 1 ? ((a0_2) mVar.traffic).J(i4) : ((a0_2) mVar.routing).J(i4))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null without "tiles". Each optional key is copied only when present, and a value of
     * the wrong type throws ClassCastException. Bounds are converted from any Number to Float, and
     * minzoom and maxzoom become floats.
     */
    public static LocationServiceController parseTileSet(Map<String, Object> properties) {
        Object tilesObj = properties.get("tiles");
        if (tilesObj == null) {
            return null;
        }

        List<String> tilesList = (List<String>) tilesObj;
        LocationServiceController tileSet = new LocationServiceController(
                tilesList.toArray(new String[0])
        );

        Object boundsObj = properties.get("bounds");
        if (boundsObj != null) {
            List<Number> boundsNums = (List<Number>) boundsObj;
            ArrayList<Float> boundsFloats = new ArrayList<>();
            for (Number num : boundsNums) {
                boundsFloats.add(num.floatValue());
            }
            Float[] bounds = boundsFloats.toArray(new Float[0]);
            tileSet.bounds = bounds;
        }

        Object schemeObj = properties.get("scheme");
        if (schemeObj != null) {
            tileSet.scheme = (String) schemeObj;
        }

        Object minZoomObj = properties.get("minzoom");
        if (minZoomObj != null) {
            tileSet.minZoom = ((Number) minZoomObj).floatValue();
        }

        Object maxZoomObj = properties.get("maxzoom");
        if (maxZoomObj != null) {
            tileSet.maxZoom = ((Number) maxZoomObj).floatValue();
        }

        Object attributionObj = properties.get("attribution");
        if (attributionObj != null) {
            tileSet.attribution = (String) attributionObj;
        }

        return tileSet;
    }

    /**
     * Applies the transform functions left to right, pre-concatenating each one so the first
     * listed is outermost. "translate(10) scale(2)" maps x to 2x + 10. Unknown function names are
     * passed over by the ')' search below.
     */
    public static Matrix parseTransform(String str) {
        Matrix matrix = new Matrix();
        while (true) {
            if (str.startsWith("matrix(")) {
                ArrayList<Float> arrayList = parsePathNumbers(str.substring(7)).values;
                if (arrayList.size() == 6) {
                    Matrix matrix2 = new Matrix();
                    // SVG lists matrix(a, b, c, d, e, f) by columns, while setValues takes
                    // row-major order, hence [a c e; b d f; 0 0 1]. A matrix with a count other
                    // than six numbers is ignored.
                    matrix2.setValues(new float[]{arrayList.get(0), arrayList.get(2), arrayList.get(4), arrayList.get(1), arrayList.get(3), arrayList.get(5), 0.0f, 0.0f, 1.0f});
                    matrix.preConcat(matrix2);
                }
            } else if (str.startsWith("translate(")) {
                ArrayList<Float> arrayList2 = parsePathNumbers(str.substring(10)).values;
                if (arrayList2.size() > 0) {
                    float floatValue = arrayList2.get(0);
                    float f;
                    if (arrayList2.size() > 1) {
                        f = arrayList2.get(1);
                    } else {
                        f = 0.0f;
                    }
                    matrix.preTranslate(floatValue, f);
                }
            } else if (str.startsWith("scale(")) {
                ArrayList<Float> arrayList3 = parsePathNumbers(str.substring(6)).values;
                if (arrayList3.size() > 0) {
                    float floatValue2 = arrayList3.get(0);
                    // A single value scales both axes equally.
                    matrix.preScale(floatValue2, arrayList3.size() > 1 ? arrayList3.get(1) : floatValue2);
                }
            } else if (str.startsWith("skewX(")) {
                ArrayList<Float> arrayList4 = parsePathNumbers(str.substring(6)).values;
                if (arrayList4.size() > 0) {
                    // The angle is in degrees and becomes the tangent shear factor.
                    matrix.preSkew((float) Math.tan(Math.toRadians(arrayList4.get(0))), 0.0f);
                }
            } else if (str.startsWith("skewY(")) {
                ArrayList<Float> arrayList5 = parsePathNumbers(str.substring(6)).values;
                if (arrayList5.size() > 0) {
                    matrix.preSkew(0.0f, (float) Math.tan(Math.toRadians(arrayList5.get(0))));
                }
            } else if (str.startsWith("rotate(")) {
                ArrayList<Float> arrayList6 = parsePathNumbers(str.substring(7)).values;
                if (arrayList6.size() > 0) {
                    float floatValue3 = arrayList6.get(0);
                    float f4;
                    float f5;
                    // A centre is used only when at least three numbers are present. rotate(45,
                    // 10) rotates about the origin.
                    if (arrayList6.size() > 2) {
                        f4 = arrayList6.get(1);
                        f5 = arrayList6.get(2);
                    } else {
                        f4 = 0.0f;
                        f5 = 0.0f;
                    }
                    // Rotate around the given centre point.
                    matrix.preTranslate(f4, f5);
                    matrix.preRotate(floatValue3);
                    matrix.preTranslate(-f4, -f5);
                }
            }
            // Moves past the first ')' and strips leading whitespace and commas. It stops when
            // there is no ')', when ')' is the first character, or when nothing follows it.
            int indexOf = str.indexOf(")");
            if (indexOf <= 0 || str.length() <= indexOf + 1) {
                return matrix;
            }
            str = str.substring(indexOf + 1).replaceFirst("[\\s,]*", "");
        }
    }
}
