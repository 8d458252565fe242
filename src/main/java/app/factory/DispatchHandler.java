/*
 * One handler object serves many unrelated callback interfaces. The int type fixed at construction
 * picks the branch in the methods that switch on it, and payload holds the object that branch
 * works on, cast to whatever type it expects. Methods that don't switch assume payload already has
 * their type, so calling one that doesn't match the payload fails with a ClassCastException. The
 * ByteBuffer reading methods share the buffer's position: each read, skip or copy advances it for
 * the next. The request pool is guarded by this object's lock, and the timing pair expects
 * markStart before recordElapsed.
 */
package app.factory;

import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.view.View;

import app.core2.BinderProxy;
import parcels.ParcelWriter;
import app.core2.ResultBinder;
import client.ServiceClient;

import viewcompat.ViewTagCache;

import app.callback2.BackgroundTask;
import app.callback2.TripProgressController;

import com.dexterous.flutterlocalnotifications.f_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z0_2;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.features.m_2;
import com.google.android.material.behavior.SwipeDismissBehavior;

import accessibility.ViewAction;

import reader.ByteReader;
import reader.EndOfDataException;

import app.trace.TracedTasks;

import app.time.ActivationTarget;
import app.time.ActiveStateListener;

import remote.ListenerKey;
import remote.RemoteInvocation;

import fragments.FragmentHost;
import fragments.HostedFragment;
import fragments.ParcelableStringParcel;

import channel.CallHandler;
import channel.CallResult;
import channel.Channel;
import channel.DefaultCodec;
import messaging.CallData;

import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import dorbemex.TextStyleType;

import app.messages5.LayerSettings;
import app.messages5.ProtoWrapperC;

import app.camera.ViewportConfig;
import app.camera.TransitionBuilder2;

import completion.CompletionSource;

import app.lookup.LookupMap;

import app.messages8.AssetType;
import app.messages8.AssetTypes;

import app.traffic3.StyleOptions;
import app.traffic3.StyleRequest;
import app.traffic3.StyleTable;
import app.traffic3.TrafficStyleState;
import app.traffic3.TrafficStyles;

import app.worker.AsyncWork;

import concurrent.FutureSource;
import concurrent.ListenerList;
import concurrent.ListeningService;
import concurrent.ListeningServiceAdapter;
import concurrent.ScheduledServiceAdapter;

import app.protos.CategoryEnum;

import payloads.WrappedList;

import styles.StyleSelector;
import styles.StyleSource;

import rpc.FailureNotice;
import rpc.ReportType;
import rpc.RpcCall;
import rpc.RpcCallback;
import rpc.RpcRequest;
import rpc.SuccessNotice;

import metrics.TimingListener;

import result.LaunchResult;
import result.ResultCallback;

import common.Assertions;

import tasks.CompletionSink;

import provider.ContentSource;

import location.sdk.LocationRequestBatch;

import credentials.RestoreCallback;
import credentials.RestoreClient;
import credentials.RestoreService;
import credentials.RestoreServiceProxy;

import app.parcel.RequestBundle;

import parcels.ParcelSupport;

import icons.Icon;
import icons.IconSpec;

import resolved.ResolvedStyle;

import render.StyleResolver;

import map.render.TileFactory;
import tiles.TileStyle;

import pool.PooledRequest;

import app.dispatch7.MultiPurposeHolder;
import channels.ReplyHandler;
import app.dispatch7.TaggedHandler;

import textprocess.TextProcessor;

import app.bridge.MessageHub;

import messaging.BinaryMessenger;

import client.ApiClient;

import app.crashreport.TimerFactory;

import app.config2.BucketPresets;
import app.config2.DimensionKey;
import app.config2.OwnedCounter;

import nav.support.BitSetNode;

import layerstate.LayerController;

import settings2.FlagReader;
import reporting.ReportKey;

import executor.ExecutorFuture;

import inputcontent.PlatformContentInfo;

import app.tagged.TaggedHolder;

import support.ByteUtil;

import platform.PlatformPlugin;

