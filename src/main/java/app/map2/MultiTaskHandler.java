/*
 * Bundles many unrelated behaviours in one class: each constructor records a kind and fills the
 * untyped slots arg1 to arg4 with the objects that one group of methods later casts back, so each
 * method expects the slot layout of the constructor that built the instance. The groups cover
 * several areas: the lifecycles of route renderers and feature overlays (activate, cleanup,
 * destroy), de-duplication of in-flight requests for a request queue, executor dispatch and
 * metrics for a network request, and MapLibre location layers. Others are a Flutter method channel
 * for offline regions and background messages, info-window views and bitmaps, pooled view
 * hierarchies, and camera scoring. The methods that switch on kind share the slots between
 * branches; the rest read one fixed layout.
 */
package app.map2;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.Trace;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import com.google.android.libraries.navigation.internal.features.r_2;
import com.google.gson.JsonArray;

import app.route2.RequestQueue;

import app.trace.StoreWriter;

import fg0.StringHelpers;

import ge0.PointBoundsBuilder;

import flutter.maps.convert.u1_2;

import app.messages3.FlowRequest;

import ic0.n_2;
import ic0.p;

import io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService;

import app.metrics.y;

import java.time.Duration;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

import dorbemex.a2_2;
import dorbemex.b2_2;
import dorbemex.c2_2;
import dorbemex.o1_2;

import kh0.d0_2;
import kh0.f0_2;
import kh0.h0_2;
import kh0.j0_2;
import kh0.k0_2;
import kh0.o_2;
import kh0.p0_2;
import kh0.q0_2;

import app.proto4.CameraPreset;

import app.view2.ViewCreationTracing;
import app.view2.o0_2;
import app.view2.ItemModel;
import app.view2.ViewRef;
import app.layout.LayoutNode;

import maps.InfoWindowContents;
import maps.d4_2;
import maps.InfoWindowMarker;
import maps.m4_2;
import maps.MapCallback;
import maps.MapResources;

import of0.z_2;

import org.chromium.net.impl.ImplVersion;
import org.maplibre.android.MapLibre;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineRegion;
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;

import pi0.UpdateRegionMetadataTask;
import pi0.DownloadProgressObserver;

import map.render.LoaderHostListener;

import route.Leg;
import route.RouteCursor;
import route.RoutePolylinePosition;
import maneuver.ManeuverType;
import app.util13.AppUtils;

import tb.ImmutableSetBuilder;
import tb.j2_2;
import tb.j3;
import tb.UnmodifiableListIterator;
import tb.ImmutableMapBuilder;
import tb.RegularImmutableList;
import tb.t7;
import tb.w1;
import tb.x1;
import tb.y1_2;
import tb.ImmutableCollectionBuilder;

import app.messages8.MapItemMetadataExtensions;
import app.messages8.StyleAndPathExtensions;
import app.messages8.ElementPlacement;
import app.messages8.g2_2;
import app.messages8.MarkerLabelBuilder;
import app.messages8.MarkerLabel;
import app.messages8.k2_2;
import app.messages8.MapPolyline;
import app.messages8.StyleList;
import app.messages8.RouteSegment2;
import app.messages8.r1;
import app.messages8.WorldEncoding;
import app.messages8.MapItemMetadataBuilder;
import app.messages8.CameraScoringStyle;
import app.messages8.MapItemMetadata;
import app.messages8.LayerStylesheet;

import app.traffic3.LayerElement;

import app.navigation9.RemoteMessage;

import xd0.m0_2;

/**
 * Implements interfaces from several unrelated subsystems at once. The overrides that switch on
 * kind (cleanup, destroy, activate, onMethodCall) pick their branch from it. The other overrides
 * read fixed slots and assume the matching constructor ran.
 */
