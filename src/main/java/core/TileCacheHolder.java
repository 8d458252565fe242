/*
 * Bundles many unrelated helpers and callbacks into one class with two untyped fields, state and
 * owner, which are filled by whichever constructor was used; kind picks the branch in the first
 * constructor, accept and toString. Methods cast those fields to the types they need, so an
 * instance only supports the methods that match how it was built. Kind 27 makes the instance a
 * grouped map of value buckets: addToEntry appends at the tail of a ring, removeLeastRecent moves
 * a key to the front and pops a value, and pollEvictable drains from the tail. Other methods score
 * route candidates, build tile layers and cached pin bitmaps, send binder calls, relay load
 * results, answer share calls and attach a map view.
 */
package core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.welmevel.app.welmevel.R;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.auth.api.identity.RevokeAccessRequest;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.h0_2;

import dev.fluttercommunity.plus.share.SharePlusPendingIntent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicBoolean;

import aidl.CameraPositionDto;

import apimeta.ApiMetadata;
import apimeta.ApiOptions;

import binaryclass.BinaryClass;

import app.core2.RequestHandler;

import app.callback2.BackgroundTask;

import app.camera.dispatch.CameraController;
import app.camera.dispatch.CameraListener;

import tracking.DistanceFormatter;
import modifiers.CameraModifier;

import candidates.RouteCandidate;

import channels.ChannelPair;
import channels.InputChannel;
import channels.OutputChannel;

import channelsource.ChannelHolder;

import channelwrap.WrappedInput;
import channelwrap.WrappedOutput;

import checks.NullChecks;

import cloudmessaging.CloudMessagingApi;
import cloudmessaging.CloudMessagingClient;
import cloudmessaging.CloudMessagingServiceProxy;

import app.collect.CallbackEvent;
import common.StateChecks;

import common.IconSpec;
import common.ObjectsUtil;
import collections.ReadOnlyList;

import app.component.ComponentProvider;
import app.component.MapComponents;
import app.component.RouteProvider;

import app.config2.MultiHandler;

import map.ui.TaggedHolder;

import app.credentials.flow.CredentialCallback;

import deserialization.Deserializer;
import deserialization.NameRef;

import app.dump.StateDumper;

import app.dispatch8.DispatchHandler;

import executor.ExecutorFuture;

import app.font.FontTypefaceBase;

import futures.AsyncTaskSource;
import concurrent.CombinedFuture;
import concurrent.CombinerTask;
import futures.DirectRunner;
import futures.InitTask;

import app.location.geolocator.LocationServiceController;

import gmsapi.ClientCall;
import gmsapi.ListenerRegistry;

import com.google.android.gms.identitycredentials.GetCredentialRequest;
import identity.SaveCredentialRequest;

import keys.CacheKey;

import app.factory3.LabelHost;

import tasks.TaskBuilders;

import map.render.LayerCallback;
import map.render.TileFactory;
import map.render.TileSource;

import legacy.LegacyLayer;

import app.loader.LazyResolver;

import loading.CacheStrategy;
import loading.DataCacheKey;
import loading.FetcherCallback;
import loading.SourceLoader;

import logging.LogEntry;

import app.logging3.DebugFatalLevel;

import mapcontrol.MapController;

import maps.MapListener;
import maps.RouteSegment;
import maps.RouteUpdate;

import mapstate.MapState;
import app.tracking.ModeResolver;

import markers.MarkerRequest;
import markers.PinType;

import messages.ColorValues;
import app.messages8.ExtensionMessage;
import app.messages8.FlagMessage2;
import messages.FlagMessageBuilder;
import app.messages8.PlaceDetails;
import messages.StyleColor;

import metadata.ClassData;
import metadata.ClassDataLookup;
import metadata.LookupSettings;

import imageloaders.LoadData;

import names.ClassRef;
import names.SimpleName;

import app.proto4.FeatureFlags;
import app.proto4.NavigationConfig;

import dorbemex.TextStyleType;

import overlay.BindingHandler;
import overlay.LabelStyle;

import panorama.PanoramaState;

import panoview.PanoramaController;

import parcel.models.MetadataParcel;

import messaging.CallData;
import channel.CallHandler;
import channel.CallResult;

import platformresult.ResultWrapper;

import pools.LinkedEntry;
import pools.PoolKey;

import app.inject.ValueHolder;

import reflectutil.ReflectClasses;

import registration.RegisteredListener;
import registration.RemovalEvent;
import registration.RemovalHandler;

import render.Layer;
import render.LayerFactory;
import render.LayerImpl;
import render.RenderOptions;
import render.StyleValue;

import app.route.proto.RangeBuilder;
import app.route.proto.RouteRequest;
import app.route.proto.Timestamped;
import app.route.proto.TimestampedExtensions;

import routetypes.RouteTypes;


import kotlinx.coroutines.CoroutineScope;

import route2.ScreenTaskHolder;

import share.ShareResultManager;

import sharejobs.ShareJob;

import startup.InitContext;
import startup.Initializer;

import app.camera2.CameraState;
import state.StepObserver;

import stepholders.StepHolder;

import stepinfo.StepInfo;

import steps.StepListener;

import channels.StreamHandler;

import streetview.StreetViewPanel;

import styles.MarkerStyle;

import tasks.TaskSource;

import app.tiles3.TileLayer;

import app.certificates.ipc.MiscUtils;

import app.trace.NoopSpanContexts;
import tracing.Span;
import app.trace.SpanFactory;

import motion.CameraUpdate;

import app.util13.AppUtils;

import versions.MetadataVersion;