import collection.IntKeyMap;

import text.Joiner;

import app.header.HeaderStyles;

// Multi-purpose handler: type selects the behavior, payload holds its target.
public final class DispatchHandler implements StyleSource, app.element.Accessor, StyleSelector, app.element.Handler2, RemoteInvocation, AsyncWork, FutureSource, f_2, ByteReader, ViewAction, ActiveStateListener, RpcCallback, TimingListener, ResultCallback, CallHandler {
    /**
     * Set once by a constructor; only getName, accept, onMethodCall, dispatchReply and sendMessage
     * read it, and the other methods ignore it.
     */
    public final int type;
    /**
     * Mutable and untyped; its runtime class must match the method that is called, because every
     * method casts it without checking.
     */
    public Object payload;
    /**
     * The app.loader.LazyResolver of the map options that a road restriction check reads
     * (app.auth.credentials.PlatformHooks, app.map.render.RouteLaneCodec).
     */
    public Object optionsResolver;

    /**
     * Leaves payload null, so it must be assigned before any method that reads it runs.
     */
    public DispatchHandler(int type) {
        this.type = type;
    }

    /**
     * Forwards both arguments unchanged to writeRequest.
     */
    @Override // remote.RemoteInvocation
    public void invoke(Object client, Object taskHandle) {
        writeRequest(client, taskHandle);
    }

    /**
     * Writes the payload list into a request parcel from the client's service proxy, sends it with
     * call code 1, and then completes the sink with a null result.
     */
    @Override
    public void writeRequest(Object client, Object completion) {
        // The client must be a ThrottlingTelemetryClient whose service is a ThrottlingProxy, or
        // the casts throw.
        BinderProxy proxy = (telemetry.client.ThrottlingProxy) ((telemetry.client.ThrottlingTelemetryClient) client).getService();
        WrappedList list = (WrappedList) this.payload;
        android.os.Parcel parcel = proxy.createRequest();
        Assertions.writeParcelable(parcel, list);
        // The completion below is set only after send returns, so an exception thrown by send
        // leaves the sink without a result.
        proxy.send(1, parcel);
        ((CompletionSink) completion).setResult(null);
    }