public class MultiTaskHandler implements CameraPositionDto, l20.MapPart, vx.i, e70.PlaybackListener, n_2, of0.ClassDataFinder, ku.a_2, hz.a_2,
        app.scoring.ScoreFunction {
    /**
     * Fixed at construction, so an instance never changes role. Cleanup, destroy and activate
     * treat 3 specially and send every other value to the route-renderer branch. setMethod treats
     * 13 specially and onMethodCall treats 14 specially.
     */
    public final int kind;
    /**
     * Untyped slots whose contents each constructor decides. For example, arg1 is the HTTP method
     * for kinds 13 and 26, the cacheKey-to-waiters map for kind 4, and the route renderer or
     * feature overlay for the lifecycle methods. arg4 is the network request for kind 1 and the
     * parked progress stream in the offline method channel.
     */
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    // Kind 2's pool of recycled hierarchies (arg3), as list binders read it.
    public Object viewPool;
    // The client identity's name and id suppliers (each a Keyed whose key is the string), as a
    // client-info log event reads them (session.ConfigHolder.identity).
    public Object nameSupplier;
    public Object idSupplier;

    /**
     * Leaves arg4 null. Methods that dereference arg4 unconditionally, such as the route-renderer
     * branches of cleanup and activate, need an instance built with all four slots.
     */
    public MultiTaskHandler(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        arg1 = first;
        arg2 = second;
        arg3 = third;
    }

    /**
     * Fills all four slots, with kind as the last parameter of this overload.
     */
    public MultiTaskHandler(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        arg1 = first;
        arg2 = second;
        arg3 = third;
        arg4 = fourth;
    }

    /**
     * Deactivates what activate set up without releasing it, so activate can run again. Kind 3
     * calls b on the feature overlay and withdraws the stylesheet registration. Every other kind
     * stops the route renderer, passes each route set that activate gave to T0 on to M0, and
     * clears the fields that held them, so a repeated cleanup finds nothing left to pass on.
     */
    @Override
    public void cleanup() {
        switch (kind) {
            case 3: {
                l20.FeatureOverlay overlay = (l20.FeatureOverlay) arg1;
                if (overlay != null)
                    overlay.b();
                g30.a_2 registration = (g30.a_2) arg2;
                // Reads the host and layer id that the kind-3 constructor stored in the
                // registration, under the registration's own monitor as activate does, then hands
                // the id to X. activate instead passes the stylesheet and the id to J1.
                if (registration != null)
                    synchronized (registration) {
                        o00.d_2 host = (o00.d_2) registration.d_3;
                        vz.e_2 layerId = (vz.e_2) registration.c;
                        host.b.X(layerId);
                    }
                break;
            }
            default: {
                qm.RouteRenderer renderer = (qm.RouteRenderer) arg1;
                renderer.e();
                qm.p executorHolder = renderer.u;
                if (executorHolder != null)
                    executorHolder.h.execute(new qm.ExecutorStateSetter(executorHolder, 0));
                // activate sets J back to true.
                renderer.J = false;
                j2_2 layers = (j2_2) arg2;
                if (layers != null)
                    for (int index = 0; index < ((RegularImmutableList) layers).d; index++) {
                        qm.RouteLayer layer = (qm.RouteLayer) layers.get(index);
                        layer.e();
                        if (layer.F != null) {
                            RegularImmutableList added = layer.F;
                            int addedCount = added.d;
                            // F holds the route sets that activate gave to y's T0. Each is given
                            // to M0 here and F is then nulled, so a second cleanup without an
                            // activate in between skips this loop.
                            for (int i = 0; i < addedCount; i++) {
                                xz.RouteSet item = (xz.RouteSet) added.get(i);
                                layer.y.M0(item);
                            }
                            layer.F = null;
                        }
                        layer.a.b();
                    }
                qm.d_2 routes = (qm.d_2) arg3;
                if (routes != null) {
                    // The route map activate built is replaced with t7.h before a() and b() run.
                    routes.a = t7.h;
                    routes.a();
                    routes.b();
                    // The route set activate gave to the scene's T0 is detached from the field
                    // before M0 runs. Even if M0 throws, a later cleanup will not hand the same
                    // set to M0 again.
                    xz.RouteSet routeSet = routes.e;
                    routes.e = null;
                    if (routeSet != null)
                        routes.f.M0(routeSet);
                }
                j2_2 pendingOverlays = (j2_2) arg4;
                if (((RegularImmutableList) pendingOverlays).d > 0) {
                    pendingOverlays.get(0).getClass();
                    throw new ClassCastException();
                }
                break;
            }
        }
    }

    /**
     * Final teardown. Kind 3 does what cleanup does and also closes the two render targets taken
     * from the constructor's resources. Other kinds detach the loader's listeners, mark the
     * renderer, release its M handle, and, for each layer, drain queued features and drop its
     * listeners, elements and tile listener. Last, the route collections are cleared.
     */
    @Override
    public void destroy() {
        switch (kind) {
            case 3: {
                l20.FeatureOverlay overlay = (l20.FeatureOverlay) arg1;
                if (overlay != null)
                    overlay.b();
                g30.a_2 registration = (g30.a_2) arg2;
                if (registration != null)
                    synchronized (registration) {
                        o00.d_2 host = (o00.d_2) registration.d_3;
                        vz.e_2 layerId = (vz.e_2) registration.c;
                        host.b.X(layerId);
                    }
                // arg3 and arg4 come from resources.d() and resources.e() in the kind-3
                // constructor and are null when no resources were given.
                if (arg3 != null)
                    ((d70.OverlayRenderTarget) arg3).close();
                if (arg4 != null)
                    ((d70.OverlayRenderTarget) arg4).close();
                break;
            }
            default: {
                qm.RouteRenderer renderer = (qm.RouteRenderer) arg1;
                qm.RouteRendererLoader loader = renderer.I;
                if (loader != null) {
                    // Calls c and then b on the loader's d before the host listeners are detached.
                    loader.d.c();
                    loader.d.b();
                    pz.LoaderHost host = loader.a;
                    // Each of the two listeners is passed to the host's e().e only when it was
                    // set, so a loader with one listener or none is handled.
                    if (host != null) {
                        LoaderHostListener firstListener = loader.b;
                        if (firstListener != null)
                            host.e().e(firstListener);
                        LoaderHostListener secondListener = loader.c;
                        if (secondListener != null)
                            host.e().e(secondListener);
                    }
                }
                renderer.j = true;
                // Under renderer.H, d() runs and then M is released with a() and nulled, so a
                // repeated destroy skips it.
                synchronized (renderer.H) {
                    renderer.d();
                    if (renderer.M != null) {
                        renderer.M.a();
                        renderer.M = null;
                    }
                }
                j2_2 layers = (j2_2) arg2;
                if (layers != null) {
                    int index = 0;
                    while (index < ((RegularImmutableList) layers).d) {
                        qm.RouteLayer layer = (qm.RouteLayer) layers.get(index);
                        // Each layer is torn down under its own monitor, with the features
                        // object's monitor nested inside it for the queue.
                        synchronized (layer) {
                            sv.m_2 features = layer.a;
                            features.b();
                            List pending;
                            // The queued items are taken with j2_2.c1 and the queue is cleared
                            // while the features lock is held. f() then runs on the taken items
                            // after that lock is released, but still inside the layer lock.
                            synchronized (features) {
                                ArrayList queued = (ArrayList) features.j;
                                pending = j2_2.c1(queued);
                                queued.clear();
                            }
                            int pendingCount = pending.size();
                            for (int i = 0; i < pendingCount; i = i + 1)
                                ((xz.h_2) pending.get(i)).f();
                            ArrayList listeners = (ArrayList) features.i;
                            // Every registered listener is handed to the registry g's e before the
                            // list is cleared, so a second destroy finds no listeners to hand
                            // over.
                            for (pz.FeatureListener listener : (ArrayList<pz.FeatureListener>) listeners) {
                                ((pz.ListenerRegistry) features.g).e(listener);
                            }
                            listeners.clear();
                            layer.e();
                            layer.m.f();
                            if (!layer.h.isEmpty()) {
                                UnmodifiableListIterator iterator = layer.h.listIterator(0);
                                while (iterator.hasNext()) {
                                    LayerElement element = (LayerElement) iterator.next();
                                    element.b();
                                    element.c();
                                }
                                // Replaced with the shared empty RegularImmutableList.e, so a second destroy finds
                                // h empty and skips the loop.
                                layer.h = RegularImmutableList.e;
                            }
                            // The tile listener is handed, after provider.G(), to the z method of
                            // the object reached through provider.b, a() and n.a(). It is then
                            // nulled so later destroys skip it.
                            qm.RouteTileListener tileListener = layer.i_2;
                            if (tileListener != null) {
                                hc0.l_2 provider = layer.I;
                                provider.G();
                                ((dk_2) ((cz.e_2) ((ft.a_2) provider.b).a()).n.a()).z(tileListener);
                                layer.i_2 = null;
                            }
                        }
                        index = index + 1;
                    }
                }
                // Besides the reset that cleanup also does, destroy calls c() and b.f(); it does
                // not pass routes.e to M0 as cleanup does.
                qm.d_2 routes = (qm.d_2) arg3;
                if (routes != null) {
                    routes.a = t7.h;
                    routes.a();
                    routes.b();
                    routes.c();
                    routes.b.f();
                }
                break;
            }
        }
    }

    /**
     * Wraps the callback with the request in a d0_2 and runs it through executeOnUserExecutor.
     * Only a RejectedExecutionException becomes an o_2 error reported to the request's Y; any
     * other failure propagates to the caller.
     */
    public void executeOnExecutor(k0_2 callback, String taskName) {
        j0_2 request = (j0_2) arg4;
        try {
            executeOnUserExecutor(new d0_2(request, callback, 1), taskName);
        } catch (RejectedExecutionException t) {
            request.Y(new o_2("Exception posting task to executor", t));
        }
    }

    public void executeOnUserExecutor(Runnable task, String taskName) {
        // ih0.NetworkTrace.e receives a name built from the task name, and Trace.endSection runs
        // afterwards on both the success and the failure path.
        ih0.NetworkTrace.e((new StringBuilder("Cronet JavaUrlRequest.AsyncUrlRequestCallback#executeOnUserExecutor ")).append(taskName).toString());
        // The task runs wrapped in f0_2 on arg2. For kind 1 that is the caller's executor itself
        // when request.i is set, and a kh0.l0_2 wrapper around it otherwise.
        try {
            ((Executor) arg2).execute(new f0_2(taskName, task, 1));
        } catch (Throwable t) {
            try {
                // If ending the section also fails, that error is attached to the original as
                // suppressed, so the caller sees the executor's failure.
                Trace.endSection();
            } catch (Throwable t2) {
                t.addSuppressed(t2);
            }
            throw t;
        }
        Trace.endSection();
    }

    /**
     * Builds the request queue on the first call and returns the same queue afterwards. The method
     * is synchronized on this instance, so two threads cannot each build one.
     */
    public synchronized RequestQueue getVolleyQueue() {
        if ((RequestQueue) arg2 == null) {
            Context context = (Context) arg1;
            app.util10.AppHelper factory = new app.util10.AppHelper(23);
            app.bridge4.ServiceBridge network = new app.bridge4.ServiceBridge(factory);
            // Cache-directory access happens under the policy jf.DiskAccess.a returns. The finally
            // block hands that saved policy to jf.DiskAccess.e even when construction throws.
            StrictMode.ThreadPolicy strictMode = jf.DiskAccess.a();

            RequestQueue queue;
            try {
                File file = new File(context.getCacheDir(), "com.google.android.gms.maps.volley");
                app.cache2.DiskCache cache = new app.cache2.DiskCache(file);
                ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
                yb.a_2.R(activityManager);
                // The memory cache gets one eighth of the app's memory class, converted from
                // megabytes to bytes: a memory class of 256 gives 256 * 1048576 / 8 = 33554432
                // bytes.
                int cacheSize = activityManager.getMemoryClass() * 1048576 / 8;
                app.util5.SizeCalculator imageCache = new app.util5.SizeCalculator(cacheSize, 0);
                // Responses are delivered through a Handler on the main looper.
                app.dispatch7.TaggedHandler delivery = new app.dispatch7.TaggedHandler(new Handler(Looper.getMainLooper()));
                queue = new RequestQueue(cache, network, imageCache, delivery);
            } finally {
                jf.DiskAccess.e(strictMode);
            }

            // Cached before startWorkers() runs, so every later call returns this same queue.
            arg2 = queue;
            queue.startWorkers();
        }

        return (RequestQueue) arg2;
    }

    /**
     * Sets to none every layer id that addLocationLayers and addLayerAbove recorded in arg2. Ids
     * the map no longer has are skipped by setLayerVisibility, and nothing happens while the map's
     * f flag is false.
     */
    public void hideAllLayers() {
        Iterator iterator = ((HashSet) arg2).iterator();

        while (iterator.hasNext()) {
            String layerId = (String) iterator.next();
            this.setLayerVisibility(layerId, false);
        }

    }

    @Override
    public of0.ClassData loadClass(bf0.b_2 classId) {
        // arg4 is the LinkedHashMap of class protos, keyed by class id, that the kind-16
        // constructor builds. An id not in the package yields null without touching arg3.
        we0.k_2 classProto = (we0.k_2) ((LinkedHashMap) arg4).get(classId);
        if (classProto == null) {
            return null;
        } else {
            ye0.h_2 nameResolver = (ye0.h_2) arg1;
            xe0.a_2 typeTable = (xe0.a_2) arg2;
            ((z_2) arg3).invoke(classId);
            xd0.n0_2 source = m0_2.zB;
            return new of0.ClassData(nameResolver, classProto, typeTable, source);
        }
    }

    /**
     * The initializer runs only when the loader is not initialized. target.setActiveState(true) precedes the load.
     */
    public void loadRequest(CameraPreset request, app.parcel2.CircleOptionsParcel callback) {
        MapCallback loader = (MapCallback) arg1;
        if (!loader.isInitialized()) {
            mf.i initializer = (mf.i) arg4;
            initializer.b();
        }
        MapResources target = (MapResources) arg2;
        target.setActiveState(true);
        loader.followLocation(request, callback);
    }

    public void maybeReportMetrics() {
        // Below API 26 nothing is scheduled. Otherwise a b2.a_2 built with this instance is posted
        // through the request's Z under the name maybeReportMetrics.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        ((j0_2) arg4).Z(new b2.a_2(14, this), "maybeReportMetrics");
    }

    /**
     * De-duplicates requests by cache key for kind 4. A key present in arg1, even mapped to null,
     * means a request for it is in flight: the new request is parked in that key's list, and true
     * tells the caller not to send it. Otherwise the key is marked in flight with a null list, the
     * request's n is pointed here under its e monitor, and false lets the caller send it.
     */
    public synchronized boolean enqueueRequest(l3.QueuedRequest request) {
        String cacheKey = request.j();
        if (((HashMap) arg1).containsKey(cacheKey)) {
            List waitingRequests = (List) ((HashMap) arg1).get(cacheKey);
            if (waitingRequests == null) {
                waitingRequests = new ArrayList();
            }
            request.a("waiting-for-response");
            // Example: A and B share a key. A finds no key, stores key→null and returns false. B
            // finds the key, gets a new list [B] and returns true.
            waitingRequests.add(request);
            ((HashMap) arg1).put(cacheKey, waitingRequests);
            if (l3.VolleyLog.a) {
                l3.VolleyLog.b("Request for cacheKey=%s is in flight, putting on hold.", new Object[]{cacheKey});
            }
            return true;
        }
        ((HashMap) arg1).put(cacheKey, null);
        synchronized (request.e) {
            request.n = this;
        }

        if (l3.VolleyLog.a) {
            l3.VolleyLog.b("new request, sending to network %s", new Object[]{cacheKey});
        }
        return false;
    }

    /**
     * Called when a request with this key finishes. The key's waiters are removed. If there are
     * any, the oldest is taken, the rest go back under the key so it stays in flight, and the
     * taken one is put on the cache queue. With no waiters the key is dropped, so the next
     * enqueueRequest for it returns false.
     */
    public synchronized void onRequestFinished(l3.QueuedRequest request) {
        String cacheKey = request.j();
        List waitingRequests = (List) ((HashMap) this.arg1).remove(cacheKey);
        if (waitingRequests != null && !waitingRequests.isEmpty()) {
            if (l3.VolleyLog.a) {
                l3.VolleyLog.d("%d waiting requests for cacheKey=%s; resend to network", new Object[]{waitingRequests.size(), cacheKey});
            }

            // Continuing the example: A finishing leaves key→[] and queues B. B finishing then
            // removes the empty list, so the key is no longer in flight.
            l3.QueuedRequest nextInLine = (l3.QueuedRequest) waitingRequests.remove(0);
            ((HashMap) this.arg1).put(cacheKey, waitingRequests);
            synchronized (nextInLine.e) {
                nextInLine.n = this;
            }

            l3.CacheDispatcher cacheDispatcher = (l3.CacheDispatcher) this.arg3;
            if (cacheDispatcher != null) {
                BlockingQueue cacheQueue = (BlockingQueue) this.arg4;
                if (cacheQueue != null) {
                    // put blocks while the queue is full. On interrupt, the thread's interrupt
                    // flag is restored and the dispatcher's e is set before the dispatcher is
                    // interrupted.
                    try {
                        cacheQueue.put(nextInLine);
                    } catch (InterruptedException e) {
                        l3.VolleyLog.c("Couldn't add request to queue. %s", new Object[]{e.toString()});
                        Thread.currentThread().interrupt();
                        cacheDispatcher.e = true;
                        cacheDispatcher.interrupt();
                    }
                }
            }

        }
    }

    /**
     * An absolute path opens the file directly. Any other name is mapped through the translator in
     * arg3 and opened from the app's assets, and a relative name with no translator throws
     * IllegalStateException.
     */
    public InputStream openStream(String assetName) throws IOException {
        if (assetName.startsWith("/")) {
            return new FileInputStream(new File(assetName));
        } else {
            r3.c_2 translator = (r3.c_2) arg3;
            if (translator == null) {
                throw new IllegalStateException();
            } else {
                String translated = ((cc0.e_2) translator.b).b(assetName);
                return ((Context) arg1).getAssets().open(translated);
            }
        }
    }

    @Override
    public void onError(Exception e) {
        ((hc0.WorkResultListener) arg3).v(e);
    }

    /**
     * Kind 13: combines the url in arg2, which normalizeWebSocketUrl sets, the method in arg1, and
     * the header names and values from arg3. Calling it before a url is set throws
     * IllegalStateException.
     */
    public nb0.q_2 newRequestBuilder() {
        nb0.HttpUrl urlContainer = (nb0.HttpUrl) arg2;

        if (urlContainer == null) {
            throw new IllegalStateException("url == null");
        } else {
            return new nb0.q_2(urlContainer, (String) arg1, ((j60.j_2) arg3).namesAndValues);
        }
    }

    /**
     * Depth-first post-order over the graph in arg2, which maps each node to its neighbours.
     * sorted collects finished nodes, so a node is appended only after every node reachable from
     * it. visited holds the nodes on the current path and is emptied again as calls return, so
     * meeting a node already in it means a cycle.
     */
    public void topologicalVisit(Object node, ArrayList sorted, HashSet visited) {
        // sorted.contains scans the list, so each check costs time linear in the number of nodes
        // sorted so far.
        if (sorted.contains(node)) {
            return;
        }

        if (visited.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }

        visited.add(node);
        // Example with a→[b] and b→[c]: visiting a recurses into b, then c, giving sorted [c, b,
        // a]. With a→[b] and b→[a], the second visit to a finds it in visited but not in sorted,
        // and throws.
        ArrayList neighbors = (ArrayList) ((d0.j_2) arg2).get(node);

        if (neighbors != null) {
            int n = neighbors.size();

            for (int i = 0; i < n; i = i + 1) {
                this.topologicalVisit(neighbors.get(i), sorted, visited);
            }
        }

        visited.remove(node);
        sorted.add(node);
    }

    /**
     * Calls builder.e(name), as removeHeader does, before y5.i.r adds the pair; appendHeader skips
     * that call. y5.i.A receives the name and y5.i.B the value and name first.
     */
    public void addHeader(String name, String value) {
        cb.c_2 builder = (cb.c_2) arg3;
        y5.i.A(name);
        y5.i.B(value, name);
        builder.e(name);
        y5.i.r(builder, name, value);
    }

    /**
     * Kind-18 map update. Nothing happens while the map's f flag is false or the style has no
     * source named mapbox-location-source. That lookup only gates the call: the feature in arg3 is
     * pushed through arg4's k.
     */
    public void updateSource() {
        org.maplibre.android.maps.k0_2 mapboxMap = (org.maplibre.android.maps.k0_2) arg1;
        if (mapboxMap.f) {
            GeoJsonSource source = (GeoJsonSource) mapboxMap.l("mapbox-location-source");
            if (source != null) {
                ((GeoJsonSource) arg4).k((Feature) arg3);
            }

        }
    }

    /**
     * Copies input to fos in 2048-byte chunks and flushes at end of input. Both streams are closed
     * in the finally block, each in its own try, so a failure closing one is logged without
     * stopping the other from closing or replacing an exception from the copy.
     */
    public static void copyStream(InputStream input, FileOutputStream fos) throws IOException {
        byte[] buf = new byte[2048];
        BufferedInputStream in = new BufferedInputStream(input, 2048);
        BufferedOutputStream out = new BufferedOutputStream(fos, 2048);

        try {
            while (true) {
                int count;
                // read returns -1 only at end of input. A count of 0 is written as an empty chunk
                // and the loop continues.
                if ((count = in.read(buf, 0, 2048)) == -1) {
                    out.flush();
                    return;
                }

                out.write(buf, 0, count);
            }
        } finally {
            try {
                out.close();
            } catch (IOException e) {
                Log.e("h", e.getMessage(), e);
            }

            try {
                in.close();
            } catch (IOException e) {
                Log.e("h", e.getMessage(), e);
            }

        }
    }

    /**
     * Kind 13 rejects a null or empty method and any method for which yy.a_2.K returns true. Every
     * other kind rejects an empty method and exactly POST, PUT, PATCH, PROPPATCH, QUERY and
     * REPORT. So DELETE or HEAD is stored in arg1 while POST throws, and because the comparison is
     * case-sensitive, post is stored.
     */
    public void setMethod(String method) {

        switch (kind)
        {
            case 13:
                if (method == null || method.length() == 0) {
                    throw new IllegalArgumentException("method == null || method.length() == 0");
                } else if (yy.a_2.K(method)) {
                    throw new IllegalArgumentException(a2.b_2.o("method ", method, " must have a request body."));
                } else {
                    arg1 = method;
                    break;
                }

            default:
                // This branch calls length() without a null check, so a null method throws
                // NullPointerException here rather than IllegalArgumentException.
                if (method.length() <= 0) {
                    throw new IllegalArgumentException("method.isEmpty() == true");
                } else if (!method.equals("POST") && !method.equals("PUT") && !method.equals("PATCH") && !method.equals("PROPPATCH") && !method.equals("QUERY") && !method.equals("REPORT")) {
                    this.arg1 = method;
                } else {
                    throw new IllegalArgumentException((new StringBuilder()).append("method ").append(method).append(" must have a request body.").toString());
                }
                break;
        }

    }

    /**
     * Looks the layer up by id on the map in arg1, only once the map's f flag is set; an unknown
     * id is ignored. The current visibility is read back first, so a layer already in the wanted
     * state is not written again.
     */
    public void setLayerVisibility(String layerId, boolean isVisible) {
        org.maplibre.android.maps.k0_2 mapboxMap = (org.maplibre.android.maps.k0_2) arg1;
        if (mapboxMap.f) {
            Layer layer = mapboxMap.h(layerId);
            if (layer == null) {
                return;
            } else {
                String newVisibility = isVisible ? "visible" : "none";
                Layer.a();
                if (!((String) layer.nativeGetVisibility()).equals(newVisibility)) {
                    layer.f(bh0.g_2.E(isVisible ? "visible" : "none"));
                }
            }
        }
    }

    public void normalizeWebSocketUrl(String webSocketUrl) {
        String str = webSocketUrl;
        if (StringHelpers.Y0(webSocketUrl, "ws:", true)) {
            String substring = str.substring(3);
            str = "http:".concat(substring);
        } else if (StringHelpers.Y0(str, "wss:", true)) {
            String substring2 = str.substring(4);
            str = "https:".concat(substring2);
        }

        nb0.l_2 builder = new nb0.l_2(1);
        builder.f(null, str);
        arg2 = builder.b();
    }

    /**
     * Membership test on the y1_2 that the kind-22 constructor puts in arg4, under this instance's
     * monitor.
     */
    public synchronized boolean containsItem(q00.MapOverlay item) {
        return ((y1_2) this.arg4).contains(item);
    }

    /**
     * Adds the location layers to the map in a chain. The first goes through mapboxMap.g, and each
     * later one goes through arg1's d with the id of the layer added just before it. When
     * mapboxMap.b is set the chain is bearing, foreground, background, shadow; otherwise it is
     * foreground, background, bearing, shadow. The accuracy circle then follows background, and
     * the pulsing circle follows accuracy. Every id is recorded in arg2 for hideAllLayers.
     */
    public void addLocationLayers(b7.d_2 mapboxMap) {
        HashSet<String> locLayerIds = (HashSet<String>) arg2;
        Layer bearingLayer;
        Layer foregroundLayer;

        if (mapboxMap.b) {
            bearingLayer = pa0.e_2.c("mapbox-location-bearing-layer");
            mapboxMap.g(bearingLayer);
            locLayerIds.add(bearingLayer.b());
            addLayerAbove("mapbox-location-foreground-layer", "mapbox-location-bearing-layer");
            addLayerAbove("mapbox-location-background-layer", "mapbox-location-foreground-layer");
            addLayerAbove("mapbox-location-shadow-layer", "mapbox-location-background-layer");
        } else {
            foregroundLayer = pa0.e_2.c("mapbox-location-foreground-layer");
            mapboxMap.g(foregroundLayer);
            locLayerIds.add(foregroundLayer.b());
            addLayerAbove("mapbox-location-background-layer", "mapbox-location-foreground-layer");
            addLayerAbove("mapbox-location-bearing-layer", "mapbox-location-background-layer");
            addLayerAbove("mapbox-location-shadow-layer", "mapbox-location-bearing-layer");
        }

        // Both circle layers draw from mapbox-location-source, the source that updateSource checks
        // for.
        Layer accuracyLayer = new CircleLayer("mapbox-location-accuracy-layer", "mapbox-location-source");

        // radius
        ni0.b_2 radius = new ni0.b_2("circle-radius",
                mi0.h_2.b("mapbox-property-accuracy-radius"));

        // Color
        ni0.b_2 color = new ni0.b_2("circle-color",
                mi0.h_2.b("mapbox-property-accuracy-color"));

        // alpha
        ni0.b_2 alpha = new ni0.b_2("circle-opacity",
                mi0.h_2.b("mapbox-property-accuracy-alpha"));

        // stroke color container
        ni0.b_2 strokeColor = new ni0.b_2("circle-stroke-color",
                mi0.h_2.b("mapbox-property-accuracy-color"));

        // Map pitch alignment keeps the circle lying in the plane of the map when the map is
        // tilted.
        ni0.b_2 pitchAlignment = new ni0.b_2("circle-pitch-alignment", "map");

        accuracyLayer.f(
                radius,
                color,
                alpha,
                strokeColor,
                pitchAlignment
        );

        ((org.maplibre.android.maps.k0_2) arg1).d(accuracyLayer, "mapbox-location-background-layer");
        locLayerIds.add(accuracyLayer.b());
        // The pulsing circle gets only its pitch alignment here.
        Layer pulsingLayer = new CircleLayer("mapbox-location-pulsing-circle-layer", "mapbox-location-source");

        ni0.b_2 pitchAlignment2 = new ni0.b_2("circle-pitch-alignment", "map");

        pulsingLayer.f(
                pitchAlignment2
        );

        ((org.maplibre.android.maps.k0_2) arg1).d(pulsingLayer, "mapbox-location-accuracy-layer");
        locLayerIds.add(pulsingLayer.b());
    }

    /**
     * Creates a layer through pa0.e_2.c, adds it to the map with belowMapLayerId as d's position
     * argument, and records its id for hideAllLayers.
     */
    public void addLayerAbove(String aboveMapId, String belowMapLayerId) {
        Layer newLayer = pa0.e_2.c(aboveMapId);
        ((org.maplibre.android.maps.k0_2) arg1).d(newLayer, belowMapLayerId);
        ((HashSet<String>) arg2).add(newLayer.b());
    }

    public void setPulsingVisible(boolean visible) {
        setLayerVisibility("mapbox-location-pulsing-circle-layer", visible);
    }

    /**
     * Both bearing setters write the same property of the feature in arg3 and then push the
     * feature. updateGpsBearing first narrows its double to float, so 123.456789 is stored as the
     * float nearest to it.
     */
    public void setGpsBearingValue(Float newGpsBearing) {
        ((Feature) this.arg3).addNumberProperty("mapbox-property-gps-bearing", newGpsBearing);
        this.updateSource();
    }

    public void updateGpsBearing(double newGpsBearing) {
        ((Feature) this.arg3).addNumberProperty("mapbox-property-gps-bearing", (float) newGpsBearing);
        this.updateSource();
    }

    /**
     * Type-3 descriptors carry a wrapped bitmap key. It is unwrapped and passed to h, the bitmap
     * is taken from s, and both go to the kind-5 constructor. Other types pass null for both,
     * which is what that constructor's check expects.
     */
    public static MultiTaskHandler create(j7.MarkerIcon descriptor, l20.BitmapManager bitmapManager) {
        yb.a_2.S("bitmapManager", bitmapManager);
        if (descriptor.a != 3) {
            return new MultiTaskHandler(descriptor, bitmapManager, null, null);
        }
        mf.BitmapKey bitmapKey = (mf.BitmapKey) gx.LocalObjectWrapper.T1((gx.BinderObjectWrapper) descriptor.b.b);
        bitmapManager.h(bitmapKey);
        Bitmap bitmap = bitmapManager.s(bitmapKey);
        return new MultiTaskHandler(descriptor, bitmapManager, bitmap, bitmapKey);
    }

    /**
     * Offsets scale with tilt in opposite directions: a tilt of 60 gives the foreground icon [0,
     * -3] and the shadow [0, 3], and a tilt of 0 gives [0, 0] for both. The feature is pushed
     * once, after both properties are written.
     */
    public void updateIconOffsets(double tilt) {
        JsonArray foregroundOffset = new JsonArray();
        Float zero = 0.0F;
        foregroundOffset.add(zero);
        foregroundOffset.add(Float.valueOf((float) (-0.05 * tilt)));
        ((Feature) arg3).addProperty("mapbox-property-foreground-icon-offset", foregroundOffset);
        JsonArray shadowOffset = new JsonArray();
        shadowOffset.add(zero);
        shadowOffset.add(Float.valueOf((float) (tilt * 0.05)));
        ((Feature) arg3).addProperty("mapbox-property-shadow-icon-offset", shadowOffset);
        updateSource();
    }

    /**
     * Replays one background message into Dart. With no handler in arg4, the message is dropped
     * after an info log. A given latch is wrapped in oc0.BackgroundReplyLatch and passed with the
     * call; queued messages flushed from onMethodCall pass null, so none is passed for them.
     */
    public void handleBackgroundMessage(Intent intent, CountDownLatch latch) {
        if (arg4 == null) {
            Log.i("FLTFireBGExecutor",
                    "A background message could not be handled in Dart as no onBackgroundMessage handler has been registered.");
            return;
        }
        oc0.BackgroundReplyLatch latchResult = latch != null ? new oc0.BackgroundReplyLatch(latch) : null;
        byte[] notificationBytes = intent.getByteArrayExtra("notification");
        if (notificationBytes != null) {
            Parcel parcel = Parcel.obtain();
            try {
                // The intent carries the message as marshalled parcel bytes. After unmarshall, the
                // read position is reset to 0 so createFromParcel reads from the start, and the
                // parcel is recycled even if decoding or the channel call throws.
                parcel.unmarshall(notificationBytes, 0, notificationBytes.length);
                parcel.setDataPosition(0);
                HashMap messageMap = sy.a_2.v0(RemoteMessage.CREATOR.createFromParcel(parcel));
                ((p) arg3).a("MessagingBackground#onMessage", new oc0.BackgroundMessageArguments(this, messageMap), latchResult);
            } finally {
                parcel.recycle();
            }
            return;
        }
        // Reached only when the intent has no notification extra.
        Log.e("FLTFireBGExecutor", "RemoteMessage byte array not found in Intent.");
    }

    // Fraction of the route's steps whose position falls inside the projected viewport.
    @Override
    public float visibleStepFraction(tz.a_2 camera, n10.CameraFrame frame, n0_2 target, Float zoom, CameraScoringStyle style) {
        // frame.h.d yields the visible area for this camera and target; zoom may be null, as
        // scoreCamera passes. Without a viewport the result is 0.5, between the empty-list 0 and a
        // full 1.
        tz.ViewportBounds viewport = frame.h.d(frame.f, camera, target, style, zoom);
        if (viewport == null) {
            return 0.5F;
        }
        b10.a_2 bounds = (b10.a_2) arg3;
        // The b10.a_2 in arg3 is reused: its four bounds are overwritten on every call instead of
        // a new one being allocated.
        bounds.a(viewport.a, viewport.b, viewport.c, viewport.d);
        j2_2 steps = (j2_2) arg1;
        int index = 0;
        int visibleCount = 0;
        int stepCount;
        while (true) {
            stepCount = ((RegularImmutableList) steps).d;
            if (index >= stepCount) {
                break;
            }
            Leg step = (Leg) steps.get(index);
            RouteCursor route = (RouteCursor) arg4;
            // The step's point comes from the route position at the step's point index, with
            // offset 0.0.
            int stepIndex = route.pointIndexOf(step);
            RoutePolylinePosition position = AppUtils.positionAt(0.0, stepIndex, route);
            n0_2 point;
            if (position != null) {
                point = position.getPointOnSegment();
            } else {
                point = null;
            }
            // Falls back to the step's location when the route yields no position for it.
            if (point == null) {
                point = step.location;
            }
            // The current step in arg2 is never counted as visible but still counts in stepCount,
            // as do steps with an unknown maneuver and a blank instruction. Example: with four
            // steps, one of them current and two others projecting inside the bounds with known
            // maneuvers, the result is 2 / 4 = 0.5.
            if (!step.equals((Leg) arg2)) {
                r_2 projected = frame.f.b(point);
                if (projected != null && (step.maneuver != ManeuverType.MANEUVER_UNKNOWN || step.instruction.toString().trim().length() != 0)
                        && bounds.c(projected)) {
                    visibleCount++;
                }
            }
            index++;
        }
        // Checked after the loop so that an empty list returns 0 instead of dividing 0 by 0.
        if (steps.isEmpty()) {
            return 0.0F;
        }
        return (float) visibleCount / stepCount;
    }

    public void removeHeader(String name) {
        ((cb.c_2) arg3).e(name);
    }

    /**
     * The adapter's call 1 supplies a whole window, returned as is. Call 2 supplies contents.
     * Without either, the default title and snippet view is used, unless qb.Preconditions.f rejects the
     * title, which returns null. Contents replace all children of the arg2 container.
     */
    public View buildInfoView(InfoWindowMarker marker) {
        View view;
        try {
            u1_2 adapter = (u1_2) arg4;
            if (adapter != null) {
                // Call 1 writes the marker as a strong interface into a fresh parcel from
                // adapter.L and transacts through M. The reply's binder is unwrapped into a View,
                // and a null binder yields a null view.
                Parcel data = adapter.L();
                parcel.ParcelCompat.writeStrongInterface(data, (IInterface) marker);
                Parcel reply = adapter.M(1, data);
                IBinder binder = reply.readStrongBinder();
                gx.BinderObjectWrapper wrapper;
                if (binder == null) {
                    wrapper = null;
                } else {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    // A binder living in this process yields its local object; otherwise gx.RemoteObjectWrapper
                    // wraps the remote binder.
                    wrapper = local instanceof gx.BinderObjectWrapper ? (gx.BinderObjectWrapper) local : new gx.RemoteObjectWrapper(binder);
                }
                reply.recycle();
                view = (View) gx.LocalObjectWrapper.T1(wrapper);
            } else {
                view = null;
            }
        } catch (RemoteException e) {
            // RemoteException is rethrown unchecked as j7.RuntimeRemoteException.
            throw new j7.RuntimeRemoteException(e);
        }
        if (view != null) {
            return view;
        }
        View contents;
        try {
            u1_2 adapter = (u1_2) arg4;
            if (adapter != null) {
                Parcel data = adapter.L();
                parcel.ParcelCompat.writeStrongInterface(data, (IInterface) marker);
                Parcel reply = adapter.M(2, data);
                IBinder binder = reply.readStrongBinder();
                gx.BinderObjectWrapper wrapper;
                if (binder == null) {
                    wrapper = null;
                } else {
                    IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    wrapper = local instanceof gx.BinderObjectWrapper ? (gx.BinderObjectWrapper) local : new gx.RemoteObjectWrapper(binder);
                }
                reply.recycle();
                contents = (View) gx.LocalObjectWrapper.T1(wrapper);
            } else {
                contents = null;
            }
        } catch (RemoteException e) {
            throw new j7.RuntimeRemoteException(e);
        }
        if (contents == null) {
            if (qb.Preconditions.f(marker.t_3())) {
                return null;
            }
            // The default view in arg3 is shared by every marker; each call rewrites its title and
            // snippet.
            InfoWindowContents defaultView = (InfoWindowContents) arg3;
            contents = defaultView;
            String title = marker.t_3();
            TextView titleView = defaultView.a;
            titleView.setText(title);
            // 0 and 8 are View.VISIBLE and View.GONE, so a null title or snippet hides its line
            // instead of leaving an empty gap.
            titleView.setVisibility(title != null ? 0 : 8);
            String snippet = marker.l();
            TextView snippetView = defaultView.b;
            snippetView.setText(snippet);
            snippetView.setVisibility(snippet != null ? 0 : 8);
        }
        ViewGroup container = (LinearLayout) arg2;
        // Removing the old children first also detaches the reused default view, so addView is not
        // handed a view that still has a parent. The same container is returned on every call.
        container.removeAllViews();
        container.addView(contents);
        return container;
    }

    @Override
    public q00.MapOverlay getOverlay() {
        return null;
    }

    @Override
    public ba0.a_2 fetchProjectProperties(app.requirement.EntryCache credentials, iu.b_2 callback) {
        ((app.requirement.AuthManager) arg4).attachAuthorization(credentials);
        URL url;
        try {
            // The server is a setting that points at this machine, where a stand-in answers.
            url = new URL(System.getProperty("app.projectPropertiesUrl", "http://localhost:8089/maps/api/sdks:getProjectProperties"));
        } catch (MalformedURLException e) {
            return com.bumptech.glide.c_2.n(e);
        }
        ByteArrayOutputStream body;
        try {
            header.NamedValue token = credentials.getEntry("apiToken");
            qb.Preconditions.B("Android API token not available.", token);
            // Builds nested messages from the inside out. The token message holds the token value.
            // The auth message holds the token message with a set to 1. The request holds b set to
            // 5, the auth message in c, and bit 1 set in a. The m()/q() check runs before every
            // field write on a builder.
            com.google.android.libraries.navigation.internal.alt.t_2 tokenBuilder = (lj.b_2) lj.c_2.b.u();
            String tokenValue = (String) token.value;
            if (!tokenBuilder.b.m()) {
                tokenBuilder.q();
            }
            lj.c_2 tokenMessage = (lj.c_2) tokenBuilder.b;
            Objects.requireNonNull(tokenValue);
            tokenMessage.a = tokenValue;
            com.google.android.libraries.navigation.internal.alt.t_2 authBuilder = (lj.d_2) lj.f_2.c.u();
            if (!authBuilder.b.m()) {
                authBuilder.q();
            }
            lj.f_2 authMessage = (lj.f_2) authBuilder.b;
            authMessage.b = (lj.c_2) tokenBuilder.t();
            authMessage.a = 1;
            com.google.android.libraries.navigation.internal.alt.t_2 requestBuilder = (lj.a_2) lj.g_2.d.u();
            if (!requestBuilder.b.m()) {
                requestBuilder.q();
            }
            ((lj.g_2) requestBuilder.b).b = 5;
            if (!requestBuilder.b.m()) {
                requestBuilder.q();
            }
            lj.g_2 requestMessage = (lj.g_2) requestBuilder.b;
            requestMessage.c = (lj.f_2) authBuilder.t();
            requestMessage.a |= 1;
            body = new ByteArrayOutputStream();
            ((lj.g_2) requestBuilder.t()).k(body);
        } catch (IOException e) {
            return com.bumptech.glide.c_2.n(e);
        }
        // result is returned at once; bu.a_2 is built with both this instance and result.
        xc.j1_2 result = new xc.j1_2();
        ay.a_2 executor = (ay.a_2) arg1;
        xt.c_2 uploadProvider = new xt.c_2(body, callback, executor);
        bu.a_2 requestCallback = new bu.a_2(this, result);
        jh0.a_2 engine = (jh0.a_2) arg2;
        String urlString = url.toString();
        xc.i directExecutor = xc.i.INSTANCE;
        p0_2 builder = engine.d(urlString, requestCallback, directExecutor);
        builder.k = true;
        builder.c(uploadProvider, directExecutor);
        builder.e = "POST";
        builder.a("Content-Type", "application/x-protobuf");
        builder.a("X-Goog-Api-Key", "YOUR_API_KEY");
        // Method, upload and both headers are set on the builder before b() builds the request and
        // O() starts it.
        builder.b().O();
        return result;
    }

    /**
     * Encrypts the value and stores it with Base64 flag 0 (DEFAULT, which wraps lines). apply()
     * writes asynchronously, so callback.g runs before the disk write. EncryptedValueStore.a decides whether one
     * retry happens; a second failure, or a refused retry, goes to callback.v.
     */
    @Override
    public void onSuccess(Object result) {
        lb0.d_2 cipher = (lb0.d_2) result;
        String value = (String) arg2;
        String key = (String) arg1;
        EncryptedValueStore storage = (EncryptedValueStore) arg4;
        hc0.WorkResultListener callback = (hc0.WorkResultListener) arg3;
        try {
            // The retry repeats the whole encrypt, encode, put and apply sequence with the same
            // cipher, key and value.
            SharedPreferences.Editor editor = storage.c.edit();
            editor.putString(key, Base64.encodeToString(cipher.c(value.getBytes(EncryptedValueStore.f)), 0));
            editor.apply();
            callback.g(null);
        } catch (Exception e) {
            if (EncryptedValueStore.a(storage, "write", key, e)) {
                try {
                    SharedPreferences.Editor editor = storage.c.edit();
                    editor.putString(key, Base64.encodeToString(cipher.c(value.getBytes(EncryptedValueStore.f)), 0));
                    editor.apply();
                    callback.g(null);
                } catch (Exception retryError) {
                    callback.v(retryError);
                }
            } else {
                callback.v(e);
            }
        }
    }

    /**
     * Kind 2. A recycled hierarchy for the layout is tried first and returned as is. Otherwise the
     * layout is inflated with reuse set and no params, and the new root registers its ViewRef
     * through f. The outer trace section, opened only when tracing is on, is closed on every path.
     */
    public ViewRef createViewHierarchy(ItemModel layout, ViewGroup parent, boolean attachToParent) {
        ViewRef recycled = takeRecycled(layout, parent, attachToParent);
        ky.OpenTraceSection section;
        if (ViewCreationTracing.c && od0.e0_2.O()) {
            Trace.beginSection(od0.e0_2.e0(qb.Strings.b(127, "ViewHierarchyFactory.create")));
            section = ViewCreationTracing.a;
        } else {
            section = null;
        }
        if (recycled != null) {
            if (section != null) {
                Trace.endSection();
            }
            return recycled;
        }
        ViewRef hierarchy;
        try {
            o0_2 root = inflateHierarchy(layout, parent, attachToParent, true, null);
            hierarchy = new ViewRef(root.a, null);
            // f receives the ViewRef that wraps the root's view a.
            root.f(hierarchy);
        } catch (Throwable t) {
            if (section != null) {
                try {
                    Trace.endSection();
                } catch (Throwable t2) {
                    t.addSuppressed(t2);
                }
            }
            throw t;
        }
        if (section != null) {
            Trace.endSection();
        }
        return hierarchy;
    }

    @Override
    public void onComplete(Object result) {
        // Only a task whose a() is true starts the flow: the client in arg1 gets the request and a
        // listener wrapped with the context, and the returned object is started with c(). Both
        // paths then make the same vy.d_2.l(4, "h4") call.
        wx.i task = (wx.i) result;
        if (task.a()) {
            ic.FlowOutcomeListener listener = (ic.FlowOutcomeListener) arg4;
            Context context = (Context) arg3;
            FlowRequest request = (FlowRequest) arg2;
            ((pw.FlowClient) arg1).c(request, new hc0.l_2(context, new za0.c_2(17, listener))).c();
            vy.d_2.l(4, "h4");
            return;
        }
        vy.d_2.l(4, "h4");
    }

    @Override
    public void onPlaybackStarted(long startTime, int audioSource) {
        // Records the playback start. The counter under n0 gets 1, the timer in arg2 is handed the
        // o0 timer handle and a_5 runs, the listeners are told about the utterance in arg3, and
        // the orchestrator records the start time boxed as a Long.
        mn.j_2 orchestrator = (mn.j_2) arg1;
        hw.b_2 metrics = orchestrator.f;
        ((gw.CounterMetricHandle) metrics.e(iw.SpeechPlaybackMetrics.n0)).a(1);
        y latencyKey = iw.SpeechPlaybackMetrics.o0;
        hw.RunningTiming timer = (hw.SpeechPlaybackTiming) arg2;
        timer.b((gw.TimerMetricHandle) metrics.e(latencyKey));
        timer.a_5();
        k70.k_2 listeners = orchestrator.s;
        j70.d_2 utterance = (j70.d_2) arg3;
        listeners.b.b(utterance);
        Long boxedStartTime = startTime;
        orchestrator.k(utterance, mn.e_2.n, boxedStartTime, audioSource, null);
    }

    @Override
    public void onPlaybackFinished(e70.e_2 outcome, int audioSource) {
        ((f0.j_2) arg4).a(null);
        int ordinal = outcome.ordinal();
        int outcomeCode;
        // Ordinals 0 to 5 map to codes 3 to 8, and the counter receives code - 1, which is ordinal
        // + 2: ordinal 2 gives code 5 and a(4). Any other ordinal throws a50.b_2 before the
        // counter, timer or store is touched.
        switch (ordinal) {
            case 0:
                outcomeCode = 3;
                break;
            case 1:
                outcomeCode = 4;
                break;
            case 2:
                outcomeCode = 5;
                break;
            case 3:
                outcomeCode = 6;
                break;
            case 4:
                outcomeCode = 7;
                break;
            case 5:
                outcomeCode = 8;
                break;
            default:
                throw new a50.b_2(15, false);
        }
        mn.j_2 orchestrator = (mn.j_2) arg1;
        hw.b_2 metrics = orchestrator.f;
        gw.CounterMetricHandle counter = (gw.CounterMetricHandle) metrics.e(iw.SpeechPlaybackMetrics.n0);
        counter.a(outcomeCode - 1);
        kn.a_2 stats = orchestrator.n;
        hw.RunningTiming timer = (hw.SpeechPlaybackTiming) arg2;
        y latencyKey = iw.SpeechPlaybackMetrics.p0;
        timer.b((gw.TimerMetricHandle) metrics.e(latencyKey));
        orchestrator.s.b.c(outcome);
        // Ordinals 2 and 3 increment stats.l; the rest increment stats.m. The in-memory counter
        // rises even without a store. The stored copy is written only when both the store and its
        // current value exist, passing kn.c_2.a only the incremented counter and a different mask
        // in each branch.
        if (ordinal != 2 && ordinal != 3) {
            if (stats != null) {
                stats.m++;
                hc0.k_2 store = stats.n;
                if (store != null) {
                    kn.c_2 current = (kn.c_2) store.w().b();
                    if (current != null) {
                        kn.c_2 updated = kn.c_2.a(current, 0L, 0L, 0, 0, 0L, 0L, 0, 0, 0, stats.m, 260095);
                        ((StoreWriter) store.b).a(updated);
                    }
                }
            }
        } else if (stats != null) {
            stats.l++;
            hc0.k_2 store = stats.n;
            if (store != null) {
                kn.c_2 current = (kn.c_2) store.w().b();
                if (current != null) {
                    kn.c_2 updated = kn.c_2.a(current, 0L, 0L, 0, 0, 0L, 0L, 0, 0, stats.l, 0, 261119);
                    ((StoreWriter) store.b).a(updated);
                }
            }
        }
        // The outcome is recorded with a null start time, unlike in onPlaybackStarted.
        orchestrator.k((j70.d_2) arg3, mn.c_2.n, null, audioSource, outcome);
    }

    /**
     * Like addHeader, but without the builder.e(name) call that addHeader and removeHeader make.
     */
    public void appendHeader(String name, String value) {
        cb.c_2 builder = (cb.c_2) arg3;
        y5.i.A(name);
        y5.i.B(value, name);
        y5.i.r(builder, name, value);
    }

    @Override
    public float scoreCamera(tz.a_2 camera, n10.CameraFrame frame, n0_2 target, CameraScoringStyle style) {
        // No zoom is passed, so frame.h.d receives null for it.
        return visibleStepFraction(camera, frame, target, null, style);
    }

    @Override
    public void onMethodCall(ic0.m_2 call, ic0.o_2 result) throws KeyStoreException, NoSuchAlgorithmException {
        // Kind 14 handles only the background-service initialized call. Every other kind uses the
        // MapLibre offline branch below.
        switch (kind) {
            case 14:
                // On initialization, the flag in arg1 is set and every intent queued while Dart
                // was starting is replayed in order, under the queue's monitor, then the queue is
                // cleared. Replayed intents get no latch, and the reply is true. Any other method
                // gets result.a().
                if (call.a.equals("MessagingBackground#initialized")) {
                    ((AtomicBoolean) arg1).set(true);
                    Log.i("FLTFireMsgService", "FlutterFirebaseMessagingBackgroundService started!");
                    List queuedIntents = FlutterFirebaseMessagingBackgroundService.h;
                    synchronized (queuedIntents) {
                        for (Intent intent : (List<Intent>) queuedIntents) {
                            FlutterFirebaseMessagingBackgroundService.i.handleBackgroundMessage(intent, null);
                        }
                        FlutterFirebaseMessagingBackgroundService.h.clear();
                    }
                    ((hc0.m_2) result).c(Boolean.TRUE);
                } else {
                    ((hc0.m_2) result).a();
                }
                return;
            default: {
                Context context = (Context) arg1;
                // MapLibre.getInstance runs with the context on every call, before any
                // OfflineManager lookup.
                MapLibre.getInstance(context);
                switch (call.a) {
                    case "resumeOfflineRegionDownload": {
                        long id = ((Number) call.a("id")).longValue();
                        // A download known in pi0.OfflineDownloads.a is resumed in place; an unknown id is
                        // looked up through the offline manager.
                        pi0.RegionDownload download = (pi0.RegionDownload) pi0.OfflineDownloads.a.get(id);
                        if (download != null) {
                            OfflineRegion region = download.a;
                            // A known download is restarted with i_2 set and a fresh
                            // DownloadProgressObserver that shares its cancel flag and progress
                            // stream, then c(1) runs where pause passes 0.
                            region.i_2 = true;
                            nh.DownloadProgressStream channel = download.b;
                            AtomicBoolean cancelled = download.c;
                            region.d(new DownloadProgressObserver(cancelled, region, channel, context));
                            region.c(1);
                            ((hc0.m_2) result).c(null);
                            break;
                        }
                        hc0.m_2 reply = (hc0.m_2) result;
                        hc0.PluginResultCallback onRegion = new hc0.PluginResultCallback(reply, 7);
                        // For an id not in the table, the manager lookup gets a pi0.p carrying the
                        // id, the PluginResultCallback, the reply and the error code
                        // ResumeRegionError.
                        OfflineManager.d.getOfflineManager(context).d(new pi0.p(id, onRegion, reply, "ResumeRegionError"));
                        break;
                    }
                    case "pauseOfflineRegionDownload": {
                        long id = ((Number) call.a("id")).longValue();
                        pi0.RegionDownload download = (pi0.RegionDownload) pi0.OfflineDownloads.a.get(id);
                        if (download != null) {
                            // A known download is paused in place; an unknown id goes through the
                            // manager lookup with PauseRegionError.
                            download.a.c(0);
                            ((hc0.m_2) result).c(null);
                            break;
                        }
                        hc0.m_2 reply = (hc0.m_2) result;
                        hc0.PluginResultCallback onRegion = new hc0.PluginResultCallback(reply, 6);
                        OfflineManager.d.getOfflineManager(context).d(new pi0.p(id, onRegion, reply, "PauseRegionError"));
                        break;
                    }
                    case "resetOfflineDatabase": {
                        // Every tracked download is cancelled and stopped with c(0), with anything
                        // that throws ignored. When its stream has a sink, it is also told that
                        // the database was reset. The table is cleared before the manager's reset
                        // starts, so later status, pause or resume calls fall back to the manager
                        // lookup.
                        HashMap downloads = pi0.OfflineDownloads.a;
                        for (pi0.RegionDownload download : (Collection<pi0.RegionDownload>) downloads.values()) {
                            download.c.set(true);
                            try {
                                download.a.c(0);
                            } catch (Throwable ignored) {}
                            ic0.g_2 sink = (ic0.g_2) download.b.b;
                            if (sink == null) {
                                continue;
                            }
                            sink.a("DatabaseReset", "Offline database was reset before the download completed");
                        }
                        downloads.clear();
                        OfflineManager manager = OfflineManager.d.getOfflineManager(context);
                        manager.f(new pi0.ResetDatabaseCallback((hc0.m_2) result));
                        break;
                    }
                    case "deleteOfflineRegion": {
                        // Deleting is handed entirely to pi0.OfflineDownloads.d, along with the
                        // reply, context and id.
                        long id = ((Number) call.a("id")).longValue();
                        pi0.OfflineDownloads.d((hc0.m_2) result, context, id);
                        break;
                    }
                    case "clearAmbientCache": {
                        OfflineManager manager = OfflineManager.d.getOfflineManager(context);
                        manager.a(new pi0.ClearAmbientCacheCallback((hc0.m_2) result));
                        break;
                    }
                    case "getOfflineRegionStatus": {
                        // A tracked region answers through its own b; otherwise the manager looks
                        // the id up with a RegionStatusTask.
                        long id = ((Number) call.a("id")).longValue();
                        pi0.RegionDownload download = (pi0.RegionDownload) pi0.OfflineDownloads.a.get(id);
                        if (download != null) {
                            OfflineRegion region = download.a;
                            region.b(new pi0.RegionStatusCallback((hc0.m_2) result));
                            break;
                        }
                        OfflineManager manager = OfflineManager.d.getOfflineManager(context);
                        manager.d(new pi0.RegionStatusTask(id, (hc0.m_2) result));
                        break;
                    }
                    case "setHttpHeaders":
                        // Headers are stored in od0.e0_2.a before Y() runs. A RuntimeException
                        // from Y is replied as SetHttpHeadersError, and the stored headers remain.
                        od0.e0_2.a = (Map) call.a("headers");
                        try {
                            od0.e0_2.Y();
                            ((hc0.m_2) result).c(null);
                        } catch (RuntimeException e) {
                            ((hc0.m_2) result).b("SetHttpHeadersError", e.getMessage(), null);
                        }
                        break;
                    case "getListOfRegions": {
                        OfflineManager manager = OfflineManager.d.getOfflineManager(context);
                        manager.d(new pi0.RegionListCallback((hc0.m_2) result));
                        break;
                    }
                    // Needs no work beyond the MapLibre.getInstance call above, and replies null.
                    case "preWarm":
                        ((hc0.m_2) result).c(null);
                        break;
                    case "getOfflineDatabasePath": {
                        File filesDir = context.getFilesDir();
                        // The same path that installOfflineMapTiles writes:
                        // filesDir/mbgl-offline.db.
                        String absolutePath = new File(filesDir, "mbgl-offline.db").getAbsolutePath();
                        ((hc0.m_2) result).c(absolutePath);
                        break;
                    }
                    case "setOfflineMaxConcurrentRequests": {
                        Number maxRequestsArg = (Number) call.a("maxRequests");
                        Number maxPerHostArg = (Number) call.a("maxRequestsPerHost");
                        // Absent values stay null and are stored as null. intValue truncates, so
                        // 2.9 becomes 2 and 0.5 becomes 0, which is then rejected.
                        Integer maxRequests = maxRequestsArg != null ? Integer.valueOf(maxRequestsArg.intValue()) : null;
                        Integer maxPerHost = maxPerHostArg != null ? Integer.valueOf(maxPerHostArg.intValue()) : null;
                        // Both limits are checked before either static is written, so a rejected
                        // call changes nothing. maxRequests 0 replies InvalidMaxRequests with the
                        // message maxRequests must be >= 1 (got 0).
                        if (maxRequests != null && maxRequests.intValue() < 1) {
                            String message = "maxRequests must be >= 1 (got " + maxRequests + ")";
                            ((hc0.m_2) result).b("InvalidMaxRequests", message, null);
                            break;
                        }
                        if (maxPerHost != null && maxPerHost.intValue() < 1) {
                            String message = "maxRequestsPerHost must be >= 1 (got " + maxPerHost + ")";
                            ((hc0.m_2) result).b("InvalidMaxRequestsPerHost", message, null);
                            break;
                        }
                        od0.e0_2.b = maxRequests;
                        od0.e0_2.c = maxPerHost;
                        try {
                            od0.e0_2.Y();
                            ((hc0.m_2) result).c(null);
                        } catch (RuntimeException e) {
                            ((hc0.m_2) result).b("SetMaxConcurrentRequestsError", e.getMessage(), null);
                        }
                        break;
                    }
                    case "setOfflineTileCountLimit": {
                        long limit = ((Number) call.a("limit")).longValue();
                        OfflineManager.d.getOfflineManager(context).setOfflineMapboxTileCountLimit(limit);
                        ((hc0.m_2) result).c(null);
                        break;
                    }
                    case "installOfflineMapTiles": {
                        String tilesDb = (String) call.a("tilesdb");
                        // The source, a file path or an asset name resolved by openStream, is
                        // copied over filesDir/mbgl-offline.db. An IOException replies
                        // InstallOfflineMapTilesError; success replies only after the copy has
                        // been flushed.
                        File target = new File(context.getFilesDir(), "mbgl-offline.db");
                        try (InputStream input = openStream(tilesDb);
                             FileOutputStream output = new FileOutputStream(target)) {
                            copyStream(input, output);
                        } catch (IOException e) {
                            e.printStackTrace();
                            ((hc0.m_2) result).b("InstallOfflineMapTilesError", e.getMessage(), null);
                            break;
                        }
                        ((hc0.m_2) result).c(null);
                        break;
                    }
                    case "downloadOfflineRegion#setup": {
                        String channelName = (String) call.a("channelName");
                        ic0.f_2 messenger = (ic0.f_2) arg2;
                        nh.DownloadProgressStream progressChannel = new nh.DownloadProgressStream(16, false);
                        progressChannel.c = new com.google.gson.Gson();
                        new g30.a_2(messenger, channelName).I(progressChannel);
                        arg4 = progressChannel;
                        ((hc0.m_2) result).c(null);
                        break;
                    }
                    case "setOffline": {
                        boolean offline = (Boolean) call.a("offline");
                        org.maplibre.android.net.b_2 connectivity = org.maplibre.android.net.b_2.c(context);
                        // offline true stores FALSE in d. offline false stores null, and e then
                        // receives connectivity.d() instead.
                        Boolean connected = offline ? Boolean.FALSE : null;
                        connectivity.d = connected;
                        connectivity.e(connected != null ? connected.booleanValue() : connectivity.d());
                        ((hc0.m_2) result).c(null);
                        break;
                    }
                    case "mergeOfflineRegions": {
                        String path = (String) call.a("path");
                        OfflineManager manager = OfflineManager.d.getOfflineManager(context);
                        pi0.MergeRegionsCallback mergeCallback = new pi0.MergeRegionsCallback((hc0.m_2) result);
                        File file = new File(path);
                        // The merge runs on a new thread; the reply comes from pi0.MergeRegionsCallback.
                        new Thread(new ji0.MergeOfflineDatabaseTask(file, manager, mergeCallback)).start();
                        break;
                    }
                    case "downloadOfflineRegion": {
                        Map definitionArgs = (Map) call.a("definition");
                        Map metadata = (Map) call.a("metadata");
                        // Consumes the stream parked by downloadOfflineRegion#setup. arg4 is
                        // nulled once the download is handed off, so each download needs its own
                        // setup call first.
                        nh.DownloadProgressStream progressChannel = (nh.DownloadProgressStream) arg4;
                        if (progressChannel == null) {
                            ((hc0.m_2) result).b("downloadOfflineRegion#setup NOT CALLED",
                                    "The setup has not been called, please call downloadOfflineRegion#setup before",
                                    null);
                            break;
                        }
                        // The display density becomes the pixel ratio of the tile-pyramid
                        // definition.
                        float density = context.getResources().getDisplayMetrics().density;
                        for (Map.Entry entry : (Set<Map.Entry>) definitionArgs.entrySet()) {
                            Log.d("OfflineManagerUtils", (String) entry.getKey());
                            Log.d("OfflineManagerUtils", entry.getValue().toString());
                        }
                        String styleUrl = (String) definitionArgs.get("mapStyleUrl");
                        // bounds is a list of two [lat, lng] pairs, and element 1 is added to the
                        // builder before element 0. Each coordinate must arrive as a Double for
                        // these casts, while the zoom values are read through Number and may be
                        // integers.
                        List boundsArgs = (List) definitionArgs.get("bounds");
                        PointBoundsBuilder boundsBuilder = new PointBoundsBuilder(3);
                        double northLat = (Double) ((List) boundsArgs.get(1)).get(0);
                        double northLng = (Double) ((List) boundsArgs.get(1)).get(1);
                        boundsBuilder.b(new LatLng(northLat, northLng));
                        double southLat = (Double) ((List) boundsArgs.get(0)).get(0);
                        double southLng = (Double) ((List) boundsArgs.get(0)).get(1);
                        boundsBuilder.b(new LatLng(southLat, southLng));
                        LatLngBounds bounds = boundsBuilder.a();
                        double minZoom = ((Number) definitionArgs.get("minZoom")).doubleValue();
                        double maxZoom = ((Number) definitionArgs.get("maxZoom")).doubleValue();
                        // includeIdeographs must be present; unboxing a missing value throws
                        // NullPointerException.
                        boolean includeIdeographs = (Boolean) definitionArgs.get("includeIdeographs");
                        OfflineTilePyramidRegionDefinition definition = new OfflineTilePyramidRegionDefinition(styleUrl,
                                bounds, minZoom, maxZoom, density, includeIdeographs);
                        // Missing metadata is stored as the empty JSON object {}.
                        String metadataJson = metadata != null ? new com.google.gson.Gson().toJson(metadata) : "{}";
                        OfflineManager manager = OfflineManager.d.getOfflineManager(context);
                        manager.d(new pi0.StartDownloadCallback(context, (hc0.m_2) result, metadataJson, progressChannel, definition));
                        arg4 = null;
                        break;
                    }
                    case "updateOfflineRegionMetadata": {
                        Map metadata = (Map) call.a("metadata");
                        long id = ((Number) call.a("id")).longValue();
                        OfflineManager manager = OfflineManager.d.getOfflineManager(context);
                        manager.d(new UpdateRegionMetadataTask(id, metadata, (hc0.m_2) result));
                        break;
                    }
                    default:
                        ((hc0.m_2) result).a();
                        break;
                }
                return;
            }
        }
    }

    /**
     * Renders the info view off screen. The view is measured with each dimension at most its
     * limit, laid out at the measured size, and drawn into an ARGB_8888 bitmap of that size. A
     * null view returns null; a zero measured width or height also returns null, after a log.
     */
    public Bitmap renderInfoBitmap(InfoWindowMarker marker, int maxWidth, int maxHeight) {
        View view = buildInfoView(marker);
        if (view == null) {
            return null;
        }
        // Integer.MIN_VALUE is the AT_MOST mode, so with maxWidth 300 a view that wants 500 pixels
        // is measured at no more than 300.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, Integer.MIN_VALUE);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE);
        // -2 is WRAP_CONTENT for both dimensions.
        view.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
        view.measure(widthSpec, heightSpec);
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        if (measuredWidth != 0 && measuredHeight != 0) {
            view.layout(0, 0, measuredWidth, measuredHeight);
            Bitmap bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888);
            // Density 0 is DENSITY_NONE on both the bitmap and the canvas, so drawing is not
            // scaled.
            bitmap.setDensity(0);
            Canvas canvas = new Canvas(bitmap);
            canvas.setDensity(0);
            view.draw(canvas);
            return bitmap;
        }
        vy.d_2.l(5, "h");
        return null;
    }

    /**
     * Builds the view tree for a layout. Trace sections nest: an optional outer
     * ViewHierarchyFactory.create, a per-class VHF.create, an inflate trace closed by
     * try-with-resources, and a layout.create section, each closed in its own finally. The built
     * layout is cached per layout object in the inflater's cache before inflater.d creates the
     * views.
     */
    public o0_2 inflateHierarchy(ItemModel layout, ViewGroup parent, boolean attachToParent, boolean reuse, py.k_2 params) {
        try {
            ky.OpenTraceSection section;
            if (ViewCreationTracing.c && od0.e0_2.O()) {
                Trace.beginSection(od0.e0_2.e0(qb.Strings.b(127, "ViewHierarchyFactory.create")));
                section = ViewCreationTracing.a;
            } else {
                section = null;
            }
            try {
                ky.OpenTraceSection createSection = ViewCreationTracing.N(layout.getClass(), "VHF.create ");
                try {
                    ad.b_2 inflater = (ad.b_2) arg2;
                    Closeable inflateTrace;
                    // A layout that names itself supplies the trace name. Otherwise
                    // TraceSwitches.g selects the full class name, od0.e0_2.O selects the simple
                    // name through UnscopedTrace, and with neither, TraceScope.a is used.
                    if (layout instanceof ib.TraceNameSource) {
                        inflateTrace = ib.TraceScope.c("CurvularInflater.inflate ", ((ib.TraceNameSource) layout).c());
                    } else {
                        Class layoutClass = layout.getClass();
                        if (fb.TraceSwitches.g()) {
                            inflateTrace = ib.TraceScope.e("CurvularInflater.inflate ".concat(layoutClass.getName()));
                        } else if (od0.e0_2.O()) {
                            ib.UnscopedTrace.b("CurvularInflater.inflate ".concat(layoutClass.getSimpleName()));
                            inflateTrace = ib.UnscopedTrace.b;
                        } else {
                            inflateTrace = ib.TraceScope.a;
                        }
                    }
                    try (Closeable trace = inflateTrace) {
                        ky.OpenTraceSection layoutSection = ViewCreationTracing.N(layout.getClass(), "layout.create ");
                        LayoutNode viewLayout;
                        try {
                            g30.a_2 layoutCache = (g30.a_2) inflater.f;
                            synchronized (layoutCache.d_3) {
                                viewLayout = (LayoutNode) ((HashMap) ((ky.LayoutCache) layoutCache.c).a).get(layout);
                            }
                            // layout.buildLayout() runs outside the lock, so two threads may both build a
                            // layout; the locked check below keeps only one.
                            if (viewLayout == null) {
                                viewLayout = (LayoutNode) layout.buildLayout();
                            }
                            // Another thread may have cached a layout meanwhile; prefer the cached one.
                            synchronized (layoutCache.d_3) {
                                ky.LayoutCache layouts = (ky.LayoutCache) layoutCache.c;
                                LayoutNode existing = (LayoutNode) ((HashMap) layouts.a).get(layout);
                                if (existing == null) {
                                    ((HashMap) layouts.a).put(layout, viewLayout);
                                } else {
                                    viewLayout = existing;
                                }
                            }
                        } finally {
                            if (layoutSection != null) {
                                Trace.endSection();
                            }
                        }
                        // inflater.d receives the layout object and its cached layout together
                        // with parent, the attach flag, the reuse flag and params.
                        return inflater.d(layout, viewLayout, parent, attachToParent, null, null, reuse, params);
                    }
                } finally {
                    if (createSection != null) {
                        Trace.endSection();
                    }
                }
            } finally {
                if (section != null) {
                    Trace.endSection();
                }
            }
        } catch (Throwable t) {
            // Every throwable leaves unwrapped, including the IOException that the trace
            // Closeable's close declares and that this method does not declare.
            throw sneakyThrow(t);
        }
    }

    /**
     * Summarises a finished kind-1 request. Header sizes are character counts of names and values:
     * request headers {Accept: text/html} give 6 + 9 = 15, and each value of a multi-valued
     * response header is counted. Without response info, the headers are empty, the status text is
     * empty and the code is 0.
     */
    public kh0.t_2 collectMetrics() {
        j0_2 request = (j0_2) arg4;
        q0_2 responseInfo = request.o;
        Map headers;
        int statusCode;
        String statusText;
        if (responseInfo != null) {
            headers = responseInfo.u();
            q0_2 info = request.o;
            statusText = info.d;
            statusCode = info.b;
        } else {
            headers = Collections.EMPTY_MAP;
            statusText = "";
            statusCode = 0;
        }
        TreeMap requestHeaders = request.e;
        long requestHeaderSize = 0L;
        if (requestHeaders != null) {
            for (Map.Entry entry : (Set<Map.Entry>) requestHeaders.entrySet()) {
                String key = (String) entry.getKey();
                if (key != null) {
                    requestHeaderSize += (long) key.length();
                }
                String value = (String) entry.getValue();
                if (value != null) {
                    requestHeaderSize += (long) value.length();
                }
            }
        }
        long responseHeaderSize = 0L;
        if (headers != null) {
            for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                String key = (String) entry.getKey();
                if (key != null) {
                    responseHeaderSize += (long) key.length();
                }
                if (entry.getValue() == null) {
                    continue;
                }
                for (String value : (List<String>) entry.getValue()) {
                    if (value != null) {
                        responseHeaderSize += (long) value.length();
                    }
                }
            }
        }
        long contentLength;
        // An absent Content-Length gives -1. A present first value is parsed, so 512 gives 512,
        // while an unparsable value such as abc gives 0.
        if (headers.containsKey("Content-Length")) {
            String value = (String) ((List) headers.get("Content-Length")).get(0);
            contentLength = 0L;
            try {
                contentLength = Long.parseLong(value);
            } catch (NumberFormatException ignored) {}
        } else {
            contentLength = -1L;
        }
        Duration firstDuration = Duration.ofSeconds(0L);
        Duration secondDuration = Duration.ofSeconds(0L);
        // Only states 6, 7 and 8 are accepted, mapped to finish reasons 2, 1 and 3. Any other
        // state throws IllegalStateException, so this must run after the request reaches a done
        // state.
        int state = request.g.get();
        int finishReason;
        if (state == 6) {
            finishReason = 2;
        } else if (state == 7) {
            finishReason = 1;
        } else if (state == 8) {
            finishReason = 3;
        } else {
            throw new IllegalStateException(tf0.StringConcat.i(state,
                    "Internal Cronet error: attempted to report metrics but current state (",
                    ") is not a done state!"));
        }
        h0_2 response;
        return new kh0.t_2(requestHeaderSize, -1L, responseHeaderSize, contentLength, statusCode, firstDuration,
                secondDuration, statusText, finishReason, request.x, request.w,
                (response = request.r) != null ? response.i : 0, request.y, android.os.Process.myUid(),
                ImplVersion.getCronetVersion());
    }

    /**
     * Takes the most recently pooled hierarchy for the layout, removing it from the pool under the
     * pool's d_3 monitor. Its root is then attached to parent through the attacher outside that
     * lock. An empty pool gives null.
     */
    public ViewRef takeRecycled(ItemModel layout, ViewGroup parent, boolean attachToParent) {
        g30.a_2 pool = (g30.a_2) arg3;
        ViewRef recycled;
        synchronized (pool.d_3) {
            List list = ((tb.ArrayListMultimap) pool.b).j(layout);
            if (list.isEmpty()) {
                recycled = null;
            } else {
                recycled = (ViewRef) list.remove(list.size() - 1);
            }
        }
        if (recycled != null) {
            ky.RootAttacher attacher = (ky.RootAttacher) arg1;
            View root = recycled.root;
            ((ky.DefaultRootAttacher) attacher).b(parent, root, attachToParent);
        }
        return recycled;
    }

    /** Makes (or takes a recycled) hierarchy of the row's layout, as {@link #createViewHierarchy} does. */
    public ViewRef inflate(app.view2.ModelWrapper row, ViewGroup parent, boolean attachToParent) {
        return createViewHierarchy(row.layout, parent, attachToParent);
    }

    /** Takes a recycled hierarchy of the row's layout, as {@link #takeRecycled} does. */
    public ViewRef obtainPooledView(app.view2.ModelWrapper row, ViewGroup parent, boolean attachToParent) {
        return takeRecycled(row.layout, parent, attachToParent);
    }

    @Override
    public float scoreCameraPosition(tz.a_2 camera, n10.CameraFrame frame, n0_2 target, CameraScoringStyle style) {
        return visibleStepFraction(camera, frame, target, null, style);
    }

    /**
     * Sets only kind: flag is not stored and every slot stays null.
     */
    public MultiTaskHandler(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * fetchProjectProperties reads the executor from arg1, the engine from arg2 and the
     * AuthManager from arg4.
     */
    public MultiTaskHandler(ay.a_2 executor, jh0.a_2 engine, xc.d0_2 scheduler, app.requirement.AuthManager tracker) {
        kind = 27;
        arg1 = executor;
        arg2 = engine;
        arg3 = scheduler;
        arg4 = tracker;
    }

    public MultiTaskHandler(qf.j_2 provider, mf.y callback) {
        kind = 24;
        arg1 = provider;
        arg2 = callback;
    }

    /**
     * Each slot holds what qb.Preconditions.d returns for an r9 helper. arg2 is filled before arg1
     * and arg3, whose r9.d_2 helpers receive this instance.
     */
    public MultiTaskHandler(Application application) {
        kind = 28;
        arg2 = qb.Preconditions.d(new r9.e_2(application, 1));
        arg1 = qb.Preconditions.d(new r9.d_2(this, application, 0));
        arg3 = qb.Preconditions.d(new r9.d_2(this, application, 1));
        arg4 = qb.Preconditions.d(new r9.e_2(application, 0));
    }

    /**
     * context is only null-checked, not stored. The pool goes into both arg3, where takeRecycled
     * reads it, and viewPool, and arg4 starts as a new w1.
     */
    public MultiTaskHandler(Context context, ky.RootAttacher attacher, ad.b_2 inflater, g30.a_2 pool) {
        kind = 2;
        arg4 = new w1();
        Objects.requireNonNull(context);
        Objects.requireNonNull(attacher);
        arg1 = attacher;
        Objects.requireNonNull(inflater);
        arg2 = inflater;
        arg3 = pool;
        viewPool = pool;
    }

    /** Kind 2 as an app environment makes it: its layout store, inflater and the pool list binders read. */
    public MultiTaskHandler(Context context, app.view2.MapValueHolder layouts, app.geocoder.GeocoderFactory inflater,
            app.platform.PayloadHolder pool) {
        kind = 2;
        arg4 = new w1();
        Objects.requireNonNull(context);
        arg1 = Objects.requireNonNull(layouts);
        arg2 = Objects.requireNonNull(inflater);
        arg3 = pool;
        viewPool = pool;
    }

    public MultiTaskHandler(Context context, m4_2 options, hf.MapOptionsLogger logger, c80.a_2 clock, x8.c_2 executor) {
        kind = 6;
        arg1 = context;
        // arg4 and arg3 are filled through qb.Preconditions.d. The mf.w_2 in arg3 receives this
        // instance along with the options, logger, clock and executor, and arg2 is set to null
        // under this instance's monitor.
        arg4 = qb.Preconditions.d(new mf.x_2(context, 0));
        new c8.b_2(this);
        arg3 = qb.Preconditions.d(new mf.w_2(this, context, options, logger, clock, executor));
        synchronized (this) {
            new HashSet<>();
            arg2 = null;
        }
    }

    public MultiTaskHandler(j7.MarkerIcon descriptor, l20.BitmapManager bitmapManager, Bitmap bitmap, mf.BitmapKey bitmapKey) {
        kind = 5;
        yb.a_2.S("bitmapManager", bitmapManager);
        int type = descriptor.a;
        // Type 3 needs both a bitmap and its key; other types need neither.
        boolean valid;
        if (type == 3) {
            valid = bitmap != null && bitmapKey != null;
        } else {
            valid = bitmap == null && bitmapKey == null;
        }
        yb.a_2.z(String.format("type=%s bitmap=%s descriptor=%s", Integer.valueOf(type), bitmap, bitmapKey), valid);
        arg1 = descriptor;
        arg3 = bitmapManager;
        arg2 = bitmap;
        arg4 = bitmapKey;
    }

    public MultiTaskHandler(j7.StampStyle stampStyle, l20.BitmapManager bitmapManager) {
        kind = 9;
        yb.a_2.S("clientStampStyle", stampStyle);
        yb.a_2.S("bitmapManager", bitmapManager);
        arg1 = stampStyle;
        arg3 = bitmapManager;
        // The stamp's bitmap key is unwrapped from its binder wrapper and passed to the manager's
        // h. The bitmap from s is kept in arg2 with the key in arg4, the same slots kind 5 uses.
        mf.BitmapKey bitmapKey = (mf.BitmapKey) gx.LocalObjectWrapper.T1((gx.BinderObjectWrapper) stampStyle.a.b);
        arg4 = bitmapKey;
        bitmapManager.h(bitmapKey);
        arg2 = bitmapManager.s(bitmapKey);
    }

    public MultiTaskHandler(lifecycle.LifecycleHandle owner, maps.Scheduler initializer, MapCallback loader, MapResources target) {
        kind = 7;
        arg4 = initializer;
        arg1 = loader;
        arg2 = target;
        // arg3 is an mf.l0_2 built from the loader, target and owner. loadRequest reads the
        // loader, target and initializer from the other slots.
        arg3 = new mf.l0_2(loader, target, owner);
    }

    /**
     * Brings up what the matching constructor prepared. Kind 3 calls a on the feature overlay and
     * hands the stylesheet and layer id to the host's J1. Other kinds start the route renderer,
     * give each layer's primary route set to T0, and move queued features into the active list.
     * They then build the drawn routes, midpoint markers and clickable polylines for every route,
     * and show them.
     */
    @Override
    public void activate() {
        switch (kind) {
            case 3: {
                l20.FeatureOverlay overlay = (l20.FeatureOverlay) arg1;
                if (overlay != null) {
                    overlay.a();
                }
                g30.a_2 registration = (g30.a_2) arg2;
                if (registration != null) {
                    synchronized (registration) {
                        o00.d_2 host = (o00.d_2) registration.d_3;
                        LayerStylesheet stylesheet = (LayerStylesheet) registration.b;
                        vz.e_2 layerId = (vz.e_2) registration.c;
                        host.b.J1(stylesheet, layerId);
                    }
                }
                return;
            }
            default: {
                qm.RouteRenderer renderer = (qm.RouteRenderer) arg1;
                qm.p executorHolder = renderer.u;
                if (executorHolder != null) {
                    executorHolder.h.execute(new qm.ExecutorStateSetter(executorHolder, 4));
                }
                renderer.J = true;
                synchronized (renderer.H) {
                    // Under renderer.H, e() runs before c().
                    renderer.e();
                    renderer.c();
                }
                List layers = (j2_2) arg2;
                if (layers != null) {
                    for (int index = 0; index < ((RegularImmutableList) layers).d; index++) {
                        qm.RouteLayer layer = (qm.RouteLayer) layers.get(index);
                        // F lists the layer's primary route set p_2 when there is one and is empty
                        // otherwise. Each entry is given to y's T0, and cleanup later hands the
                        // same list to M0.
                        layer.d();
                        tb.CollectionHelpers.q1(4, "initialCapacity");
                        Object[] elements = new Object[4];
                        xz.RouteSet primary = layer.p_2;
                        int elementCount;
                        if (primary != null) {
                            // ImmutableCollectionBuilder.e gives the capacity needed to hold one
                            // element in a four-slot array; the array is copied only when that
                            // capacity exceeds 4.
                            int capacity = ImmutableCollectionBuilder.e(4, 1);
                            if (capacity > 4) {
                                elements = Arrays.copyOf(elements, capacity);
                            }
                            elements[0] = primary;
                            elementCount = 1;
                        } else {
                            elementCount = 0;
                        }
                        layer.F = j2_2.e1(elementCount, elements);
                        RegularImmutableList added = layer.F;
                        int addedCount = added.d;
                        for (int i = 0; i < addedCount; i++) {
                            xz.RouteSet item = (xz.RouteSet) added.get(i);
                            layer.y.T0(item);
                        }
                        sv.m_2 features = layer.a;
                        List pending;
                        // Queued features are taken from j and the queue is cleared under the
                        // features lock. They are activated with a() outside it, then appended to
                        // k under the lock again.
                        synchronized (features) {
                            ArrayList queued = (ArrayList) features.j;
                            pending = j2_2.c1(queued);
                            queued.clear();
                        }
                        int pendingCount = pending.size();
                        for (int i = 0; i < pendingCount; i++) {
                            ((xz.h_2) pending.get(i)).a();
                        }
                        synchronized (features) {
                            ((ArrayList) features.k).addAll(pending);
                        }
                    }
                }
                qm.d_2 routes = (qm.d_2) arg3;
                if (routes != null) {
                    j2_2 routeList = routes.i;
                    ImmutableMapBuilder segmentsBuilder = new ImmutableMapBuilder(4);
                    int routeCount = routeList.size();
                    UnmodifiableListIterator routeIterator = routeList.listIterator(0);
                    int addedRoutes = 0;
                    while (routeIterator.hasNext()) {
                        o1_2 item = (o1_2) routeIterator.next();
                        if (addedRoutes == routeCount) {
                            break;
                        }
                        // When item.b is 22, item.c holds the c2_2 with the route data; otherwise
                        // the default c2_2.w is used. A missing m falls back to b2_2.e, and the
                        // polyline comes from geometry.c only when geometry.b is 1.
                        b2_2 geometry = (item.b == 22 ? (c2_2) item.c : c2_2.w).m;
                        if (geometry == null) {
                            geometry = b2_2.e;
                        }
                        com.google.android.libraries.navigation.internal.pq.c_2 line = com.google.android.libraries.navigation.internal.pq.c_2.h(geometry.b
                                == 1 ? (dorbemex.TripleRef) geometry.c : dorbemex.TripleRef.DEFAULT_INSTANCE);
                        b2_2 styleGeometry = (item.b == 22 ? (c2_2) item.c : c2_2.w).m;
                        if (styleGeometry == null) {
                            styleGeometry = b2_2.e;
                        }
                        l40.o_2.l(styleGeometry);
                        // Only routes accepted by qm.d_2.d get a drawn route.
                        if (qm.d_2.d(item)) {
                            j3 routeKey = tm.f_2.b(item);
                            float length = 0.0F;
                            // Length is the sum of v over the k - 1 segments, truncated to int:
                            // three points with segment values 10.5 and 20.25 give 30.75, stored
                            // as 30.
                            for (int i = 0; i < line.k() - 1; i++) {
                                length += line.v(i);
                            }
                            segmentsBuilder.e(item, new ro.DrawnRoute(line, item, (int) length, routeKey, false));
                            addedRoutes++;
                        }
                    }
                    // The built map replaces routes.a. Its keys, turned into route keys, form the
                    // route set that is handed to the scene's T0 and kept in routes.e, which
                    // cleanup later hands to M0.
                    routes.a = segmentsBuilder.b(true);
                    ImmutableSetBuilder keysBuilder = new ImmutableSetBuilder(4);
                    Iterator keyIterator = routes.a.r_3().j_3();
                    while (keyIterator.hasNext()) {
                        keysBuilder.l(tm.f_2.b((o1_2) keyIterator.next()));
                    }
                    xz.RouteSet routeSet = xz.RouteSet.a(ro.DrawnRoute.c(keysBuilder.i()));
                    sz.RouteScene scene = routes.f;
                    scene.T0(routeSet);
                    routes.e = routeSet;
                    routes.a();
                    tb.CollectionHelpers.q1(4, "initialCapacity");
                    Object[] labels = new Object[4];
                    UnmodifiableListIterator labelIterator = routeList.listIterator(0);
                    while (labelIterator.hasNext()) {
                        o1_2 item = (o1_2) labelIterator.next();
                        b2_2 geometry = (item.b == 22 ? (c2_2) item.c : c2_2.w).m;
                        if (geometry == null) {
                            geometry = b2_2.e;
                        }
                        l40.o_2.l(geometry);
                    }
                    routes.c = j2_2.e1(0, labels);
                    routes.b();
                    tb.CollectionHelpers.q1(4, "initialCapacity");
                    Object[] markers = new Object[4];
                    UnmodifiableListIterator markerIterator = routeList.listIterator(0);
                    int markerCount = 0;
                    while (markerIterator.hasNext()) {
                        n0_2 midpoint = null;
                        o1_2 item = (o1_2) markerIterator.next();
                        // A marker is placed only for routes that passed qm.d_2.d and have a drawn
                        // route in routes.a.
                        if (qm.d_2.d(item) && (ro.DrawnRoute) routes.a.get(item) != null) {
                            WorldEncoding encoding = WorldEncoding.WORLD_ENCODING_LAT_LNG_E7;
                            b2_2 geometry = (item.b == 22 ? (c2_2) item.c : c2_2.w).m;
                            if (geometry == null) {
                                geometry = b2_2.e;
                            }
                            a2_2 lineStyle = geometry.d;
                            if (lineStyle == null) {
                                lineStyle = a2_2.f;
                            }
                            calloutproto.StyleId styleId = calloutproto.StyleId.forNumber(lineStyle.e);
                            if (styleId == null) {
                                styleId = calloutproto.StyleIds.DEFAULT_STYLE;
                            }
                            f20.b_2 styleKey = f20.b_2.b(styleId);
                            p20.d_2 layerContext = scene.n();
                            qr.g_2 optionsBuilder = xz.a_2.a();
                            optionsBuilder.b = encoding;
                            jz.f_2 markerFactory = jz.b_2.g(layerContext, null, optionsBuilder.o());
                            b2_2 lineGeometry = (item.b == 22 ? (c2_2) item.c : c2_2.w).m;
                            if (lineGeometry == null) {
                                lineGeometry = b2_2.e;
                            }
                            com.google.android.libraries.navigation.internal.pq.c_2 line = com.google.android.libraries.navigation.internal.pq.c_2.h(lineGeometry.b
                                    == 1 ? (dorbemex.TripleRef) lineGeometry.c : dorbemex.TripleRef.DEFAULT_INSTANCE);
                            if (line.k() != 0) {
                                // Find the point halfway along the polyline on the unit sphere.
                                dc.i points = new dc.i((List) line.q().stream().map(l20.SphereVectors.k).collect(tb.CollectCollectors.a));
                                int pointCount = points.a;
                                qb.Preconditions.u("Empty polyline", pointCount > 0);
                                double totalAngle = 0.0;
                                for (int i = 1; i < pointCount; i++) {
                                    dc.SpherePoint[] vertices = points.b;
                                    totalAngle = vertices[i - 1].j(vertices[i]) + totalAngle;
                                }
                                // Example: two segments with angles 0.2 and 0.4 give a total of
                                // 0.6 and remaining 0.3. The first segment is smaller, so
                                // remaining drops to 0.1, and the point lies 0.1 along the second
                                // segment.
                                double remaining = totalAngle * 0.5;
                                dc.SpherePoint center;
                                int index = 1;
                                while (true) {
                                    // If rounding leaves remaining at least as large as every
                                    // segment, the last vertex is used.
                                    if (index >= pointCount) {
                                        center = points.b[pointCount - 1];
                                        break;
                                    }
                                    dc.SpherePoint[] vertices = points.b;
                                    double segmentAngle = vertices[index - 1].j(vertices[index]);
                                    if (!(remaining < segmentAngle)) {
                                        remaining -= segmentAngle;
                                        index++;
                                        continue;
                                    }
                                    dc.SpherePoint start = vertices[index - 1];
                                    dc.SpherePoint end = vertices[index];
                                    // Robust cross product of the segment ends, with exact fallbacks.
                                    dc.SpherePoint sum = dc.SpherePoint.a(end, start);
                                    double diffX = end.a - start.a;
                                    double diffY = end.b - start.b;
                                    double diffZ = end.c - start.c;
                                    double sumY = sum.b;
                                    double sumZ = sum.c;
                                    double sumX = sum.a;
                                    // With diff = end - start computed inline, these components
                                    // are the cross product of sum and diff. A result shorter than
                                    // dc.SphereConstants.b counts as too small, and the fallbacks
                                    // below take over.
                                    dc.SpherePoint cross = new dc.SpherePoint(sumY * diffZ - sumZ * diffY,
                                            sumZ * diffX - diffZ * sumX, sumX * diffY - diffX * sumY);
                                    double crossZ = cross.c;
                                    double crossY = cross.b;
                                    double crossX = cross.a;
                                    double threshold = dc.SphereConstants.b;
                                    Optional approximate;
                                    if (crossZ * crossZ + (crossY * crossY + crossX * crossX) < threshold * threshold) {
                                        approximate = Optional.empty();
                                    } else {
                                        approximate = Optional.of(cross);
                                    }
                                    Object ortho;
                                    if (approximate.isPresent()) {
                                        ortho = approximate.get();
                                    } else if (start.o(end)) {
                                        double absX = Math.abs(start.a);
                                        double absY = Math.abs(start.b);
                                        double absZ = Math.abs(start.c);
                                        int axis;
                                        // Picks the axis of start's largest absolute component,
                                        // with ties going to the later axis, then steps one axis
                                        // back with wraparound: a largest x gives 2, y gives 0 and
                                        // z gives 1. For start (0.1, 0.9, 0.3) the axis is 1, and
                                        // unitVectors[0] is used.
                                        if (absX > absY) {
                                            if (absX > absZ) {
                                                axis = 0;
                                            } else {
                                                axis = 2;
                                            }
                                        } else if (absY > absZ) {
                                            axis = 1;
                                        } else {
                                            axis = 2;
                                        }
                                        axis--;
                                        dc.SpherePoint[] unitVectors = dc.SphereConstants.e;
                                        if (axis < 0) {
                                            axis = 2;
                                        }
                                        ortho = dc.SpherePoint.e(dc.SpherePoint.c(start, unitVectors[axis]));
                                    } else {
                                        Optional exact;
                                        try {
                                            dc.SpherePoint exactSum = dc.SpherePoint.a(start, end);
                                            double deltaX = end.a - start.a;
                                            double deltaY = end.b - start.b;
                                            double deltaZ = end.c - start.c;
                                            double exactSumY = exactSum.b;
                                            // Rebuilds the same cross product with dc.ExactNumber
                                            // terms. The result is left empty after an
                                            // ArithmeticException, an all-zero result, or a result
                                            // that zu.b_2.v still rejects after dividing by
                                            // sc.Doubles.L of the component magnitudes.
                                            dc.ExactNumber termY = dc.ExactNumber.a(exactSumY, deltaZ);
                                            double exactSumZ = exactSum.c;
                                            dc.ExactNumber resultX = dc.ExactNumber.b(termY, dc.ExactNumber.a(exactSumZ, deltaY));
                                            dc.ExactNumber termZ = dc.ExactNumber.a(exactSumZ, deltaX);
                                            double exactSumX = exactSum.a;
                                            dc.ExactNumber resultY = dc.ExactNumber.b(termZ, dc.ExactNumber.a(exactSumX, deltaZ));
                                            dc.ExactNumber resultZ = dc.ExactNumber.b(dc.ExactNumber.a(exactSumX, deltaY), dc.ExactNumber.a(exactSumY, deltaX));
                                            double valueX;
                                            double valueY;
                                            double valueZ;
                                            dc.SpherePoint candidate = new dc.SpherePoint(valueX = resultX.doubleValue(),
                                                    valueY = resultY.doubleValue(),
                                                    valueZ = resultZ.doubleValue());
                                            if (!zu.b_2.v(candidate)) {
                                                double scale = sc.Doubles.L(Math.abs(valueX),
                                                        Math.abs(valueY), Math.abs(valueZ));
                                                candidate = new dc.SpherePoint(valueX / scale, valueY / scale,
                                                        valueZ / scale);
                                            }
                                            if (candidate.a == 0.0 && candidate.b == 0.0 && candidate.c == 0.0
                                                    || !zu.b_2.v(candidate)) {
                                                exact = Optional.empty();
                                            } else {
                                                exact = Optional.of(candidate);
                                            }
                                        } catch (ArithmeticException e) {
                                            exact = Optional.empty();
                                        }
                                        if (exact.isPresent()) {
                                            ortho = exact.get();
                                        } else {
                                            // new BigDecimal(double) converts each coordinate
                                            // exactly, and BigDecimal products and differences are
                                            // exact, so this is start × end with no rounding until
                                            // doubleValue.
                                            BigDecimal startX = new BigDecimal(start.a);
                                            BigDecimal startY = new BigDecimal(start.b);
                                            BigDecimal startZ = new BigDecimal(start.c);
                                            BigDecimal endX = new BigDecimal(end.a);
                                            BigDecimal endY = new BigDecimal(end.b);
                                            BigDecimal endZ = new BigDecimal(end.c);
                                            BigDecimal bigX = startY.multiply(endZ)
                                                    .subtract(startZ.multiply(endY));
                                            BigDecimal bigY = startZ.multiply(endX)
                                                    .subtract(startX.multiply(endZ));
                                            BigDecimal bigZ = startX.multiply(endY)
                                                    .subtract(startY.multiply(endX));
                                            dc.SpherePoint bigCross = new dc.SpherePoint(bigX.doubleValue(), bigY.doubleValue(),
                                                    bigZ.doubleValue());
                                            if (!zu.b_2.v(bigCross)) {
                                                // For a nonzero value, -scale plus precision - 1
                                                // after stripping trailing zeros is the decimal
                                                // exponent of its leading digit. 3.2E-320 has
                                                // unscaled value 32, scale 321 and precision 2,
                                                // giving -321 + 1 = -320.
                                                int bigXExponent = -(bigX.signum() == 0
                                                        ? new BigDecimal(BigInteger.ZERO, 0)
                                                        : bigX.stripTrailingZeros()).scale();
                                                int bigXDigits = (bigX.signum() == 0
                                                        ? new BigDecimal(BigInteger.ZERO, 0)
                                                        : bigX.stripTrailingZeros()).precision() - 1;
                                                int bigYExponent = -(bigY.signum() == 0
                                                        ? new BigDecimal(BigInteger.ZERO, 0)
                                                        : bigY.stripTrailingZeros()).scale();
                                                int bigYDigits = (bigY.signum() == 0
                                                        ? new BigDecimal(BigInteger.ZERO, 0)
                                                        : bigY.stripTrailingZeros()).precision() - 1;
                                                int bigZExponent = -(bigZ.signum() == 0
                                                        ? new BigDecimal(BigInteger.ZERO, 0)
                                                        : bigZ.stripTrailingZeros()).scale();
                                                int bigZDigits = (bigZ.signum() == 0
                                                        ? new BigDecimal(BigInteger.ZERO, 0)
                                                        : bigZ.stripTrailingZeros()).precision() - 1;
                                                int max;
                                                if (bigX.signum() != 0) {
                                                    max = Math.max(Integer.MIN_VALUE, bigXExponent + bigXDigits);
                                                } else {
                                                    max = Integer.MIN_VALUE;
                                                }
                                                if (bigY.signum() != 0) {
                                                    max = Math.max(max, bigYExponent + bigYDigits);
                                                }
                                                if (bigZ.signum() != 0) {
                                                    max = Math.max(max, bigZExponent + bigZDigits);
                                                }
                                                if (max == Integer.MIN_VALUE) {
                                                    bigCross = dc.SpherePoint.d_3;
                                                } else {
                                                    // Shifting by -max - 1 moves the largest component's
                                                    // leading digit just below the decimal point. With
                                                    // max -320 the shift is 319, so 3.2E-320 becomes
                                                    // 0.32, and the smaller components keep their ratios
                                                    // to it.
                                                    int shift = -max - 1;
                                                    double scaledX = bigX.scaleByPowerOfTen(shift).doubleValue();
                                                    double scaledY = bigY.scaleByPowerOfTen(shift).doubleValue();
                                                    double scaledZ = bigZ.scaleByPowerOfTen(shift).doubleValue();
                                                    bigCross = new dc.SpherePoint(scaledX, scaledY, scaledZ);
                                                }
                                            }
                                            Optional exactCross;
                                            if (bigCross.a == 0.0 && bigCross.b == 0.0 && bigCross.c == 0.0) {
                                                exactCross = Optional.empty();
                                            } else {
                                                exactCross = Optional.of(bigCross);
                                            }
                                            if (exactCross.isPresent()) {
                                                ortho = exactCross.get();
                                            } else if (start.q(end)) {
                                                ortho = zu.b_2.p(zu.b_2.j(start, end));
                                            } else {
                                                dc.SpherePoint flipped = zu.b_2.p(zu.b_2.j(end, start));
                                                ortho = new dc.SpherePoint(-flipped.a, -flipped.b, -flipped.c);
                                            }
                                        }
                                    }
                                    // center combines start scaled by cos(remaining) with the
                                    // tangent scaled by sin(remaining), where the tangent comes
                                    // from ortho and start.
                                    dc.SpherePoint tangent = dc.SpherePoint.e(dc.SpherePoint.c((dc.SpherePoint) ortho, start));
                                    center = dc.SpherePoint.e(dc.SpherePoint.a(dc.SpherePoint.b(start, Math.cos(remaining)), dc.SpherePoint.b(tangent, Math.sin(remaining))));
                                    break;
                                }
                                // Adding 0.0 turns -0.0 into +0.0, so atan2 gives +180 rather than
                                // -180 for a point on the negative x axis with y = -0.0.
                                // 57.29577951308232 is 180 / π, so (0, 1, 0) gives latitude 0 and
                                // longitude 90.
                                double centerZ = center.c + 0.0;
                                double centerX = center.a;
                                double centerY = center.b;
                                midpoint = n0_2.F(Math.atan2(centerZ, Math.sqrt(centerY * centerY + centerX * centerX)) * 57.29577951308232,
                                        Math.atan2(centerY + 0.0, centerX + 0.0) * 57.29577951308232);
                            }
                            if (midpoint != null) {
                                k2_2 styleBuilder = (k2_2) ((p20.a_2) markerFactory.b).b;
                                com.google.android.libraries.navigation.internal.alt.t_2 placementBuilder = (th.PlacementBuilder) ElementPlacement.f.u();
                                RouteSegment2 position = com.bumptech.glide.d_2.e(n0_2.F(n0_2.N(midpoint.b), n0_2.Q(midpoint.a)));
                                if (!placementBuilder.b.m()) {
                                    placementBuilder.q();
                                }
                                ElementPlacement placement = (ElementPlacement) placementBuilder.b;
                                placement.b = position;
                                placement.a |= 1;
                                if (!placementBuilder.b.m()) {
                                    placementBuilder.q();
                                }
                                ElementPlacement placementMessage = (ElementPlacement) placementBuilder.b;
                                placementMessage.c = 1;
                                placementMessage.a |= 2;
                                if (!styleBuilder.b.m()) {
                                    styleBuilder.q();
                                }
                                th.o2_2 markerStyle = (th.o2_2) styleBuilder.b;
                                markerStyle.g = (ElementPlacement) placementBuilder.t();
                                markerStyle.a |= 8;
                                MarkerLabelBuilder labelBuilder = (MarkerLabelBuilder) MarkerLabel.f.u();
                                labelBuilder.n((g2_2) ((p20.a_2) markerFactory.b).c(styleKey).t());
                                MarkerLabel label = (MarkerLabel) labelBuilder.t();
                                if (!styleBuilder.b.m()) {
                                    styleBuilder.q();
                                }
                                th.o2_2 labelStyle = (th.o2_2) styleBuilder.b;
                                labelStyle.d = label;
                                labelStyle.a |= 1;
                                com.google.android.libraries.navigation.internal.alt.y loggingExtension = StyleAndPathExtensions.N;
                                com.google.android.libraries.navigation.internal.alt.t_2 loggingBuilder = (sh.LoggingDetailsBuilder) sh.i.d.u();
                                if (!loggingBuilder.b.m()) {
                                    loggingBuilder.q();
                                }
                                sh.i logging = (sh.i) loggingBuilder.b;
                                logging.a |= 8;
                                logging.c = 167913;
                                String routeToken = (item.b == 22 ? (c2_2) item.c : c2_2.w).c;
                                if (!loggingBuilder.b.m()) {
                                    loggingBuilder.q();
                                }
                                sh.i loggingMessage = (sh.i) loggingBuilder.b;
                                Objects.requireNonNull(routeToken);
                                loggingMessage.a |= 2;
                                loggingMessage.b = routeToken;
                                styleBuilder.g(loggingExtension, (sh.i) loggingBuilder.t());
                                MapItemMetadataBuilder extensionsBuilder = (MapItemMetadataBuilder) MapItemMetadata.a.u();
                                extensionsBuilder.g(MapItemMetadataExtensions.w, r1.q);
                                MapItemMetadata extensions = (MapItemMetadata) extensionsBuilder.t();
                                if (!styleBuilder.b.m()) {
                                    styleBuilder.q();
                                }
                                th.o2_2 extendedStyle = (th.o2_2) styleBuilder.b;
                                extendedStyle.w = extensions;
                                extendedStyle.a |= 0x10000;
                                if (!styleBuilder.b.m()) {
                                    styleBuilder.q();
                                }
                                th.o2_2 finalStyle = (th.o2_2) styleBuilder.b;
                                finalStyle.a |= 0x80;
                                finalStyle.k = 16363;
                                xz.h_2 marker = (xz.h_2) ((p20.a_2) markerFactory.b).f();
                                // Marker click listeners are built with 0 and polyline ones with
                                // 1, both for the same routes object and item.
                                qm.RouteClickListener clickListener = new qm.RouteClickListener(routes, item, 0);
                                qm.RouteMarker markerEntry = new qm.RouteMarker(marker, clickListener);
                                int length = markers.length;
                                int newCount = markerCount + 1;
                                // The array grows only when ImmutableCollectionBuilder.e returns
                                // more than its current length, and the first markerCount entries
                                // become routes.d.
                                int capacity = ImmutableCollectionBuilder.e(length, newCount);
                                if (capacity > length) {
                                    markers = Arrays.copyOf(markers, capacity);
                                }
                                markers[markerCount] = markerEntry;
                                markerCount = newCount;
                            }
                        }
                    }
                    routes.d = j2_2.e1(markerCount, markers);
                    // Polylines follow the order that tb.CollectionHelpers.H1 gives routeList.
                    // Only routes whose c2_2 has bit 0x2000 set in a get one.
                    List sortedRoutes = tb.CollectionHelpers.H1(routeList);
                    routes.c();
                    tb.CollectionHelpers.q1(4, "initialCapacity");
                    Object[] polylines = new Object[4];
                    int polylineCount = 0;
                    for (o1_2 item : (List<o1_2>) sortedRoutes) {
                        if (((item.b == 22 ? (c2_2) item.c : c2_2.w).a & 0x2000) != 0) {
                            boolean optionFlag = routes.j.Y1().aj;
                            gm.RoutePolylineOptions polylineOptions = vz.PolylineOptionsFactory.a();
                            polylineOptions.e = WorldEncoding.WORLD_ENCODING_LAT_LNG_E7;
                            polylineOptions.c = optionFlag;
                            polylineOptions.d |= 2;
                            l20.BitmapManager polylineFactory = scene.q().b(polylineOptions.b());
                            b2_2 geometry = (item.b == 22 ? (c2_2) item.c : c2_2.w).m;
                            if (geometry == null) {
                                geometry = b2_2.e;
                            }
                            com.google.android.libraries.navigation.internal.pq.c_2 line = com.google.android.libraries.navigation.internal.pq.c_2.h(geometry.b
                                    == 1 ? (dorbemex.TripleRef) geometry.c : dorbemex.TripleRef.DEFAULT_INSTANCE);
                            try {
                                calloutproto.StyleId styleId = (calloutproto.StyleId) l40.o_2.l(geometry).b;
                                int styleType = l40.o_2.l(geometry).a;
                                f20.b_2 styleKey = f20.b_2.b(styleId);
                                th.j3 lineStyleBuilder = ((ai0.PolylineLineBuilder) polylineFactory.c).g(styleKey);
                                p2_2 encodedPoints = sy.a_2.m(line.q());
                                if (!lineStyleBuilder.b.m()) {
                                    lineStyleBuilder.q();
                                }
                                MapPolyline pointsMessage = (MapPolyline) lineStyleBuilder.b;
                                Objects.requireNonNull(encodedPoints);
                                pointsMessage.a |= 1;
                                pointsMessage.b = encodedPoints;
                                if (!lineStyleBuilder.b.m()) {
                                    lineStyleBuilder.q();
                                }
                                MapPolyline firstOffsetMessage = (MapPolyline) lineStyleBuilder.b;
                                firstOffsetMessage.a |= 0x800;
                                firstOffsetMessage.o = 0;
                                if (!lineStyleBuilder.b.m()) {
                                    lineStyleBuilder.q();
                                }
                                MapPolyline secondOffsetMessage = (MapPolyline) lineStyleBuilder.b;
                                secondOffsetMessage.a |= 0x1000;
                                secondOffsetMessage.p = 0;
                                if (!lineStyleBuilder.b.m()) {
                                    lineStyleBuilder.q();
                                }
                                MapPolyline typeMessage = (MapPolyline) lineStyleBuilder.b;
                                // styleType is stored minus one in both g and h, so 3 becomes 2. A
                                // styleType of 0 throws NullPointerException before either write.
                                int styleIndex = styleType - 1;
                                if (styleType == 0) {
                                    throw new NullPointerException();
                                }
                                typeMessage.g = styleIndex;
                                typeMessage.a |= 8;
                                if (!lineStyleBuilder.b.m()) {
                                    lineStyleBuilder.q();
                                }
                                MapPolyline secondTypeMessage = (MapPolyline) lineStyleBuilder.b;
                                secondTypeMessage.h = styleIndex;
                                secondTypeMessage.a |= 0x10;
                                if (!lineStyleBuilder.b.m()) {
                                    lineStyleBuilder.q();
                                }
                                MapPolyline lastMessage = (MapPolyline) lineStyleBuilder.b;
                                lastMessage.i = 0;
                                lastMessage.a |= 0x20;
                                l20.OverlaySource polyline = polylineFactory.n();
                                qm.RouteClickListener clickListener = new qm.RouteClickListener(routes, item, 1);
                                int length = polylines.length;
                                int newCount = polylineCount + 1;
                                int capacity = ImmutableCollectionBuilder.e(length, newCount);
                                if (capacity > length) {
                                    polylines = Arrays.copyOf(polylines, capacity);
                                }
                                polylines[polylineCount] = polyline;
                                polylineCount = newCount;
                                ((lo.b_2) routes.g).a(polyline, clickListener);
                            } catch (IllegalArgumentException e) {
                                vb.p logger = qm.d_2.m;
                                jm.a_2.t(x80.FailureLogLevel.a,
                                        "Invalid vertex encoding. Should not happen considering we hardcode a lat/lng e7 encoding.",
                                        '5', logger);
                            }
                        }
                    }
                    routes.h = j2_2.e1(polylineCount, polylines);
                    RegularImmutableList labelList = routes.c;
                    int labelCount = labelList.d;
                    // The three lists are shown only after all are built: labels get b(), markers
                    // get a() and their click listeners registered, and polylines get a().
                    for (int i = 0; i < labelCount; i++) {
                        ((n10.PlacedLabel) labelList.get(i)).b();
                    }
                    RegularImmutableList markerList = routes.d;
                    int markerListCount = markerList.d;
                    for (int i = 0; i < markerListCount; i++) {
                        qm.RouteMarker markerEntry = (qm.RouteMarker) markerList.get(i);
                        markerEntry.a.a();
                        mo.e_2 clickRegistry = routes.g;
                        xz.h_2 marker = markerEntry.a;
                        qm.RouteClickListener clickListener = markerEntry.b;
                        ((lo.b_2) clickRegistry).b(marker, clickListener);
                    }
                    RegularImmutableList polylineList = routes.h;
                    int polylineListCount = polylineList.d;
                    for (int i = 0; i < polylineListCount; i++) {
                        ((vz.MapPolyline) polylineList.get(i)).a();
                    }
                }
                List pendingOverlays = (j2_2) arg4;
                if (((RegularImmutableList) pendingOverlays).d > 0) {
                    pendingOverlays.get(0).getClass();
                    throw new ClassCastException();
                }
                return;
            }
        }
    }

    /**
     * Kind 3: arg3 and arg4 hold the two render targets from resources, or null. With bit 0x40 of
     * styleConfig.a set, a feature overlay is built whose styles are each tagged with the layer id
     * and whose parameters carry the encoding and the feature ids from arg4. With bit 0x8000 set,
     * a stylesheet registration is made for the layer id. Either may stay null, and activate,
     * cleanup and destroy skip a null one.
     */
    public MultiTaskHandler(l20.OverlaySource target, th.LayerStyleConfig styleConfig, t20.o_2 resources) {
        kind = 3;
        vz.e_2 layerId = target.b;
        qb.p hostSupplier = target.c;
        arg3 = resources == null ? null : resources.d();
        d70.OverlayRenderTarget featureHandle;
        if (resources == null) {
            featureHandle = null;
        } else {
            featureHandle = resources.e();
        }
        arg4 = featureHandle;
        l20.FeatureOverlay overlay;
        if ((styleConfig.a & 0x40) != 0) {
            StyleList styles = styleConfig.g;
            // A missing style list falls back to StyleList.b, and a missing feature handle to an
            // empty id list.
            if (styles == null) {
                styles = StyleList.b;
            }
            WorldEncoding encoding = target.e.a;
            o00.d_2 host = (o00.d_2) hostSupplier.b();
            j2_2 featureIds;
            if (featureHandle == null) {
                featureIds = RegularImmutableList.e;
            } else {
                featureIds = (j2_2) featureHandle.b;
            }
            th.StyleListBuilder stylesBuilder = (th.StyleListBuilder) StyleList.b.u();
            // Tag every style with the layer id through its extension.
            for (th.o2_2 style : (Iterable<th.o2_2>) styles.a) {
                // Each style is rebuilt through its builder with metadata whose layer extension
                // carries layerId.a. Any extension value already present is used as the base, and
                // its id is overwritten.
                k2_2 styleBuilder = (k2_2) style.w();
                MapItemMetadata extensions = style.w;
                if (extensions == null) {
                    extensions = MapItemMetadata.a;
                }
                MapItemMetadataBuilder extensionsBuilder = (MapItemMetadataBuilder) extensions.w();
                com.google.android.libraries.navigation.internal.alt.y layerExtension = ai.StyleLayerExtension.a;
                extensions.e(layerExtension);
                Object existing = extensions.B.h(layerExtension.d);
                com.google.android.libraries.navigation.internal.alt.t_2 idBuilder = (ai.i) ((ai.StyleLayerMessage) (existing == null ? layerExtension.b
                        : layerExtension.b(existing))).w();
                long id = layerId.a;
                if (!idBuilder.b.m()) {
                    idBuilder.q();
                }
                ai.StyleLayerMessage idMessage = (ai.StyleLayerMessage) idBuilder.b;
                idMessage.a |= 1;
                idMessage.b = id;
                extensionsBuilder.g(layerExtension, (ai.StyleLayerMessage) idBuilder.t());
                MapItemMetadata builtExtensions = (MapItemMetadata) extensionsBuilder.t();
                if (!styleBuilder.b.m()) {
                    styleBuilder.q();
                }
                th.o2_2 styleMessage = (th.o2_2) styleBuilder.b;
                styleMessage.w = builtExtensions;
                styleMessage.a |= 0x10000;
                stylesBuilder.c((th.o2_2) styleBuilder.t());
            }
            com.google.android.libraries.navigation.internal.alt.t_2 paramsBuilder = (di.FeatureOverlayParamsBuilder) di.i.j.u();
            if (!paramsBuilder.b.m()) {
                paramsBuilder.q();
            }
            di.i params = (di.i) paramsBuilder.b;
            params.g = encoding.value;
            params.a |= 0x40;
            if (!paramsBuilder.b.m()) {
                paramsBuilder.q();
            }
            di.i paramsMessage = (di.i) paramsBuilder.b;
            com.google.android.libraries.navigation.internal.alt.p0_2 ids = paramsMessage.h;
            // The repeated id field is replaced by a copy from d.s_2.f when its a flag is false,
            // before the feature ids are added with k.
            if (!((com.google.android.libraries.navigation.internal.alt.z1_2) ids).a) {
                paramsMessage.h = d.s_2.f(ids);
            }
            com.google.android.libraries.navigation.internal.alt.t_2.k(featureIds, paramsMessage.h);
            di.i builtParams = (di.i) paramsBuilder.t();
            byte[] stylesBytes = ((StyleList) stylesBuilder.t()).j();
            y00.FeatureOverlayRequest request = new y00.FeatureOverlayRequest(builtParams, stylesBytes, null);
            overlay = new l20.FeatureOverlay(request, host);
        } else {
            overlay = null;
        }
        arg1 = overlay;
        g30.a_2 registration;
        if ((styleConfig.a & 0x8000) != 0) {
            LayerStylesheet configured = styleConfig.m;
            LayerStylesheet stylesheet = configured == null ? LayerStylesheet.b : configured;
            o00.d_2 host = (o00.d_2) hostSupplier.b();
            // Built with 25 and the stylesheet, layer id and host, which activate, cleanup and
            // destroy then read back from the fields b, c and d_3.
            registration = new g30.a_2(25, stylesheet, layerId, host);
        } else {
            registration = null;
        }
        arg2 = registration;
    }

    public MultiTaskHandler(RegularImmutableList steps, Leg currentStep, RouteCursor route) {
        kind = 29;
        // arg3 starts as an all-zero bounds object that visibleStepFraction overwrites on each
        // call.
        arg3 = new b10.a_2(0.0F, 0.0F, 0.0F, 0.0F);
        arg1 = steps;
        arg2 = currentStep;
        arg4 = route;
    }

    public MultiTaskHandler(we0.h0_2 packageProto, ye0.h_2 nameResolver, xe0.a_2 typeTable, z_2 sourceProvider) {
        kind = 16;
        arg1 = nameResolver;
        arg2 = typeTable;
        arg3 = sourceProvider;
        List classes = packageProto.g;
        // The map is sized from the class count through vc0.y.D but never below 16. It is keyed by
        // yb.a_2.E of each class's e and keeps the package's class order.
        int capacity = vc0.y.D(vc0.IterableFunctions.X(classes));
        if (capacity < 16) {
            capacity = 16;
        }
        Map classesById = new LinkedHashMap<>(capacity);
        for (Object item : classes) {
            we0.k_2 classProto = (we0.k_2) item;
            classesById.put(yb.a_2.E((ye0.h_2) arg1, classProto.e), item);
        }
        arg4 = classesById;
    }

    public MultiTaskHandler(ec0.a_2 source) {
        kind = 21;
        arg1 = source.a;
        arg3 = source.e;
        arg2 = source.c;
    }

    /**
     * Kinds 13 and 26 start with GET and an empty header builder in arg3, and kind 26 also sets
     * arg4 to rg0.a_2.f. Kind 14 starts with both flags false, and kind 20 leaves every slot null.
     * Kind 22 gives containsItem its set in arg4. Kind 23 makes arg1 and arg2 synchronized maps
     * and arg3 and arg4 plain ones. Every other kind gets topological-sort state, with the
     * adjacency map in arg2.
     */
    public MultiTaskHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                arg1 = "GET";
                arg3 = new j60.j_2();
                return;
            case 14:
                arg1 = new AtomicBoolean(false);
                arg2 = new AtomicBoolean(false);
                return;
            case 20:
                return;
            case 22:
                arg1 = new x1();
                arg2 = new HashSet<>();
                arg3 = new HashMap<>();
                arg4 = new y1_2();
                return;
            case 23:
                arg1 = Collections.synchronizedMap(new HashMap<>());
                arg2 = Collections.synchronizedMap(new HashMap<>());
                arg3 = new HashMap<>();
                arg4 = new HashMap<>();
                return;
            case 26:
                arg4 = rg0.a_2.f;
                arg1 = "GET";
                arg3 = new cb.c_2();
                return;
            default:
                arg1 = new b1.SimplePool(10);
                arg2 = new d0.j_2(0);
                arg3 = new ArrayList<>();
                arg4 = new HashSet<>();
                return;
        }
    }

    public MultiTaskHandler(pa0.e_2 layerFactory, p3.f_2 locationProvider, boolean stale) {
        kind = 18;
        arg2 = new HashSet<>();
        // arg3 has not been set when this runs, so the feature is always created: a point at (0,
        // 0) with both bearings 0 and the given stale flag.
        Feature feature = (Feature) arg3;
        Float zero = 0.0F;
        if (feature == null) {
            feature = Feature.fromGeometry(Point.fromLngLat(0.0, 0.0));
            feature.addNumberProperty("mapbox-property-gps-bearing", zero);
            feature.addNumberProperty("mapbox-property-compass-bearing", zero);
            feature.addBooleanProperty("mapbox-property-location-stale", stale);
        }
        arg3 = feature;
    }

    public MultiTaskHandler(l3.CacheDispatcher cacheDispatcher, BlockingQueue cacheQueue, l3.ResponseDelivery delivery) {
        // These are the four slots enqueueRequest and onRequestFinished read: the in-flight map,
        // the delivery, the cache dispatcher and its queue.
        kind = 4;
        arg1 = new HashMap<>();
        arg2 = delivery;
        arg3 = cacheDispatcher;
        arg4 = cacheQueue;
    }

    public MultiTaskHandler(app.types.TypeWrapper context, app.types.TypeSource typeParameterResolver, app.lazy.LazyValue owner) {
        kind = 15;
        arg1 = context;
        arg2 = typeParameterResolver;
        arg3 = owner;
        // The d4_2 in arg4 receives this instance and the resolver.
        arg4 = new d4_2(this, typeParameterResolver);
    }

    public MultiTaskHandler(EncryptedValueStore storage, String key, String value, hc0.WorkResultListener callback) {
        // onSuccess and onError read these slots: the preference key in arg1, the plain value in
        // arg2, the callback in arg3 and the store in arg4.
        kind = 0;
        arg4 = storage;
        arg1 = key;
        arg2 = value;
        arg3 = callback;
    }

    public MultiTaskHandler(qf0.h_2 owner) {
        kind = 25;
        // arg4 is set first because the arg2 and arg3 computations below read the owner back from
        // it.
        arg4 = owner;
        List entries = owner.e.t;
        int capacity = vc0.y.D(vc0.IterableFunctions.X(entries));
        if (capacity < 16) {
            capacity = 16;
        }
        Map entriesByName = new LinkedHashMap<>(capacity);
        for (Object item : entries) {
            we0.w_2 entry = (we0.w_2) item;
            // Entries are keyed by the name that yb.a_2.I resolves from owner.l.b and each entry's
            // d, kept in list order, with the map sized as in the kind-16 constructor.
            entriesByName.put(yb.a_2.I((ye0.g_2) owner.l.b, entry.d), item);
        }
        arg1 = entriesByName;
        qf0.h_2 descriptor = (qf0.h_2) arg4;
        arg2 = ((rf0.l_2) ((of0.i) descriptor.l.a).a).c(new ef0.j_2(this, 5, descriptor));
        rf0.l_2 storageManager = (rf0.l_2) ((of0.i) ((qf0.h_2) arg4).l.a).a;
        ae0.e_2 compute = new ae0.e_2(16, this);
        arg3 = new rf0.LockBasedLazyValue(storageManager, compute);
    }

    public MultiTaskHandler(j0_2 request, android.support.v4.media.session.b_2 callback, Executor executor) {
        kind = 1;
        arg4 = request;
        arg1 = new kh0.t0_2(callback);
        // When request.i is set, tasks run directly on the caller's executor and arg3 stays null.
        // Otherwise arg2 wraps the executor in kh0.l0_2 and arg3 keeps the raw executor.
        if (request.i) {
            arg2 = executor;
            arg3 = null;
        } else {
            arg2 = new kh0.l0_2(executor, 0);
            arg3 = executor;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** As a label scorer (the route step renderer's leg holder) it leaves every placement at full score. */
    @Override
    public float computeScore(app.model7.LongValue item, map.cache.CachedEntry entry, n0_2 point,
            app.messages8.Anchor anchor) {
        return 1.0F;
    }
}