public final class TileCacheHolder implements ClientCall, CameraListener, ClassDataLookup, ChannelPair,
        StepListener, CallHandler, com.bumptech.glide.load.data.d_2, StateDumper, AsyncTaskSource, MapListener,
        RemovalHandler {
    /**
     * Fixed by each constructor. The one-argument constructor uses it to choose between 27 and the
     * default setup, accept switches on 0 to 4 and sends everything else down the cloud-messaging
     * path, and toString prints contents only for 27. The typed constructors set 7, 9, 10, 11, 12,
     * 19 or 25.
     */
    public final int kind;
    /**
     * Meaning depends on the constructor. For kind 27 it is the head sentinel of the entry ring,
     * for the LabelHost constructor the score HashMap used by createKey, and for the TileLayer
     * constructor the SparseArray bitmap cache. For the Initializer constructor it stays null
     * until start() stores the task snapshot.
     */
    public Object state;
    /**
     * Companion slot: the key-to-entry HashMap for kind 27, otherwise the outer object (TileLayer,
     * SourceLoader, ShareResultManager and so on) whose fields the methods read.
     */
    public Object owner;

    /**
     * Kind 27 gets an empty grouped map; any other kind gets a new CameraState in state and leaves
     * owner null.
     */
    public TileCacheHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 27 -> {
                // The head has a null key and marks both ends of the ring: pollEvictable and
                // toString stop when they walk back to it, and new keys are spliced next to it.
                this.state = new LinkedEntry(null);
                this.owner = new HashMap<>();
            }
            default ->
                this.state = new CameraState();
        }
    }

    /**
     * Combines incoming with the style already stored for key. An absent key takes incoming as is;
     * otherwise a new LabelStyle is built field by field, where values set in incoming override
     * stored ones and unset or default values fall back to them.
     */
    public static void mergeInto(HashMap map, int key, LabelStyle incoming) {
        Integer k;
        // The key is boxed once, and the same Integer is used for the lookup, the get and the put.
        if (map.containsKey(k = Integer.valueOf(key))) {
            LabelStyle existing = (LabelStyle) map.get(k);
            // Throws NullPointerException when the key is mapped to null, before any field is
            // read.
            existing.getClass();
            StyleColor pa = existing.fillColor;
            CallbackEvent a = existing.style;
            CallbackEvent b = incoming.style;
            // merged, which is b.orElse(a), is the result whenever the two styles are not both
            // present.
            CallbackEvent merged = b.orElse(a);
            CallbackEvent chosen = a;
            // With both present, incoming wins unless it is UNKNOWN_STYLE; an unknown incoming
            // style keeps a known stored one, and merged is used when both are unknown.
            if (b.isPresent() && a.isPresent()) {
                if (b.get() != TextStyleType.UNKNOWN_STYLE) {
                    chosen = b;
                } else if (a.get() == TextStyleType.UNKNOWN_STYLE) {
                    chosen = merged;
                }
            } else {
                chosen = merged;
            }
            StyleColor pm = incoming.fillColor;
            // Fill colour: incoming wins when it is set and is not DEFAULT_COLOR. Example: stored
            // red with incoming DEFAULT_COLOR keeps red; stored DEFAULT_COLOR with incoming blue
            // gives blue; incoming null keeps whatever was stored.
            StyleColor pmFinal = pm != null ? pm : pa;
            if (pm != null && pa != null) {
                StyleColor sentinel = ColorValues.DEFAULT_COLOR;
                if (pm != sentinel) {
                    pa = pm;
                } else if (pa == sentinel) {
                    pa = pmFinal;
                }
            } else {
                pa = pmFinal;
            }
            StyleColor paFinal = pa;

            StyleColor pp = incoming.strokeColor;
            // Stroke colour has no sentinel, so any non-null incoming value replaces the stored
            // one.
            StyleColor ppFinal = pp == null ? existing.strokeColor : pp;
            map.put(k, new LabelStyle(chosen, paFinal, ppFinal));
        } else {
            // The first style for a key is stored unchanged, and later merges read from that same
            // object.
            map.put(k, incoming);
        }
    }

    /**
     * Builds the key that createKey scores candidates by. It takes the candidate's request and
     * replaces its origin with a fresh FlagMessage2 that keeps only the placeDetails and
     * timestamped extensions, so candidates that differ only in other origin data share one key.
     */
    public static z_2 buildCacheKey(RouteCandidate entry) {
        RouteRequest req = entry.request;
        com.google.android.libraries.navigation.internal.alt.w_2 routeOptions = req.origin;
        // A missing origin is read as the default instance, so both extension reads below resolve
        // to defaults instead of failing.
        if (routeOptions == null) {
            routeOptions = FlagMessage2.DEFAULT_INSTANCE;
        }
        RangeBuilder b = (RangeBuilder) req.w();
        if (!b.b.m()) {
            b.q();
        }
        RouteRequest reqCopy = (RouteRequest) b.b;
        // Clearing origin and bit 1 of bitField leaves the builder's message without an origin
        // until the rebuilt one is set below.
        reqCopy.origin = null;
        reqCopy.bitField &= ~1;

        FlagMessageBuilder builder = (FlagMessageBuilder) FlagMessage2.DEFAULT_INSTANCE.u();
        y extor = ExtensionMessage.placeDetailsExtension;
        routeOptions.e(extor);
        Object extVal = routeOptions.B.h(extor.d);
        // An absent extension value gives extor.b; a present one goes through extor.b(extVal)
        // before being set on the new message.
        builder.g(extor, (PlaceDetails) (extVal == null ? extor.b : extor.b(extVal)));
        y tws = TimestampedExtensions.timestampedExtension;
        routeOptions.e(tws);
        Object twsVal = routeOptions.B.h(tws.d);
        builder.g(tws, (Timestamped) (twsVal == null ? tws.b : tws.b(twsVal)));
        if (!b.b.m()) {
            b.q();
        }
        RouteRequest finalReq = (RouteRequest) b.b;
        // Bit 1 is set again together with origin, so the built key carries the reduced origin as
        // present.
        finalReq.origin = (FlagMessage2) builder.t();
        finalReq.bitField |= 1;
        return b.t();
    }

    /**
     * Wraps an icon placement in a BindingHandler. Icon and position must be non-null (checked
     * under the names "zoomToIcon" and "latlng"), state must be a MapController and owner a
     * Context.
     */
    public BindingHandler createIconOverlay(IconSpec icon, h0_2 position, Integer anchor) {
        NullChecks.checkParameter("zoomToIcon", icon);
        NullChecks.checkParameter("latlng", position);
        MapController ctrl = (MapController) this.state;
        Context context = (Context) this.owner;
        return new BindingHandler(icon, position, anchor, ctrl, context);
    }

    /**
     * Takes a pooled value for key on a kind 27 instance and marks key as most recently used. The
     * entry moves to just after head, and the last value in its bucket is removed and returned;
     * the result is null when the bucket is empty. Example: bucket [a, b, c] returns c and leaves
     * [a, b].
     */
    public Object removeLeastRecent(PoolKey key) {
        HashMap cache = (HashMap) this.owner;
        LinkedEntry entry = (LinkedEntry) cache.get(key);
        Object result = null;
        // An unknown key gets a new empty entry that is still registered and moved to the front,
        // so a miss also records the key. On a hit the map keeps its stored key and the passed key
        // goes to offer().
        if (entry == null) {
            entry = new LinkedEntry(key);
            cache.put(key, entry);
        } else {
            key.offer();
        }
        // Unlink the entry from its neighbours, then splice it between head and the old head.next.
        // entry.next must be read from head.next before head.next is overwritten.
        LinkedEntry newPrev = entry.prev;
        newPrev.next = entry.next;
        entry.next.prev = newPrev;
        LinkedEntry head = (LinkedEntry) this.state;
        entry.prev = head;
        entry.next = head.next;
        head.next = entry;
        entry.next.prev = entry;

        // Values come off the end of the bucket, so the value added last for a key is handed out
        // first.
        ArrayList bucket = entry.values;
        int size = bucket != null ? bucket.size() : 0;
        if (size > 0) {
            bucket = entry.values;
            size = size - 1;
            result = bucket.remove(size);
        }
        return result;
    }

    @Override
    public InputChannel getInput() {
        return (WrappedInput) this.state;
    }

    /**
     * Stores value under key on a kind 27 instance. A new key's entry is linked just before head,
     * at the least-recent end, while an existing entry keeps its place. Adding therefore does not
     * refresh recency; only removeLeastRecent moves keys forward.
     */
    public void addToEntry(PoolKey key, Object value) {
        HashMap cache = (HashMap) this.owner;
        LinkedEntry node = (LinkedEntry) cache.get(key);
        if (node == null) {
            node = new LinkedEntry(key);
            node.prev = node;
            LinkedEntry head = (LinkedEntry) this.state;
            // Splice between head.prev and head: the node's links are set first, then head.prev
            // and the old tail's next are pointed at it.
            node.prev = head.prev;
            node.next = head;
            head.prev = node;
            node.prev.next = node;
            cache.put(key, node);
        } else {
            key.offer();
        }
        // Buckets are created on the first add, which is why readers treat a null bucket as size
        // 0.
        if (node.values == null) {
            node.values = new ArrayList();
        }
        node.values.add(value);
    }

    @Override
    public ClassData findClassData(ClassRef classId) {
        NullChecks.checkParameter("classId", classId);
        MultiHandler resolver = (MultiHandler) this.state;
        Deserializer target = (Deserializer) this.owner;
        ((LookupSettings) target.components().configuration).getClass();
        // The configuration getClass() just above throws NullPointerException when the components
        // carry none, so resolution is not reached in that case.
        BinaryClass result = AppUtils.resolveClassId(resolver, classId, MetadataVersion.DEFAULT);
        if (result == null) {
            return null;
        }
        ReflectClasses.classIdOf(result.javaClass).equals(classId);
        return target.readClassData(result);
    }

    /**
     * Creates a radius-scaled layer at request.position, or returns null. The new renderer needs
     * radiusMeters > 0 and a MarkerStyle for styleId; the legacy path needs getTileRequest to
     * succeed, which also needs a positive radius. Both paths apply the scale and commit before
     * returning.
     */
    public Layer buildTileLayer(MarkerRequest request) {
        TileLayer layer = (TileLayer) this.owner;
        if (layer.useNewRenderer()) {
            int radius = request.radiusMeters;
            MarkerStyle style = null;
            if (radius > 0) {
                style = MarkerStyle.forId(request.styleId);
            }
            if (style != null) {
                h0_2 pos = request.position;
                Objects.requireNonNull(pos);
                // The ORs set bits 1 through 0x100, which add up to 511, so the check below passes
                // and the layer is built.
                short flags = 0;
                flags = (short) (flags | 2);
                flags = (short) (flags | 0x80);
                flags = (short) (flags | 0x40);
                flags = (short) (flags | 0x100);
                flags = (short) (flags | 0x10);
                flags = (short) (flags | 1);
                flags = (short) (flags | 2);
                flags = (short) (flags | 4);
                flags = (short) (flags | 8);
                flags = (short) (flags | 0x20);
                flags = (short) (flags | 0x10);
                if ((short) (flags) != 511) {
                    throw new IllegalStateException();
                }
                RenderOptions opts = new RenderOptions(pos, 100, 2.0f, false, true, 1, 0);
                LayerFactory factory = (LayerFactory) ((ComponentProvider) layer.componentsOrClickAction).get();
                LayerImpl baseLayer = factory.create(opts, style);
                // Converts the radius in metres to world units at this latitude.
                float scale = (float) (5.36870912E8 / (Math.cos(pos.a * 0.017453292519943295) * 2.001511821194711E7) * radius);
                // The scale goes in as the fifth StyleValue argument with the other optional
                // fields null, and commit() is called before the layer is returned.
                baseLayer.applyStyle(new StyleValue(null, null, null, 1, scale, null, null));
                baseLayer.commit();
                return baseLayer;
            }
        } else {
            // Legacy path: the TileSource from the TaggedHolder payload feeds the route provider's
            // factory, and the layer callback comes from the callbackHolder's value.
            TaggedHolder tileReq = getTileRequest(request);
            if (tileReq != null) {
                RouteProvider rp = (RouteProvider) layer.routeProviderOrColor;
                h0_2 pos = request.position;
                LayerCallback cb = (LayerCallback) ((ValueHolder) layer.callbackHolder).value;
                LegacyLayer base = new LegacyLayer(
                        rp.factory.createLayer(pos.a, pos.b, 100, 2.0f, false, (TileSource) tileReq.payload, true, 1, 0, 0), cb);
                double z = request.radiusMeters;
                // Same conversion as the new-renderer path. At latitude 0 the cosine is 1 and each
                // metre gives about 26.82 units, so a 100 m radius scales to about 2682. At
                // latitude 60 the cosine is 0.5 and the factor doubles to about 53.65 per metre.
                float zf = (float) (5.36870912E8 / (Math.cos(pos.a * 0.017453292519943295) * 2.001511821194711E7) * z);
                base.applyStyle(new StyleValue(null, null, null, 1, zf, null, null));
                base.commit();
                return base;
            }
        }
        return null;
    }

    /**
     * Returns null for a radius of zero or less. Otherwise it wraps the dispatcher's tile factory
     * result for styleId in a TaggedHolder tagged 4. The tileHolder getClass() call throws
     * NullPointerException when that holder is missing.
     */
    public TaggedHolder getTileRequest(MarkerRequest request) {
        if (request.radiusMeters <= 0) {
            return null;
        }
        TileLayer layer = (TileLayer) this.owner;
        ValueHolder holder = (ValueHolder) layer.tileHolder;
        Object dispatchSrc = ((ValueHolder) layer.dispatchProvider).get();
        holder.getClass();
        DispatchHandler dispatcher = (DispatchHandler) dispatchSrc;
        ArrayList resultList = new ArrayList();
        long cacheValue = request.styleId;
        TaggedHolder tagged = new TaggedHolder(4, ((TileFactory) dispatcher.first).forStyle(cacheValue));
        resultList.add(tagged);
        return tagged;
    }

    /**
     * Evicts one value from a kind 27 instance, starting at the least-recent end (head.prev) and
     * walking toward the front. The first entry that yields a value gives up its last value.
     * Entries found empty along the way are unlinked, dropped from the map, and their keys passed
     * to offer(). Returns null once the walk reaches head again.
     */
    public Object pollEvictable() {
        LinkedEntry head = (LinkedEntry) this.state;
        LinkedEntry current = head.prev;
        while (true) {
            if (current.equals(head)) {
                return null;
            }
            ArrayList bucket = current.values;
            int size = bucket != null ? bucket.size() : 0;
            Object removed = null;
            if (size > 0) {
                ArrayList bucket2 = current.values;
                size = size - 1;
                removed = bucket2.remove(size);
            }
            // An entry stays in the ring only when a non-null value came off its bucket.
            if (removed != null) {
                return removed;
            }
            LinkedEntry prev = current.prev;
            prev.next = current.next;
            current.next.prev = prev;
            ((HashMap) this.owner).remove(current.key);
            ((PoolKey) current.key).offer();
            // Unlinking rewired only the neighbours, so current.prev still points to the next
            // entry to inspect.
            current = current.prev;
        }
    }

    /**
     * Returns the pin image for pinType and variant. Each drawable is decoded at most once and
     * kept in the SparseArray in state, keyed by resource id; owner must be a TileLayer that
     * supplies the Resources.
     */
    public Bitmap getPinBitmap(PinType pinType, int variant) {
        TileLayer layer = (TileLayer) this.owner;
        ModeResolver resolver = (ModeResolver) layer.modeResolverOrCount;
        SparseArray cache = (SparseArray) this.state;
        resolver.getClass();
        int resId = R.drawable.pin;
        // Ordinal 0 picks pin_a for variant 0 and pin_b for 1, and any other variant keeps the
        // default pin. Ordinals 1 to 3 each map to their own drawable.
        switch (pinType.ordinal()) {
            case 0:
                if (variant == 0) {
                    resId = R.drawable.pin_a;
                } else if (variant == 1) {
                    resId = R.drawable.pin_b;
                }
                break;
            case 1:
                resId = R.drawable.pin_yellow;
                break;
            case 2:
                resId = R.drawable.pin_directionscard;
                break;
            case 3:
                resId = R.drawable.pin_ad_purple;
                break;
            // Ordinal 5 keeps the default pin without logging. Ordinal 4 and any other value log
            // at debugFatal and also fall back to it.
            case 5:
                break;
            default:
                ((LogEntry) ModeResolver.logTag.atLevel(DebugFatalLevel.debugFatal).withSite(964))
                        .log("Got an unexpected PinType: %s", pinType);
                break;
        }
        Bitmap bmp;
        // Lookup and insert run under the cache lock, so concurrent callers for the same id decode
        // it once and share one Bitmap.
        synchronized (cache) {
            bmp = (Bitmap) cache.get(resId);
            if (bmp == null) {
                bmp = BitmapFactory.decodeResource((Resources) layer.resourcesOrTitleKey, resId);
                cache.put(resId, bmp);
            }
        }
        return bmp;
    }

    /**
     * Appends suffix to the name's string form and wraps the result with this holder. Example:
     * name "route" with suffix "Start" gives "routeStart".
     */
    public ScreenTaskHolder prefixName(SimpleName name, String suffix) {
        NullChecks.checkParameter("name", name);
        String prefix = name.asString();
        NullChecks.checkExpression("asString(...)", prefix);
        NameRef newName = new NameRef(prefix.concat(suffix));
        return new ScreenTaskHolder(this, newName);
    }

    @Override
    public ExecutorFuture start() {
        Initializer obj = (Initializer) this.owner;
        SpanFactory tracer = obj.tracer;
        String name = "Initialize ".concat(String.valueOf(obj.name));
        tracer.getClass();
        Span span = MiscUtils.createTypeWithOptions(175, name, NoopSpanContexts.DEFAULT, false);
        CombinedFuture result;
        try {
            // On the first call the pending list moves into state and the Initializer is left with
            // EMPTY_LIST, so the tasks are handed over once. A later start() on this holder finds
            // state set and runs that same snapshot again.
            synchronized (obj.lock) {
                List current = (List) this.state;
                if (current == null) {
                    List oldList = obj.pendingTasks;
                    this.state = oldList;
                    obj.pendingTasks = Collections.EMPTY_LIST;
                }
            }
            ArrayList futures = new ArrayList(((List) this.state).size());
            InitContext ctx = new InitContext((Initializer) this.owner);
            for (InitTask task : (List<InitTask>) this.state) {
                try {
                    futures.add(task.run(ctx));
                } catch (Exception e) {
                    futures.add(com.bumptech.glide.c_2.n(e));
                }
            }
            ReadOnlyList all = ReadOnlyList.copyOf(futures);
            BackgroundTask bg = new BackgroundTask(9, this);
            DirectRunner callback = DirectRunner.INSTANCE;
            // The combined future is built over a read-only copy of futures, and its CombinerTask
            // (pairing it with BackgroundTask(9, this) and DirectRunner) is set before init() is
            // called.
            CombinedFuture futureObj = new CombinedFuture(all, true, false);
            futureObj.task = new CombinerTask(futureObj, bg, callback);
            futureObj.init();
            span.attach(futureObj);
            result = futureObj;
        } catch (Throwable t) {
            try {
                span.close();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        span.close();
        return result;
    }

    @Override
    public void accept(Object a0, Object a1) {
        switch (this.kind) {
            case 0: {
                // Kind 0 sends the RevokeAccessRequest with an ImageParcel callback of type 1.
                // Kind 1 differs only in the ClearTokenRequest, callback type 2 and code 4.
                StepText params = (StepText) this.state;
                TaskSource listener = (TaskSource) a1;
                FloatRecord record = (FloatRecord) a0;
                ImageParcel imgParcel = new ImageParcel(1, params, listener);
                LatLngParcel parcel = (LatLngParcel) record.getService();
                RevokeAccessRequest revokeReq = (RevokeAccessRequest) this.owner;
                ApiMetadata fVal = CueInfo.create();
                Parcel p = parcel.obtainData();
                int version = CameraPositionDto.LOADED;
                // The callback binder goes first, then the request, then the metadata; the
                // receiving side reads the parcel in this same order.
                p.writeStrongBinder(imgParcel);
                CameraPositionDto.writeParcelable(p, revokeReq);
                CameraPositionDto.writeParcelable(p, fVal);
                parcel.transact(3, p);
                return;
            }
            case 1: {
                StepText params = (StepText) this.state;
                TaskSource listener = (TaskSource) a1;
                FloatRecord record = (FloatRecord) a0;
                ImageParcel imgParcel = new ImageParcel(2, params, listener);
                LatLngParcel parcel = (LatLngParcel) record.getService();
                ClearTokenRequest tokenReq = (ClearTokenRequest) this.owner;
                ApiMetadata fVal = CueInfo.create();
                Parcel p = parcel.obtainData();
                int version = CameraPositionDto.LOADED;
                p.writeStrongBinder(imgParcel);
                CameraPositionDto.writeParcelable(p, tokenReq);
                CameraPositionDto.writeParcelable(p, fVal);
                parcel.transact(4, p);
                return;
            }
            // Kinds 2 to 4 use an AutoMapOptionsDto as the reply binder. Kinds 3 and 4 pass 1 and
            // 0 to it and go through a CredentialServiceProxy taken from a LocationEvent.
            case 2: {
                StepText params = (StepText) this.state;
                TaskSource listener = (TaskSource) a1;
                FloatRecord record = (FloatRecord) a0;
                AutoMapOptionsDto authParcel = new AutoMapOptionsDto(params, listener);
                LatLngParcel parcel = (LatLngParcel) record.getService();
                AuthorizationRequest authReq = (AuthorizationRequest) this.owner;
                ApiMetadata fVal = CueInfo.create();
                Parcel p = parcel.obtainData();
                int version = CameraPositionDto.LOADED;
                p.writeStrongBinder(authParcel);
                CameraPositionDto.writeParcelable(p, authReq);
                CameraPositionDto.writeParcelable(p, fVal);
                parcel.transact(1, p);
                return;
            }
            case 3: {
                StepText params = (StepText) this.state;
                TaskSource listener = (TaskSource) a1;
                LocationEvent evt = (LocationEvent) a0;
                AutoMapOptionsDto authParcel = new AutoMapOptionsDto(params, listener, 1);
                CredentialServiceProxy parcel = (CredentialServiceProxy) evt.getService();
                SaveCredentialRequest authReq = (SaveCredentialRequest) this.owner;
                ApiMetadata fVal = CueInfo.create();
                Parcel p = parcel.obtainData();
                int version = CameraPositionDto.LOADED;
                p.writeStrongBinder(authParcel);
                CameraPositionDto.writeParcelable(p, authReq);
                CameraPositionDto.writeParcelable(p, fVal);
                parcel.transact(3, p);
                return;
            }
            case 4: {
                StepText params = (StepText) this.state;
                TaskSource listener = (TaskSource) a1;
                LocationEvent evt = (LocationEvent) a0;
                AutoMapOptionsDto authParcel = new AutoMapOptionsDto(params, listener, 0);
                CredentialServiceProxy parcel = (CredentialServiceProxy) evt.getService();
                GetCredentialRequest authReq = (GetCredentialRequest) this.owner;
                ApiMetadata fVal = CueInfo.create();
                Parcel p = parcel.obtainData();
                int version = CameraPositionDto.LOADED;
                p.writeStrongBinder(authParcel);
                CameraPositionDto.writeParcelable(p, authReq);
                CameraPositionDto.writeParcelable(p, fVal);
                parcel.transact(1, p);
                return;
            }
            default: {
                // Default kind: state is the CloudMessagingApi wrapped into the reply binder, and
                // owner is the MetadataParcel sent as the first payload.
                CloudMessagingApi api = (CloudMessagingApi) this.state;
                TaskSource listener = (TaskSource) a1;
                CloudMessagingClient client = (CloudMessagingClient) a0;
                ImageParcel proxyParcel = new ImageParcel(api, listener);
                CloudMessagingServiceProxy proxy = (CloudMessagingServiceProxy) client.getService();
                // The options and flag parcel are built fresh for each call, and enabled is forced
                // to false after construction.
                ApiOptions opts = new ApiOptions(-1, -1, 0, true);
                ApiMetadata flagParcel = new ApiMetadata(opts, false);
                flagParcel.enabled = false;
                MetadataParcel metaParcel = (MetadataParcel) this.owner;
                Parcel data = Parcel.obtain();
                // This parcel is obtained directly instead of through obtainData(), so the
                // interface token is written here before any payload.
                data.writeInterfaceToken("com.google.android.gms.cloudmessaging.internal.ICloudMessagingService");
                int version = CameraPositionDto.LOADED;
                data.writeStrongBinder(proxyParcel);
                // Each parcelable is preceded by 1, the usual marker for a non-null value, and
                // then written with flags 0.
                data.writeInt(1);
                metaParcel.writeToParcel(data, 0);
                data.writeInt(1);
                flagParcel.writeToParcel(data, 0);
                proxy.transactAndReadException(2, data);
                return;
            }
        }
    }

    /**
     * Drops the RegisteredListener in state from the registry's listeners; the event itself is not
     * read.
     */
    @Override
    public void handleRemoval(RemovalEvent event) {
        ((ListenerRegistry) this.owner).listeners.remove((RegisteredListener) this.state);
    }

    /**
     * Load failure callback. The failure reaches the SourceLoader's callback, with the original
     * key and the fetcher, only while this holder's LoadData is still the loader's activeLoad;
     * results from a superseded load are ignored.
     */
    @Override
    public void d(Exception e) {
        SourceLoader outer = (SourceLoader) this.owner;
        LoadData self = (LoadData) this.state;
        LoadData targetCheck = outer.activeLoad;
        // Identity, not equals, decides whether this load is current, and a null activeLoad also
        // drops the result.
        if (targetCheck != null && targetCheck == self) {
            SourceLoader target = (SourceLoader) this.owner;
            LoadData source = (LoadData) this.state;
            FetcherCallback listener = target.callback;
            DataCacheKey key = target.originalKey;
            com.bumptech.glide.load.data.e_2 poster = source.fetcher;
            listener.onFetchFailed(key, e, poster, poster.c());
        }
    }

    /**
     * This and the other camera methods pass their arguments unchanged to the CameraController
     * held in state.
     */
    @Override
    public boolean isAnimating() {
        return ((CameraController) this.state).isAnimating();
    }

    @Override
    public void addCallback(DistanceFormatter callback) {
        ((CameraController) this.state).addCallback(callback);
    }

    @Override
    public void onStepUpdate(CameraModifier modifier) {
        ((CameraController) this.state).onStepUpdate(modifier);
    }

    /**
     * Returns the WrappedOutput built by the RequestHandler constructor; getInput returns its
     * paired WrappedInput.
     */
    @Override
    public OutputChannel getOutput() {
        return (WrappedOutput) this.owner;
    }

    @Override
    public void onUpdate(RouteUpdate update) {
        String expectedId = (String) this.owner;
        FontTypefaceBase.checkNotNullWithMessage("requestedPanoId", expectedId);
        StreetViewPanel view = (StreetViewPanel) this.state;
        PanoramaController tracker = view.controller;
        String original = view.baseDescription;
        // The controller's thread check runs before its panorama state is read.
        tracker.threadChecker.check();
        PanoramaState model = tracker.panorama;
        // An empty panorama, or one with a different id, leaves the description untouched.
        if (!model.isEmpty() && ObjectsUtil.equal(expectedId, model.panoId)) {
            RouteSegment[] segments = update.segments;
            int count = segments != null ? segments.length : 0;
            if (count > 0) {
                RouteSegment first = segments.length > 0 ? segments[0] : null;
                // Example: base "Street View" and a first segment that describes itself as "Main
                // St" give "Street View: Main St". With no segments, or a null array, the fallback
                // text follows the colon instead.
                view.setContentDescription(original + ": " + first.describe());
            } else {
                view.setContentDescription(original + ": " + view.fallbackDescription);
            }
        }
    }

    @Override
    public void onStepUpdate(StepInfo stepInfo) {
        // Forwards the step to the StepObserver carried as the payload of the StepHolder in owner.
        StepHolder holder = (StepHolder) this.owner;
        ((StepObserver) holder.payload).onStep(stepInfo);
    }

    @Override
    public void onMethodCall(CallData call, CallResult result) {
        NullChecks.checkParameter("call", call);
        Object rawArgs = call.arguments;
        if (!(rawArgs instanceof Map)) {
            throw new IllegalArgumentException("Map arguments expected");
        }
        ShareResultManager shareHandler = (ShareResultManager) this.owner;
        shareHandler.getClass();
        AtomicBoolean inProgress = shareHandler.inProgress;
        // When inProgress was true, it is cleared and any stored callback is replaced without
        // being answered.
        if (inProgress.compareAndSet(true, false)) {
            SharePlusPendingIntent.a = "";
            inProgress.set(false);
            shareHandler.callback = (ResultWrapper) result;
        } else {
            // Otherwise a callback still held from an earlier call is first answered with the
            // unavailable marker string and then replaced.
            ResultWrapper pendingResult = shareHandler.callback;
            if (pendingResult != null) {
                pendingResult.success("dev.fluttercommunity.plus/share/unavailable");
            }
            SharePlusPendingIntent.a = "";
            inProgress.set(false);
            shareHandler.callback = (ResultWrapper) result;
        }
        // For "share", a ShareJob runs in the controller's coroutine scope with the arguments map
        // and a CredentialCallback that reports to this call's result.
        if (call.method.equals("share")) {
            LocationServiceController handler = (LocationServiceController) this.state;
            Map params = (Map) rawArgs;
            CredentialCallback respond = new CredentialCallback(this, 4, (ResultWrapper) result);
            CoroutineScope scope = (CoroutineScope) handler.quaternary;
            TaskBuilders.launch(scope, null, new ShareJob(handler, respond, params, null, 7), 3);
        } else {
            ((ResultWrapper) result).notImplemented();
        }
    }

    @Override
    public void s(Object data) {
        SourceLoader outer = (SourceLoader) this.owner;
        LoadData self = (LoadData) this.state;
        LoadData targetCheck = outer.activeLoad;
        if (targetCheck != null && targetCheck == self) {
            SourceLoader target = (SourceLoader) this.owner;
            LoadData source = (LoadData) this.state;
            CacheStrategy cachePolicy = target.helper.cacheStrategy;
            if (data != null && cachePolicy.isCacheable(source.fetcher.c())) {
                target.pendingData = data;
                target.callback.reschedule();
            } else {
                FetcherCallback listener = target.callback;
                CacheKey key = source.key;
                com.bumptech.glide.load.data.e_2 poster = source.fetcher;
                listener.onFetchReady(key, data, poster, poster.c(), target.originalKey);
            }
        }
    }

    /** Writes what toString tells of this holder, after the prefix. */
    @Override
    public void dump(String prefix, java.io.PrintWriter writer) {
        writer.println(prefix + this);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 27: {
                // Lists entries from most to least recent as {key:bucket size}, for example
                // "GroupedLinkedMap( {a:2}, {b:0} )". An empty map prints "GroupedLinkedMap(  )".
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                LinkedEntry head = (LinkedEntry) this.state;
                LinkedEntry iter = head.next;
                // Set once any entry is printed, so the trailing ", " is cut only when one was
                // written.
                boolean first = false;
                while (!iter.equals(head)) {
                    first = true;
                    sb.append('{');
                    sb.append(iter.key);
                    sb.append(':');
                    ArrayList bucket = iter.values;
                    sb.append(bucket != null ? bucket.size() : 0);
                    sb.append("}, ");
                    iter = iter.next;
                }
                if (first) {
                    sb.delete(sb.length() - 2, sb.length());
                }
                sb.append(" )");
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public void removeCallback(DistanceFormatter callback) {
        ((CameraController) this.state).removeCallback(callback);
    }

    @Override
    public void dispatchUpdate(CameraUpdate update) {
        ((CameraController) this.state).dispatchUpdate(update);
    }

    /**
     * Picks one route candidate, or null when entries is empty. A mode-3 candidate whose origin
     * has the priority extension wins outright. Otherwise, if the first candidate is mode 2 or 6,
     * candidates are scored in the HashMap in state; else the first candidate is returned. A
     * travel mode of 0 counts as 1 throughout.
     */
    public RouteCandidate createKey(ReadOnlyList entries, h0_2 position, int strategy) {
        RouteCandidate chosen = null;
        if (!entries.isEmpty()) {
            int count = entries.size();
            for (int i = 0; i < count; i++) {
                RouteCandidate entry = (RouteCandidate) entries.get(i);
                RouteRequest req = entry.request;
                int mode = RouteTypes.fromCode(req.travelMode);
                if (mode == 0) {
                    mode = 1;
                }
                if (mode == 3) {
                    com.google.android.libraries.navigation.internal.alt.w_2 options = req.origin;
                    if (options == null) {
                        options = FlagMessage2.DEFAULT_INSTANCE;
                    }
                    y desc = ExtensionMessage.priorityExtension;
                    options.e(desc);
                    // The first match in list order is taken, and B.g(desc.d) decides whether the
                    // extension is set.
                    if (options.B.g(desc.d)) {
                        chosen = entry;
                        break;
                    }
                }
            }
            if (chosen != null) {
                return chosen;
            }
            RouteCandidate first = (RouteCandidate) entries.get(0);
            RouteRequest firstReq = first.request;
            int firstMode = RouteTypes.fromCode(firstReq.travelMode);
            if (firstMode == 0) {
                firstMode = 1;
            }
            // Only the first candidate's mode decides whether scoring runs; candidates of other
            // modes are skipped inside the scoring loop.
            if (firstMode == 2 || firstMode == 6) {
                RouteCandidate best;
                // Scoring reads and writes the shared score map, so it runs under this holder's
                // lock.
                synchronized (this) {
                    HashMap scores = (HashMap) this.state;
                    Iterator scoreIter = scores.entrySet().iterator();
                    while (scoreIter.hasNext()) {
                        Map.Entry me = (Map.Entry) scoreIter.next();
                        // Each stored score drops by 1 per call, so keys missing from recent lists
                        // drift below zero and are pruned.
                        me.setValue(((Integer) me.getValue()).intValue() - 1);
                    }
                    best = (RouteCandidate) entries.get(0);
                    z_2 key = buildCacheKey(best);
                    // The first candidate is the default pick. Its key's score after the
                    // decrement, or 1 when the key is absent, is the bar the others must beat.
                    int highestScore = (Integer) scores.getOrDefault(key, 1);
                    int remaining = entries.size();
                    for (int j = 0; j < remaining; j++) {
                        RouteCandidate check = (RouteCandidate) entries.get(j);
                        RouteRequest checkReq = check.request;
                        int mode = RouteTypes.fromCode(checkReq.travelMode);
                        if (mode == 0) {
                            mode = 1;
                        }
                        if (mode == 2 || mode == 6) {
                            z_2 checkKey = buildCacheKey(check);
                            Integer existingScore = (Integer) scores.get(checkKey);
                            int newScore;
                            // A known key scores its old value plus 2 and takes the lead only when
                            // that is strictly higher; a new key is stored with 1. Example: {A:0,
                            // B:2} decays to {A:-1, B:1}, then A scores 1 and B scores 3, so B is
                            // chosen and reset to 0. On the next call {A:1, B:0} decays to {A:0,
                            // B:-1}, A scores 2 and B scores 1, so A is chosen.
                            if (existingScore != null) {
                                newScore = existingScore.intValue() + 2;
                                if (newScore > highestScore) {
                                    best = check;
                                    key = checkKey;
                                    highestScore = newScore;
                                }
                            } else {
                                newScore = 1;
                            }
                            scores.put(checkKey, newScore);
                        }
                    }
                    // Removes every entry scored below 0. Stored scores start each call at 0 or
                    // more, so keys written in this call hold at least 1, and only keys that were
                    // not seen can be removed.
                    Iterable scoreSet = scores.entrySet();
                    prune: {
                        if (scoreSet instanceof RandomAccess && scoreSet instanceof List) {
                            List list = (List) scoreSet;
                            int kept = 0;
                            for (int idx = 0; idx < list.size(); idx++) {
                                Object item = list.get(idx);
                                if (((Integer) ((Map.Entry) item).getValue()).intValue() >= 0) {
                                    if (idx > kept) {
                                        try {
                                            list.set(kept, item);
                                        } catch (UnsupportedOperationException e) {
                                            ObjectsUtil.compactFrom(list, kept, idx);
                                            break prune;
                                        } catch (IllegalArgumentException e) {
                                            ObjectsUtil.compactFrom(list, kept, idx);
                                            break prune;
                                        }
                                    }
                                    kept++;
                                }
                            }
                            list.subList(kept, list.size()).clear();
                        } else {
                            Iterator removeIter = scoreSet.iterator();
                            while (removeIter.hasNext()) {
                                if (((Integer) ((Map.Entry) removeIter.next()).getValue()).intValue() < 0) {
                                    removeIter.remove();
                                }
                            }
                        }
                    }
                    // The chosen key is reset to 0 after pruning, which makes candidates take
                    // turns across repeated calls with the same list.
                    scores.put(key, 0);
                }
                return best;
            }
            // For strategy 2, owner's getClass() throws when owner is null; then the first
            // candidate is returned.
            if (strategy == 2) {
                ((LabelHost) this.owner).getClass();
            }
            return first;
        }
        return null;
    }

    /**
     * A goes to owner and b to state; flag is not stored.
     */
    public TileCacheHolder(int kind, Object a, Object b, boolean flag) {
        this.kind = kind;
        this.owner = a;
        this.state = b;
    }

    /**
     * Sets only kind and leaves state and owner null.
     */
    public TileCacheHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Argument order is reversed from the four-argument form: the first object goes to state and
     * the second to owner.
     */
    public TileCacheHolder(Object a, int kind, Object b) {
        this.kind = kind;
        this.state = a;
        this.owner = b;
    }

    /**
     * Kind 25, for handleRemoval: state is the listener to remove, and owner is the registry,
     * which must be non-null.
     */
    public TileCacheHolder(ListenerRegistry ref, RegisteredListener listener) {
        this.kind = 25;
        this.state = listener;
        Objects.requireNonNull(ref);
        this.owner = ref;
    }

    /**
     * Kind 11, for getPinBitmap and the tile-layer methods: state starts as an empty bitmap cache
     * keyed by drawable id.
     */
    public TileCacheHolder(TileLayer tl) {
        this.kind = 11;
        this.owner = tl;
        this.state = new SparseArray();
    }

    /**
     * Kind 10, for createKey: state starts as an empty score map, and owner is the LabelHost
     * checked for strategy 2.
     */
    public TileCacheHolder(LabelHost lh) {
        this.kind = 10;
        this.state = new HashMap();
        this.owner = lh;
    }

    /**
     * Kind 19, for start(): state stays null so that the first start() takes the Initializer's
     * pending tasks.
     */
    public TileCacheHolder(Initializer ref) {
        this.kind = 19;
        this.owner = ref;
    }

    /**
     * Kind 12, for onMethodCall: manager must be non-null, while controller is stored unchecked.
     */
    public TileCacheHolder(LocationServiceController controller, ShareResultManager manager) {
        this.kind = 12;
        NullChecks.checkParameter("manager", manager);
        this.state = controller;
        this.owner = manager;
    }

    public TileCacheHolder(StreamHandler handler, HashMap streamPauses, HashMap streamResumes) {
        this.kind = 7;
        this.state = handler;
        this.owner = streamPauses;
    }

    /**
     * Kind 9: builds paired wrappers around the delegate's input and output channels, reading the
     * delegate from handler.state and calling channels() once for each side.
     */
    public TileCacheHolder(RequestHandler handler) {
        this.kind = 9;
        ChannelHolder delegate = (ChannelHolder) handler.state;
        this.state = new WrappedInput(handler, delegate.channels().getInput());
        OutputChannel injected = delegate.channels().getOutput();
        this.owner = new WrappedOutput(handler, injected, -1L, true);
    }

    /**
     * Attaches the map view to the container, with state as the MapComponents and owner as the
     * FrameLayout. Nothing happens when no controller is configured; otherwise a new view is
     * created, placed in the layout, and the controller is told it is attached.
     */
    @Override
    public void onViewReady(Object ignored) {
        MapComponents holder = (MapComponents) this.state;
        MapState mapState = holder.mapState;
        mapState.getClass();
        MapController maybeMapController = holder.config;
        if (maybeMapController == null) {
            return;
        }
        holder.mapView = maybeMapController.createView();
        // A View can have only one parent, and addView throws when the child already has one, so
        // any previous parent gives the view up first.
        if (holder.mapView.getParent() != null) {
            ((ViewGroup) holder.mapView.getParent()).removeView(holder.mapView);
        }
        ((FrameLayout) this.owner).addView(holder.mapView, 0);
        // The view has just been added at index 0, beneath the other children. ready must still be
        // false here or the state check throws, and it turns true only when enabled is set.
        StateChecks.checkState(!holder.ready);
        if (holder.enabled) {
            holder.ready = true;
        }
        // viewAttached is set even when ready stays false, and onAttached comes last, after the
        // view is in the layout.
        mapState.viewAttached = true;
        maybeMapController.onAttached();
    }

    /**
     * Reads the enabled flag from the navigation config that the LazyResolver in state resolves,
     * using FeatureFlags.defaultInstance when the config has no flags.
     */
    public boolean isFlagSet() {
        LazyResolver resolver = (LazyResolver) this.state;
        NavigationConfig config = (NavigationConfig) resolver.getValue();
        FeatureFlags cfg = config.featureFlags;
        if (cfg == null) {
            cfg = FeatureFlags.defaultInstance;
        }
        return cfg.enabled;
    }
}