    @Override
    public Object getName() {
        // Type 2 returns the header's standard style; every other type reads the content provider
        // named by the payload.
        switch (this.type) {
            case 2:
                HeaderStyles header = ((TrafficStyleState) this.payload).header;
                // getClass on a null header throws a NullPointerException here, before the field
                // read.
                header.getClass();
                return (ResolvedStyle) header.standardStyle;
            default:
                // Reads all key/value rows from the provider; a missing provider or a remote failure gives an empty map.
                ContentSource request = (ContentSource) this.payload;
                android.content.ContentResolver resolver = request.resolver;
                Uri uri = request.uri;
                // The client is acquired once and released in the finally block below, on every
                // exit after this point.
                android.content.ContentProviderClient client = resolver.acquireUnstableContentProviderClient(uri);
                // No provider matches the URI, so there is nothing to release and an empty map is
                // returned.
                if (client == null) {
                    return  java.util.Collections.EMPTY_MAP;
                }
                try {
                    // Column 0 of the projection is read as the key and column 1 as the value; no
                    // selection or sort order is passed.
                    android.database.Cursor cursor = client.query(uri, ContentSource.projection, null, null, null);
                    try {
                        // A null cursor gives an empty map; the finally block still releases the
                        // client.
                        if (cursor == null) {
                            java.util.Map map = java.util.Collections.EMPTY_MAP;
                            return map;
                        }
                        int count = cursor.getCount();
                        // An empty result returns before any map is allocated.
                        if (count == 0) {
                            java.util.Map map = java.util.Collections.EMPTY_MAP;
                            cursor.close();
                            return map;
                        }
                        // Up to 256 rows go into an IntKeyMap sized to the count. Larger results
                        // use a HashMap with load factor 1.0, so all rows fit without a resize;
                        // for example, 300 rows give a table of 512 slots and a threshold of 512.
                        Object map = count <= 256 ? new IntKeyMap(count) : new java.util.HashMap(count, 1.0F);
                        while (cursor.moveToNext()) {
                            ((java.util.Map) map).put(cursor.getString(0), cursor.getString(1));
                        }
                        // isAfterLast is true only when the loop reached the end. If moveToNext
                        // stopped early, the partial map is dropped and an empty map is returned
                        // instead.
                        if (cursor.isAfterLast()) {
                            cursor.close();
                            return map;
                        }
                        map = java.util.Collections.EMPTY_MAP;
                        cursor.close();
                        return map;
                    } catch (Throwable t) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable e2) {
                                t.addSuppressed(e2);
                            }
                        }
                        throw t;
                    }
                } catch (android.os.RemoteException e) {
                    return  java.util.Collections.EMPTY_MAP;
                } finally {
                    // This runs after the returns inside the try as well, so the client is
                    // released exactly once per acquisition.
                    client.release();
                }
        }
    }

    @Override
    public void accept(Object client, Object completion) {
        // Every throwable, checked ones included, leaves through rethrow unchanged.
        try {
            switch (this.type) {
                // Type 3 sends the location request batch over the target's service proxy with
                // call code 63.
                case 3:
                    CompletionSource callback = (CompletionSource) completion;
                    ServiceClient target = (ServiceClient) client;
                    LocationRequestBatch batch = (LocationRequestBatch) this.payload;
                    // Written as a strong binder after the batch, so the remote end gets a handle
                    // through which the callback can be reached.
                    ResultBinder response = new ResultBinder(0, callback);
                    BinderProxy proxy = (app.core2.LocationServiceProxy) target.getService();
                    android.os.Parcel parcel = proxy.createRequestParcel();
                    ParcelWriter.writeParcelable(parcel, batch);
                    parcel.writeStrongBinder(response);
                    // The parcel order is batch, binder, then a null string, and the receiving
                    // side has to read the fields in that same order.
                    parcel.writeString(null);
                    proxy.sendRequest(63, parcel);
                    break;
                default:
                    // The default branch builds a raw binder transaction to the restore credential
                    // service.
                    RequestBundle bundle = (RequestBundle) this.payload;
                    RestoreClient target2 = (RestoreClient) client;
                    CompletionSource cb = (CompletionSource) completion;
                    RestoreCallback proxyCb = new RestoreCallback(cb);
                    RestoreServiceProxy proxy2 = (RestoreServiceProxy) ((RestoreService) target2.getService());
                    android.os.Parcel data = android.os.Parcel.obtain();
                    // The remote side checks this descriptor before it reads the rest of the
                    // parcel.
                    data.writeInterfaceToken("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
                    int j = ParcelSupport.marker;
                    // A 1 ahead of the bundle marks it as present, following the usual parcel
                    // convention for a non-null parcelable.
                    data.writeInt(1);
                    bundle.writeToParcel(data, 0);
                    data.writeStrongBinder(proxyCb);
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        // Transaction code 4 with flags 0 is a two-way call. readException
                        // rethrows any exception that the remote side wrote into the reply.
                        proxy2.remote.transact(4, data, reply, 0);
                        reply.readException();
                    } finally {
                        // Both parcels are recycled even when transact or readException throws.
                        data.recycle();
                        reply.recycle();
                    }
                    break;
            }
        } catch (Throwable t) {
            // rethrow never returns; the throw only ends this path.
            throw rethrow(t);
        }
    }

    @Override
    public Object getValue() {
        // Returns the header's active style, the same value that getCount2 and getCountIf(true)
        // return.
        HeaderStyles header = ((TrafficStyleState) this.payload).header;
        header.getClass();
        return (ResolvedStyle) header.activeStyle;
    }

    @Override
    public Object getKind() {
        // Returns the header's muted style; the getClass call rejects a null header.
        HeaderStyles header = ((TrafficStyleState) this.payload).header;
        header.getClass();
        return (ResolvedStyle) header.mutedStyle;
    }

    @Override
    public Object getCount2() {
        // Returns the active style, identical to getValue.
        HeaderStyles header = ((TrafficStyleState) this.payload).header;
        header.getClass();
        return (ResolvedStyle) header.activeStyle;
    }

    @Override
    public int readUnsignedShort() throws EndOfDataException {
        // Java evaluates the left operand first, so the first byte becomes the high byte: bytes
        // 0x01 then 0x02 give 258. With one byte left, that byte is consumed and the second read
        // throws.
        return readUnsignedByte() << 8 | readUnsignedByte();
    }

    public m_2 createQualifiedName(String name, CategoryEnum category) {
        // When name is empty the result is base alone. Otherwise Joiner builds base, a dot and
        // name into a builder presized from base and the length of name.
        String base = ((com.google.android.libraries.navigation.internal.pq.p) this.payload).b(category);
        String full;
        if (!name.isEmpty()) {
            full = Joiner.appendAll(base, ".", name, new StringBuilder(Joiner.sizeHint(1, base) + name.length()));
        } else {
            full = base;
        }
        return new m_2(full, base, category, false);
    }

    public Icon wrapFuture() {
        // A null payload is rejected with IllegalStateException before any Icon is built.
        IconSpec future = (IconSpec) this.payload;
        if (future == null) {
            throw new IllegalStateException();
        }
        return new Icon(future);
    }

    public void h() {
        ((CallResult) this.payload).error("permissionRequestInProgress", "Another permission request is already in progress", null);
    }

    public m_2 createDescriptor(CategoryEnum category) {
        // Like createQualifiedName, but it builds the descriptor from the base and the category
        // only.
        String base = ((com.google.android.libraries.navigation.internal.pq.p) this.payload).b(category);
        return new m_2(base, category);
    }

    @Override
    public Object read2(StyleRequest style) {
        // An absent style value falls back to UNKNOWN_STYLE, and that value is then used as the
        // lookup key.
        TextStyleType textStyle = (TextStyleType) style.styleValue.orElse(TextStyleType.UNKNOWN_STYLE);
        AssetType assetType = style.assetType;
        assetType.getClass();
        StyleResolver holder = (StyleResolver) this.payload;
        // Traffic assets look up the label table and use labelDefault when the key is missing. Any
        // other asset type gets the tile factory's style for AssetTypes.FALLBACK, whatever
        // assetType was.
        if (assetType == AssetTypes.TRAFFIC) {
            Object fallback;
            StyleTable trafficStyles = ((TrafficStyles) holder.trafficStyles).table;
            trafficStyles.getClass();
            LookupMap map = trafficStyles.labelStyles;
            fallback = trafficStyles.labelDefault;
            Object value = map.get(textStyle);
            if (value == null) {
                value = fallback;
            }
            return (TileStyle) value;
        }
        return ((TileFactory) holder.tileFactory).styleFor(AssetTypes.FALLBACK);
    }

    @Override
    public short readUnsignedByte() throws EndOfDataException {
        // Throws on an empty buffer without moving the position.
        java.nio.ByteBuffer buffer = (java.nio.ByteBuffer) this.payload;
        if (buffer.remaining() < 1) {
            throw new EndOfDataException();
        }
        // The mask turns a signed byte into 0..255; for example, byte -1 becomes 255.
        return (short) (buffer.get() & 255);
    }

    /**
     * Synchronized on this handler, which guards the ArrayDeque because the deque has no locking
     * of its own.
     */
    public synchronized void recycle(PooledRequest pool) {
        // The target and callback are cleared before pooling, so a pooled request keeps no
        // references from its last use.
        pool.target = null;
        pool.callback = null;
        ((java.util.ArrayDeque) this.payload).offer(pool);
    }

    @Override
    public Object write(StyleRequest style, StyleOptions key, boolean flag) {
        Object fallback;
        TextStyleType textStyle = (TextStyleType) style.styleValue.orElse(TextStyleType.UNKNOWN_STYLE);
        AssetType assetType = style.assetType;
        assetType.getClass();
        StyleResolver holder = (StyleResolver) this.payload;
        if (assetType == AssetTypes.TRAFFIC) {
            if (flag) {
                if (key.highlighted) {
                    StyleTable trafficStyles = ((TrafficStyles) holder.trafficStyles).table;
                    trafficStyles.getClass();
                    LookupMap primary = trafficStyles.primaryStyles;
                    fallback = trafficStyles.primaryDefault;
                    Object value = primary.get(textStyle);
                    return (TileStyle) (value != null ? value : fallback);
                }
                StyleTable trafficStyles = ((TrafficStyles) holder.trafficStyles).table;
                trafficStyles.getClass();
                LookupMap secondary = trafficStyles.secondaryStyles;
                fallback = trafficStyles.secondaryDefault;
                Object value = secondary.get(textStyle);
                return (TileStyle) (value != null ? value : fallback);
            }
            StyleTable trafficStyles = ((TrafficStyles) holder.trafficStyles).table;
            trafficStyles.getClass();
            LookupMap tertiary = trafficStyles.tertiaryStyles;
            fallback = trafficStyles.tertiaryDefault;
            Object value = tertiary.get(textStyle);
            return (TileStyle) (value != null ? value : fallback);
        }
        // Asset types other than traffic are resolved by the tile factory for that exact type.
        return ((TileFactory) holder.tileFactory).styleFor(assetType);
    }

    @Override
    public void onMethodCall(CallData call, CallResult callback) {
        switch (this.type) {
            case 25:
                ((PlatformPlugin) this.payload).getClass();
                break;
            default:
                // The default branch serves the text processing channel. It returns without
                // replying when no TextProcessor is attached.
                MultiPurposeHolder holder = (MultiPurposeHolder) this.payload;
                TextProcessor handler = (TextProcessor) holder.secondary;
                if (handler == null) {
                    return;
                }
                String method = call.method;
                Object args = call.arguments;
                // Only the two ProcessText method names are handled; any other name is answered
                // with notImplemented.
                if (!method.equals("ProcessText.processTextAction")) {
                    if (!method.equals("ProcessText.queryTextActions")) {
                        ((ReplyHandler) callback).notImplemented();
                    } else {
                        try {
                            // An IllegalStateException becomes an error reply with code "error"
                            // and the exception message. Other exceptions propagate.
                            java.util.HashMap actions = handler.queryTextActions();
                            ((ReplyHandler) callback).success(actions);
                        } catch (IllegalStateException e) {
                            ((ReplyHandler) callback).error("error", e.getMessage(), null);
                        }
                    }
                } else {
                    try {
                        // The arguments must be a list holding the text type, the text and a
                        // Boolean insert mode in that order. A wrong element type or a null
                        // Boolean throws, and that is not caught here. processTextAction receives
                        // the callback and replies on its own.
                        java.util.ArrayList argList = (java.util.ArrayList) args;
                        String textType = (String) argList.get(0);
                        String text = (String) argList.get(1);
                        boolean insertMode = (Boolean) argList.get(2);
                        ((TextProcessor) holder.secondary).processTextAction(textType, text, insertMode, (ReplyHandler) callback);
                    } catch (IllegalStateException e) {
                        ((ReplyHandler) callback).error("error", e.getMessage(), null);
                    }
                }
                break;
        }
    }

    @Override
    public long skip(long n) {
        java.nio.ByteBuffer buffer = (java.nio.ByteBuffer) this.payload;
        // n is clamped to the remaining bytes before the cast, so a huge n cannot overflow the
        // int: with 10 bytes left, skip(Long.MAX_VALUE) moves 10 bytes and returns 10.
        int skip = (int) Math.min(buffer.remaining(), n);
        buffer.position(buffer.position() + skip);
        return skip;
    }

    @Override
    public int readInto(int amount, byte[] dest) {
        java.nio.ByteBuffer buffer = (java.nio.ByteBuffer) this.payload;
        // Copies into dest starting at index 0. It returns -1 when no bytes are copied, which
        // happens on an empty buffer and also when amount is 0.
        int toRead = Math.min(amount, buffer.remaining());
        if (toRead == 0) return -1;
        buffer.get(dest, 0, toRead);
        return toRead;
    }

    public void v(boolean enabled) {
        ((CallResult) this.payload).success(enabled);
    }

    public DispatchHandler(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    public DispatchHandler(ApiClient source, ListenerKey callback) {
        // Type 21 keeps the API client as payload.
        this.type = 21;
        this.payload = source;
    }

    @Override
    public void setActive(boolean active) {
        ActivationTarget target = (ActivationTarget) this.payload;
        // The observer hears the change first; refresh runs after it, and only on activation.
        target.observer.onActiveChanged(target.key, active);
        if (active) target.refresh();
    }

    public DispatchHandler(com.google.android.libraries.navigation.internal.pq.p pointSource) {
        // Type 12; getClass rejects a null source before it is stored.
        this.type = 12;
        pointSource.getClass();
        this.payload = pointSource;
    }

    @Override
    public void recordElapsed(TimerFactory factory) {
        // Without a counter nothing is recorded, and the start time is left untouched.
        OwnedCounter counter = factory.counter;
        if (counter != null) {
            BitSetNode node = (BitSetNode) this.payload;
            DimensionKey key = BucketPresets.defaultKey;
            ((BucketPresets) node.value).clock.getClass();
            // Measures from the time that markStart stored in the node. A start at 1000 ms and a
            // call at 1450 ms pass 450 to the aligner, and the aligned bucket is incremented by 1
            // under the default key.
            long elapsed = SystemClock.elapsedRealtime() - node.time;
            counter.increment(counter.aligner.align(elapsed), 1L, key);
        }
    }

    @Override
    public Object getCountIf(boolean largeMode) {
        // largeMode returns the active style; otherwise TrafficStyleState.select picks a style
        // from the state's level and the header.
        TrafficStyleState state = (TrafficStyleState) this.payload;
        HeaderStyles header = state.header;
        if (largeMode) {
            header.getClass();
            return (ResolvedStyle) header.activeStyle;
        }
        int i = state.level;
        header.getClass();
        return (ResolvedStyle) TrafficStyleState.select(i, header);
    }

    @Override
    public void onActivityResult(Object value) {
        LaunchResult result = (LaunchResult) value;
        FragmentHost activity = (FragmentHost) this.payload;
        // Takes the most recently launched entry, so results are matched in last-in, first-out
        // order.
        ParcelableStringParcel launch = (ParcelableStringParcel) activity.launchedFragments.pollLast();
        // With no pending launch the result is logged and dropped.
        if (launch == null) {
            android.util.Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String who = launch.who;
        int requestIndex = launch.requestCode;
        HostedFragment fragment = activity.fragmentStore.findFragmentByWho(who);
        if (fragment == null) {
            android.util.Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
        } else {
            // The stored request code is delivered together with the result code and data.
            fragment.onActivityResult(requestIndex, result.resultCode, result.data);
        }
    }

    public DispatchHandler(LayerController controller) {
        // Type 20 takes a non-null layer controller, used by dispatchReply and sendMessage.
        this.type = 20;
        Objects.requireNonNull(controller);
        this.payload = controller;
    }

    public DispatchHandler(RpcCall event, ListenerList listeners) {
        // Type 29 keeps the listener list, which the default branches of dispatchReply and
        // sendMessage notify.
        this.type = 29;
        this.payload = listeners;
        Objects.requireNonNull(event);
    }

    public DispatchHandler(BinaryMessenger messenger, int type) {
        // type is assigned before the channel handler is registered, so this object already has
        // its type when it is handed to the handler. payload stays null.
        this.type = type;
        switch (type) {
            case 28:
                TaggedHandler handler = new TaggedHandler(1, this);
                // Type 28 registers on the sensitive content channel; every other type registers
                // on the mouse cursor channel.
                new Channel(messenger, "flutter/sensitivecontent", DefaultCodec.shared).setHandler(handler);
                break;
            default:
                MessageHub handler2 = new MessageHub(29, this);
                new Channel(messenger, "flutter/mousecursor", DefaultCodec.shared).setHandler(handler2);
                break;
        }
    }

    @Override
    public void dispatchReply(RpcRequest event, Object value) {
        switch (this.type) {
            case 20:
                LayerController view = (LayerController) this.payload;
                LayerSettings msg = (LayerSettings) value;
                // Maps the reported height: 1 becomes 2, which marks the view with status 2 and
                // stops. Any other height ends up as 1 and goes on to build the report.
                int statusCode = msg.height;
                if (statusCode == 0) {
                    statusCode = 1;
                } else if (statusCode != 1) {
                    statusCode = 0;
                } else {
                    statusCode = 2;
                }
                if (statusCode == 0) statusCode = 1;
                if (statusCode != 1) {
                    view.status = 2;
                    break;
                }
                // The controller takes the reply before its fields are copied into the report.
                view.apply(msg);
                ReportKey key = LayerController.reportKey;
                t_2 layerSettings = (ProtoWrapperC) LayerSettings.DEFAULT_INSTANCE.u();
                int status = view.status;
                if (!layerSettings.b.m()) {
                    layerSettings.q();
                }
                LayerSettings msgBuilder = (LayerSettings) layerSettings.b;
                // The stored value is status minus one, so status 2 is written as 1. Each write
                // sets a bit in width: 1 for this value, 2 for bounds, 4 for zoom and 8 for
                // density.
                int statusValue = status - 1;
                if (status == 0) throw null;
                msgBuilder.height = statusValue;
                msgBuilder.width |= 1;
                // Entries 0 through 5 of view.coordinates are appended in order, so the array
                // needs at least six entries.
                for (int i = 0; i < 6; i++) {
                    long coord = view.coordinates[i];
                    if (!layerSettings.b.m()) layerSettings.q();
                    LayerSettings list = (LayerSettings) layerSettings.b;
                    com.google.android.libraries.navigation.internal.alt.k0_2 coordList = list.extras;
                    if (!((z1_2) coordList).a) {
                        list.extras = com.google.android.libraries.navigation.internal.alt.z_2.L(coordList);
                    }
                    ((z0_2) list.extras).J(coord);
                }
                // Bounds are written only when a surface exists. In them the surface width goes
                // into height with bit 1, and the surface height goes into zoom with bit 2.
                if (view.surface != null) {
                    t_2 viewport = (TransitionBuilder2) ViewportConfig.DEFAULT_INSTANCE.u();
                    int width = view.surface.getWidth();
                    if (!viewport.b.m()) viewport.q();
                    ViewportConfig vp = (ViewportConfig) viewport.b;
                    vp.width |= 1;
                    vp.height = width;
                    int height = view.surface.getHeight();
                    if (!viewport.b.m()) {
                        viewport.q();
                    }
                    ViewportConfig vpFinal = (ViewportConfig) viewport.b;
                    vpFinal.width |= 2;
                    vpFinal.zoom = height;
                    if (!layerSettings.b.m()) {
                        layerSettings.q();
                    }
                    LayerSettings lsFinal = (LayerSettings) layerSettings.b;
                    lsFinal.bounds = (ViewportConfig) viewport.t();
                    lsFinal.width |= 2;
                }
                int zoom = view.zoomLevel;
                if (!layerSettings.b.m()) {
                    layerSettings.q();
                }
                LayerSettings zoomFinal = (LayerSettings) layerSettings.b;
                zoomFinal.width |= 4;
                zoomFinal.zoom = zoom;
                int density = view.density;
                if (!layerSettings.b.m()) {
                    layerSettings.q();
                }
                LayerSettings densityFinal = (LayerSettings) layerSettings.b;
                densityFinal.width |= 8;
                densityFinal.density = density;
                ((FlagReader) view.reporter).report(key, (LayerSettings) layerSettings.t());
                break;
            default:
                // Other types wrap the event and value as a success notice for every listener in
                // the list.
                SuccessNotice msg2 = new SuccessNotice(event, value);
                ((ListenerList) this.payload).dispatchSuccess(msg2);
                break;
        }
    }

    @Override
    public Object getSize() {
        // Returns the same standard style as getName does for type 2.
        HeaderStyles header = ((TrafficStyleState) this.payload).header;
        header.getClass();
        return (ResolvedStyle) header.standardStyle;
    }

    public DispatchHandler(Uri uri, android.content.ClipDescription clip, Uri uri2) {
        this.type = 14;
        // From API 25 the platform-backed content info is used; earlier versions get a
        // TaggedHolder tagged 22 with the same three values.
        if (Build.VERSION.SDK_INT >= 25) {
            this.payload = new PlatformContentInfo(uri, clip, uri2);
        } else {
            this.payload = new TaggedHolder(22, uri, clip, uri2);
        }
    }

    public DispatchHandler() {
        // Type 24 keeps an empty deque, which recycle fills as the pool.
        this.type = 24;
        char[] ADD_UID = ByteUtil.hexDigits;
        this.payload = new java.util.ArrayDeque(0);
    }

    @Override
    public void markStart() {
        BitSetNode node = (BitSetNode) this.payload;
        ((BucketPresets) node.value).clock.getClass();
        // Stores the start time that recordElapsed subtracts from.
        node.time = SystemClock.elapsedRealtime();
    }

    public DispatchHandler(java.nio.ByteBuffer buffer) {
        // Type 13. Setting the order changes the caller's buffer too, since the buffer object is
        // shared rather than copied.
        this.type = 13;
        this.payload = buffer;
        buffer.order(java.nio.ByteOrder.BIG_ENDIAN);
    }

    @Override
    public void sendMessage(RpcRequest event, ReportType type_param) {
        switch (this.type) {
            // Type 20 marks a failure as status 2; other types send a failure notice to the
            // listeners.
            case 20:
                LayerController view = (LayerController) this.payload;
                view.status = 2;
                break;
            default:
                FailureNotice msg = new FailureNotice(event, type_param);
                ((ListenerList) this.payload).dispatchFailure(msg);
                break;
        }
    }

    @Override
    public ExecutorFuture submitTask() {
        TripProgressController ctrl = (TripProgressController) this.payload;
        ExecutorService es = ctrl.backgroundExecutor;
        // A listening executor is used as it is. A scheduled one is wrapped in
        // ScheduledServiceAdapter and any other in ListeningServiceAdapter, with a new adapter
        // made on each call.
        ExecutorService wrapped = es instanceof ListeningService ? es : (es instanceof ScheduledExecutorService ? new ScheduledServiceAdapter((ScheduledExecutorService) es) : new ListeningServiceAdapter(es));
        app.callback2.NavigatorImpl navigator = ctrl.navigator;
        Objects.requireNonNull(navigator);
        BackgroundTask task = new BackgroundTask(1, navigator);
        // The navigator task is wrapped by TracedTasks before submission, and the future of that
        // wrapped callable is returned.
        return ((ListeningService) wrapped).submit(TracedTasks.traceCallable(task));
    }

    @Override
    public boolean animateDismiss(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.payload;
        // Returns false without touching the view when behavior.r rejects it.
        if (!behavior.r(view)) return false;
        boolean isRtl = view.getLayoutDirection() == 1;
        int direction = behavior.d;
        int shift;
        // Layout direction 1 is right-to-left. The shift is minus the width when d is 0 in
        // right-to-left or 1 in left-to-right, and plus the width otherwise; a 300 px view with d
        // 0 in left-to-right moves +300.
        if (direction == 0 && isRtl || direction == 1 && !isRtl) {
            shift = -view.getWidth();
        } else {
            shift = view.getWidth();
        }
        WeakHashMap tag = ViewTagCache.tags;
        view.offsetLeftAndRight(shift);
        // The view moves and becomes transparent at once, with no animation.
        view.setAlpha(0.0f);
        return true;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through as it is, without
        // a ClassCastException.
        throw (T) thrown;
    }
}
