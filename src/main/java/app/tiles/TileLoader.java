/*
 * Several independent roles run on one set of shared fields, and each constructor decides what
 * those fields hold. In the tile role, requests are answered from a disk cache, or else queued
 * once per key, and decoded results are added to a pending queue before a notifier fires. In the
 * metadata role, at most one current request is kept, and results are posted on the UI executor
 * only while that request is still current. Other constructors reuse the same fields for an engine
 * plugin registry bound to an activity, a media route provider list, a chain of type-parameter
 * contexts, per-leg and per-step route indices, and an asset stream with an SDK-selected profile
 * version. Each method casts the fields to the types that its matching constructor stored, so a
 * method must be called only on an instance built by that constructor.
 */
package app.tiles;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import androidx.lifecycle.Lifecycle;

import app.activityplugin.ActivityAwarePlugin;
import app.location.geolocator.LocationServiceController;
import callbacks.IndexedCallback;
import app.channels.PlatformViewsChannel;
import app.font.FontTypefaceBase;
import app.codec.Decompressor;
import app.collect.Defaults;
import app.collect.EmptyLabels;
import app.collect.FrozenList;
import app.collections.Lists;
import g6.Clock;
import app.dart.MessageExecutor;
import app.depth.DepthData;
import app.depth.PanoLink;
import app.depth.Plane;
import app.engine.EngineFlags;
import app.engine.EngineHost;
import app.engineconfig.EngineSettings;
import app.host.ActivityComponent;
import app.host.HostActivity;
import app.ints.IntList;
import app.lazy.LazyValues;
import app.lazy.StorageManagers;
import navigation.maps.util.MapUtils;
import app.messages.MessageTask;
import app.camera.Location2;
import app.camera.MapOptions;
import app.camera.Thumbnail;
import app.params.ParameterChecks;
import app.parcel2.LatLng2;
import app.parcel2.SearchSource;
import app.platformviews.PlatformViewsDelegator;
import engine.plugin.EngineAttachListener;
import app.plugin.PluginBinding;
import app.profiles.InstallDiagnostics;
import app.profiles.ProfileVersions;
import app.proto.StringTable;
import app.proto.VersionRequirementTable;
import app.protoext.TypeParameter;
import app.registry.RegistryCallback;
import app.render.DecodedTile;
import app.render.UiExecutors;
import app.render.UiThreadChecker;
import route.Leg;
import app.route.Route;
import app.routecontext.RouteContext;
import app.route.RouteGeometry;
import app.route.Step;
import app.routeopts.RouteOptions;
import app.routing.ProviderInfo;
import app.routing.RouteProviderRegistry;
import app.routing.RouterGlobals;
import app.routing.ServiceProviderProxy;
import app.runnables.IndexedTask;
import app.storage.TileStore;
import app.storage.UpdateNotifier;
import app.streetview.MetadataResult;
import app.cache.TileKey;
import tasks.DispatchRunnable;
import app.text.Assertions;
import app.trace2.TraceUtil;
import imaging.TravelMode;
import app.types.TypeTable;
import equality.Equality;
import app.util5.TaskDispatcher;
import app.util5.TaskQueue;

import io.flutter.embedding.engine.renderer.j_2;
import io.flutter.plugin.platform.r_2;
import io.flutter.plugin.platform.s_2;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.zip.InflaterInputStream;

public final class TileLoader {

  public static final int DEFAULT_FLAGS = 0;

  public static final int NO_FLAGS = 0;

  /**
   * Holds the UI thread checker, the map of in-flight tile requests, the plugin map for
   * activity-aware plugins, the provider list, or the context extensions, depending on the
   * constructor.
   */
  public final Object threadChecker;

  /**
   * The tile and metadata paths set this only in dispose and check it under the lock before
   * changing state. Other constructors store an enabled or strict flag here. attachToActivity
   * reads it to choose between a reattach and a first attach, and updateRouteProviders scans only
   * while it is true.
   */
  public boolean disposed;

  /**
   * Holds the queue of decoded tiles, the type-parameter map, the route leg end indices, or a task
   * object. isAttached treats a non-null value as an attached activity.
   */
  public Object pending;

  /**
   * Holds the latest metadata request, the activity controller, the route step segments, or lazy
   * values. postResult compares incoming requests against it, so replacing it silently drops older
   * requests.
   */
  public Object current;

  public final Object cache;

  public final Object executor;

  public final Object dispatcher;

  public final Object onNetworkSuccess;

  /**
   * Metadata-path constructor: the main-thread executor goes into executor for postResult, the UI
   * checker goes into threadChecker for dispose, and the runnable goes into onNetworkSuccess.
   * pending and current start as null.
   */
  public TileLoader(TileCache diskCache, TaskDispatcher drd, Runnable reportNetworkSuccessfulRunnable) {
    Clock uiExecutor = UiExecutors.main();
    UiThreadChecker uiThreadChecker = UiThreadChecker.INSTANCE;
    FontTypefaceBase.checkNotNullWithMessage("tileCache", diskCache);
    this.cache = diskCache;
    FontTypefaceBase.checkNotNullWithMessage("drd", drd);
    this.dispatcher = drd;
    FontTypefaceBase.checkNotNullWithMessage("reportNetworkSuccessfulRunnable", reportNetworkSuccessfulRunnable);
    this.onNetworkSuccess = reportNetworkSuccessfulRunnable;
    this.executor = uiExecutor;
    FontTypefaceBase.checkNotNullWithMessage("uiThreadChecker", uiThreadChecker);
    this.threadChecker = uiThreadChecker;
    synchronized (this) {
      this.disposed = false;
      this.pending = null;
      this.current = null;
    }
  }

  /**
   * Returns null for null input and also for any exception thrown on the way. For example, an
   * empty array fails the argument check, the exception is caught, and the method returns null.
   */
  public static final Bitmap decodeBitmap(byte[] imageData, Bitmap.Config bitmapConfig, TileKey keyForDebugging) {
    if (imageData != null) {
      try {
        int imageSize = imageData.length;
        FontTypefaceBase.checkArgumentWithMessage("Empty jpeg array.", imageSize > 0);
        FontTypefaceBase.checkNotNullWithMessage("bitmapConfig", bitmapConfig);
        FontTypefaceBase.checkNotNullWithMessage("keyForDebugging", keyForDebugging);
        // Note: 0x43 is the byte that is checked; such data is decompressed before decoding.
        if (imageData[0] == 'C') {
          TileRequests requests = TileRequests.instance;
          MapUtils.shouldLog(4, "f");
          imageData = Decompressor.decompress(imageData, 0, imageSize);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = bitmapConfig;
        options.inDither = true;
        // BitmapFactory returns null for bytes it cannot decode, so callers get null both for
        // corrupt data and for missing data.
        return BitmapFactory.decodeByteArray(imageData, 0, imageData.length, options);
      } catch (Throwable e) {
        if (MapUtils.shouldLog(6, "d")) {
          e.getMessage();
        }
        return null;
      }
    }
    return null;
  }

  /**
   * Parses two zlib-compressed grids, depth and pano, that share one layout: a header byte that
   * must be 8, three unsigned shorts for the count, width and height, an offset byte that must be
   * 8, and then width*height index bytes. A failure in one grid nulls only that grid, and the
   * result combines whichever grids succeeded.
   */
  public static final DepthData parseDepthMaps(Location2 streetViewMetadata) {
    Class<?> byteClass = byte.class;
    Thumbnail thumbnail = streetViewMetadata.elevation;
    // The default instance stands in when the field is null, so the field access cannot throw.
    byte[] rawData = (thumbnail == null ? Thumbnail.DEFAULT_INSTANCE : thumbnail).data.C();
    Thumbnail panoThumbnail = streetViewMetadata.elevation;
    byte[] rawPanoData = (panoThumbnail == null ? Thumbnail.DEFAULT_INSTANCE : panoThumbnail).preview.C();

    byte[][] depthIndices;
    Plane[] planes;
    try (InflaterInputStream inflaterInputStream =
          new InflaterInputStream(new ByteArrayInputStream(rawData))) {
      InflaterDataInputStream dataInputStream = new InflaterDataInputStream(inflaterInputStream);
      // read() returns -1 at end of stream, and masking turns that into 255, so an empty stream
      // fails the size check with an IOException.
      int headerSize = dataInputStream.read() & 0xFF;
      // Only a header size of 8 is supported.
      if (headerSize != 8) {
        throw new IOException(Assertions.formatMessage((byte) 37, headerSize, "DepthMap has unexpected header size: "));
      }
      int numPlanes = dataInputStream.readUnsignedShort();
      int width = dataInputStream.readUnsignedShort();
      int height = dataInputStream.readUnsignedShort();
      int indicesOffset = dataInputStream.read() & 0xFF;
      if (indicesOffset != 8) {
        throw new IOException(Assertions.formatMessage((byte) 46, indicesOffset, "DepthMap has unexpected plane indices offset: "));
      }
      // Entry 0 of the planes is a null placeholder, so a count of 1 or less would leave no real
      // plane. A grid with zero width or height is rejected as well.
      if (numPlanes <= 1
          || width == 0
          || height == 0) {
        throw new IOException(
            "No plane data! [numPlanes,width,height]=["
                + numPlanes
                + ","
                + width
                + ","
                + height
                + "]");
      }
      byte[] indexData = new byte[width * height];
      // readFully throws EOFException, which is an IOException, when fewer than width*height bytes
      // remain. The catch below turns that into a null grid.
      dataInputStream.readFully(indexData);
      int[] dimensions = new int[2];
      dimensions[1] = height;
      dimensions[0] = width;
      // Array.newInstance with the dimensions {width, height} creates a byte[width][height], so
      // indexing is [x][y].
      depthIndices = (byte[][]) Array.newInstance(byteClass, dimensions);
      // The stored indices are row-major; transpose them into [x][y].
      for (int x = 0; x < width; x++) {
        for (int y = 0; y < height; y++) {
          // Worked example: with width 3, the cell x=2, y=1 comes from byte 1*3+2 = 5 of the
          // row-major data.
          depthIndices[x][y] = indexData[(y * width) + x];
        }
      }
      planes = new Plane[numPlanes];
      // Four leading floats come before the plane records; they are read and discarded to keep the
      // stream aligned.
      for (int i = 0; i < 4; i++) {
        dataInputStream.readFloat();
      }
      planes[0] = null;
      // Each plane after index 0 takes four consecutive floats, so the stream must hold
      // (numPlanes-1)*4 floats here.
      for (int i = 1; i < numPlanes; i++) {
        planes[i] =
            new Plane(
                dataInputStream.readFloat(),
                dataInputStream.readFloat(),
                dataInputStream.readFloat(),
                dataInputStream.readFloat());
      }
    } catch (RuntimeException | IOException e) {
      // Any parse error, such as a bad header or a truncated stream, clears this grid and its
      // planes together, so DepthData never receives one without the other.
      MapUtils.shouldLog(6, "e");
      planes = null;
      depthIndices = null;
    }

    byte[][] panoIndices;
    PanoLink[] panos;
    try (InflaterInputStream inflaterInputStream2 =
          new InflaterInputStream(new ByteArrayInputStream(rawPanoData))) {
      InflaterDataInputStream dataInputStream2 = new InflaterDataInputStream(inflaterInputStream2);
      int headerSize = dataInputStream2.read() & 0xFF;
      if (headerSize != 8) {
        throw new IOException(Assertions.formatMessage((byte) 36, headerSize, "PanoMap has unexpected header size: "));
      }
      int numPanos = dataInputStream2.readUnsignedShort();
      int width = dataInputStream2.readUnsignedShort();
      int height = dataInputStream2.readUnsignedShort();
      int indicesOffset = dataInputStream2.read() & 0xFF;
      if (indicesOffset != 8) {
        throw new IOException(Assertions.formatMessage((byte) 44, indicesOffset, "PanoMap has unexpected pano indices offset: "));
      }
      if (numPanos <= 1
          || width == 0
          || height == 0) {
        throw new IOException(
            "No pano data! [numPanos,width,height]=["
                + numPanos
                + ","
                + width
                + ","
                + height
                + "]");
      }
      byte[] indexData = new byte[width * height];
      dataInputStream2.readFully(indexData);
      int[] dimensions = new int[2];
      dimensions[1] = height;
      dimensions[0] = width;
      panoIndices = (byte[][]) Array.newInstance(byteClass, dimensions);
      for (int x = 0; x < width; x++) {
        for (int y = 0; y < height; y++) {
          panoIndices[x][y] = indexData[(y * width) + x];
        }
      }
      String[] panoIds = new String[numPanos];
      panoIds[0] = null;
      // Each pano id is a fixed 22 bytes, turned into a String with the platform default charset.
      // One buffer is reused for every id because new String copies the bytes.
      byte[] idBuffer = new byte[22];
      for (int i = 1; i < numPanos; i++) {
        dataInputStream2.readFully(idBuffer);
        panoIds[i] = new String(idBuffer);
      }
      panos = new PanoLink[numPanos];
      panos[0] = null;
      // After the ids, each pano carries two floats, read in order and paired with the id at the
      // same index.
      for (int i = 1; i < numPanos; i++) {
        float first = dataInputStream2.readFloat();
        float second = dataInputStream2.readFloat();
        panos[i] = new PanoLink(panoIds[i], first, second);
      }
    } catch (RuntimeException | IOException e) {
      MapUtils.shouldLog(6, "e");
      panoIndices = null;
      panos = null;
    }

    DepthData result;
    // A combined DepthData is built when both grids parsed, a partial one when only one did, and
    // DepthData.EMPTY when neither did.
    if (depthIndices != null && panoIndices != null) {
      FontTypefaceBase.checkNotNullWithMessage("planes", planes);
      FontTypefaceBase.checkNotNullWithMessage("panos", panos);
      result = new DepthData(depthIndices, planes, panoIndices, panos);
    } else if (depthIndices != null) {
      FontTypefaceBase.checkNotNullWithMessage("planes", planes);
      result = new DepthData(depthIndices, planes, null, null);
    } else if (panoIndices != null) {
      FontTypefaceBase.checkNotNullWithMessage("panos", panos);
      result = new DepthData(null, null, panoIndices, panos);
    } else {
      result = DepthData.EMPTY;
    }
    MapUtils.shouldLog(4, "e");
    return result;
  }

  /**
   * Plugin-path method: cache is the plugin map keyed by plugin class, threadChecker maps class to
   * activity-aware plugin, executor is the binding, and dispatcher is the engine. A second plugin
   * of an already registered class only logs a warning, and it receives no callbacks.
   */
  public void addPlugin(EngineAttachListener app) {
    HashMap mPluginMap = (HashMap) this.cache;
    TraceUtil.beginSafeSection("FlutterEngineConnectionRegistry#add ".concat(app.getClass().getSimpleName()));
    try {
      // Note: Checks if an existing registration already exists.
      if (mPluginMap.containsKey(app.getClass())) {
        Log.w("FlutterEngineCxnRegstry", "Attempted to register plugin ("
            + app
            + ") but it was already registered with this FlutterEngine ("
            + (EngineHost) this.dispatcher
            + ").");
        return;
      }
      app.toString();
      // The plugin is stored before onAttachedToEngine runs, so callbacks made during attachment
      // already find it registered.
      mPluginMap.put(app.getClass(), app);
      app.onAttachedToEngine((PluginBinding) this.executor);
      if (app instanceof ActivityAwarePlugin) {
        ActivityAwarePlugin activityAware = (ActivityAwarePlugin) app;
        ((HashMap) this.threadChecker).put(app.getClass(), activityAware);
        // Note: Notify the plugin that is already attached to an Activity.
        if (this.isAttached()) {
          // A plugin added while an activity is already bound receives the current controller at
          // once, instead of waiting for the next attach.
          activityAware.onAttachedToActivity((LocationServiceController) this.current);
        }
      }
    } finally {
      Trace.endSection();
    }
  }

  /**
   * Binds the engine's platform view controllers to the given activity and then notifies every
   * activity-aware plugin. Software rendering is enabled by the intent's boolean extra, and the
   * engine settings decide only when that extra is absent or false.
   */
  public void attachToActivity(HostActivity locationService, Lifecycle myLifecycle) {

    LocationServiceController locationServiceController =
        new LocationServiceController(locationService, myLifecycle);

    this.current = locationServiceController;

    Intent intent = locationService.getIntent();
    boolean startIsTranslucent = false;
    if (intent != null) {
      startIsTranslucent =
          intent.getBooleanExtra("enable-software-rendering", false);
    }
    if (startIsTranslucent) {
      String softwareRenderingFlag = EngineFlags.ENABLE_SOFTWARE_RENDERING.commandLineArgument;
    } else {
      startIsTranslucent = ((EngineSettings) this.onNetworkSuccess).softwareRendering;
    }

    EngineHost flutterEngine = (EngineHost) this.dispatcher;
    boolean androidSdkVersion = startIsTranslucent;

    // The rendering choice is written to the engine's platform views before any controller is
    // bound.
    flutterEngine.platformViews.v = androidSdkVersion;
    PlatformViewsDelegator flutterEngineConnectionRegistry = flutterEngine.platformViewsDelegator;
    j_2 flutterRenderer = flutterEngine.renderer;
    MessageExecutor dartExecutor = flutterEngine.messageExecutor;
    s_2 flutterPlatformAndroidTextureProvider = (s_2) flutterEngineConnectionRegistry.controller;
    // Each controller may be bound only once. A second attach without clearActivityBindings first
    // throws an AssertionError before that controller is rebound.
    if (flutterPlatformAndroidTextureProvider.c != null) {
      throw new AssertionError(
          "A PlatformViewsController can only be attached to a single output target.\nattach was called while the PlatformViewsController was already attached.");
    }
    flutterPlatformAndroidTextureProvider.c = locationService;
    flutterPlatformAndroidTextureProvider.f = flutterRenderer;
    flutterPlatformAndroidTextureProvider.h = new PlatformViewsChannel(dartExecutor, 29);
    r_2 flutterPlatformViewsControllerTextureProvider =
        (r_2) flutterEngineConnectionRegistry.controller2;
    if (flutterPlatformViewsControllerTextureProvider.c != null) {
      throw new AssertionError(
          "A PlatformViewsController can only be attached to a single output target.\nattach was called while the PlatformViewsController was already attached.");
    }
    flutterPlatformViewsControllerTextureProvider.c = locationService;

    PlatformViewsChannel mPlatformViewsChannel =
        new PlatformViewsChannel(dartExecutor, 28);
    flutterPlatformViewsControllerTextureProvider.g = mPlatformViewsChannel;
    // The second channel's messages go to a handler taken from its controller, while the first
    // channel's handler below is the delegator itself.
    mPlatformViewsChannel.handler = flutterPlatformViewsControllerTextureProvider.q;

    PlatformViewsChannel mChannel2 =
        flutterPlatformAndroidTextureProvider.h;
    mChannel2.handler = flutterEngineConnectionRegistry;

    // Note: Notify the plugins that are already attached to an Activity.
    for (ActivityAwarePlugin activityAware : (Collection<ActivityAwarePlugin>) ((HashMap) this.threadChecker).values()) {
      // A set disposed flag makes this a reattach after a configuration change. The flag is
      // cleared afterwards, so the next attach is treated as new.
      if (this.disposed) {
        activityAware.onReattachedToActivityForConfigChanges((LocationServiceController) this.current);
      } else {
        activityAware.onAttachedToActivity((LocationServiceController) this.current);
      }
    }
    this.disposed = false;
  }

  /**
   * Requires threadChecker to hold the UiThreadChecker set by the metadata constructor. Calling it
   * twice is harmless: the second call only logs.
   */
  public synchronized void dispose() {
    ((UiThreadChecker) this.threadChecker).checkOnUiThread();

    // Note: No need to dispose if it has already done so.
    if (this.disposed) {
      MapUtils.shouldLog(5, "d");
    } else {
      MapUtils.shouldLog(4, "d");
      // Clearing current makes postResult drop any result that arrives later, and clearing pending
      // drops undelivered tiles.
      this.disposed = true;
      this.pending = null;
      this.current = null;
    }
  }

  /**
   * Tile-path method for the constructor that takes the dispatcher first. A hit in the disk cache
   * is decoded and queued without any network work. A miss creates at most one TileCacheEntry per
   * key, which is submitted after the lock is released.
   */
  public void requestTile(TileKey tileKey) {
    FontTypefaceBase.checkNotNullWithMessage("key", tileKey);
    MapUtils.shouldLog(3, "d");

    TileCacheEntry entry;
    synchronized (this) {
      if (this.disposed) {
        MapUtils.shouldLog(5, "d");
        return;
      }
      TileCache tileCache = (TileCache) this.cache;
      byte[] cachedValue;
      synchronized (tileCache) {
        // The key's isPrimary choice selects the store, and a missing store counts as a miss. The
        // cache's own lock is taken inside this loader's lock, always in that order.
        TileStore tileStore =
            tileKey.isPrimary() ? tileCache.primaryStore : tileCache.secondaryStore;
        cachedValue = tileStore == null ? null : tileStore.get(TileCache.storageKey(tileKey));
      }

      // Cached bytes that fail to decode fall through to a network request, just like a miss.
      Bitmap bitmap = decodeBitmap(cachedValue, (Bitmap.Config) this.executor, tileKey);
      if (bitmap != null) {
        MapUtils.shouldLog(4, "d");
        ((LinkedList) this.pending).add(new DecodedTile(tileKey, bitmap));
        ((UpdateNotifier) this.onNetworkSuccess).notifyUpdated();
        return;
      }

      HashMap mCurrentRequestCount = (HashMap) this.threadChecker;
      // A request for this key is already in flight.
      if (mCurrentRequestCount.containsKey(tileKey)) {
        MapUtils.shouldLog(3, "d");
        return;
      }
      // Registering the entry before submitting it makes repeat calls for the same key return
      // early until onTilesFetched removes it.
      entry = new TileCacheEntry(tileKey, this);
      mCurrentRequestCount.put(tileKey, entry);
    }
    MapUtils.shouldLog(4, "d");
    ((TaskQueue) (TaskDispatcher) this.dispatcher).submit(entry);
  }

  /**
   * Handles one batch of fetched tiles. Every tile that decodes is written to the disk cache,
   * including tiles other than the requested one. Only the requested key decides whether the
   * request finishes or is resubmitted.
   */
  public void onTilesFetched(TileKey requestKey, boolean isFinal, boolean isError, HashMap tiles) {
    FontTypefaceBase.checkNotNullWithMessage("requestKey", requestKey);
    if (MapUtils.shouldLog(4, "d")) {
      tiles.keySet();
    }
    TileCacheEntry retryEntry = null;
    Bitmap requestedBitmap = null;
    for (TileKey key : (Set<TileKey>) tiles.keySet()) {
      byte[] data = (byte[]) tiles.get(key);
      Bitmap bitmap = decodeBitmap(data, (Bitmap.Config) this.executor, key);
      // Undecodable data is neither cached nor counted as the requested tile, so it can trigger a
      // retry.
      if (bitmap != null) {
        ((TileCache) this.cache).putTile(key, data);
        if (Equality.isEqual(key, requestKey)) {
          requestedBitmap = bitmap;
        }
      }
    }
    // The request is resubmitted only while the requested tile is missing and neither flag is set.
    boolean retry = requestedBitmap == null && !isError && !isFinal;
    // Tiles are already cached by this point, so a disposed loader still keeps them. It only skips
    // queueing and notification.
    synchronized (this) {
      if (this.disposed) {
        MapUtils.shouldLog(5, "d");
        return;
      }
      HashMap requests = (HashMap) this.threadChecker;
      // A key that is no longer registered changes no state, though the notifier below still
      // fires.
      if (requests.containsKey(requestKey)) {
        // Worked example: isFinal=false, isError=false and no decodable requested tile give
        // retry=true, so the same entry is resubmitted. If either flag is true, the request
        // finishes with a DecodedTile whose bitmap is null.
        if (!retry) {
          requests.remove(requestKey);
          ((LinkedList) this.pending).add(new DecodedTile(requestKey, requestedBitmap));
        } else {
          retryEntry = (TileCacheEntry) requests.get(requestKey);
        }
      }
    }
    MapUtils.shouldLog(3, "d");
    // The notifier fires only when nothing is resubmitted, so a retried request stays silent until
    // it finishes.
    if (retryEntry != null) {
      ((TaskQueue) (TaskDispatcher) this.dispatcher).submit(retryEntry);
      return;
    }
    ((UpdateNotifier) this.onNetworkSuccess).notifyUpdated();
  }

  /**
   * Replaces the current request with a new one, which supersedes any request still in flight.
   * Only a pano id lookup consults the cache. Location lookups always fetch.
   */
  public void requestMetadata(String panoId, LatLng2 latLng, Integer radius, SearchSource source) {
    MapUtils.shouldLog(4, "d");
    Location2 cachedMetadata;
    TileRequest request;
    synchronized (this) {
      if (this.disposed) {
        return;
      }
      cachedMetadata = null;
      this.current = null;
      if (panoId != null) {
        TileRequests requests = TileRequests.instance;
        this.current = new TileRequest(panoId, null, null, null, this, panoId);
        cachedMetadata = ((TileCache) this.cache).getMetadata(panoId);
      } else if (radius != null && source != null) {
        FontTypefaceBase.checkNotNullWithMessage("latLng", latLng);
        // Worked example: a radius of 50 plus a source gives the description latLng + "@50m:" +
        // source. Radius alone drops the ":source" part, and source alone drops the "@50m" part.
        String description = latLng + "@" + radius + "m:" + source;
        TileRequests requests = TileRequests.instance;
        this.current = new TileRequest(null, latLng, radius, source, this, description);
      } else if (radius != null) {
        FontTypefaceBase.checkNotNullWithMessage("latLng", latLng);
        String description = latLng + "@" + radius + "m";
        TileRequests requests = TileRequests.instance;
        this.current = new TileRequest(null, latLng, radius, null, this, description);
      } else if (source != null) {
        FontTypefaceBase.checkNotNullWithMessage("latLng", latLng);
        String description = latLng + ":" + source;
        TileRequests requests = TileRequests.instance;
        this.current = new TileRequest(null, latLng, null, source, this, description);
      } else {
        FontTypefaceBase.checkNotNullWithMessage("latLng", latLng);
        String description = String.valueOf(latLng);
        TileRequests requests = TileRequests.instance;
        this.current = new TileRequest(null, latLng, null, null, this, description);
      }
      request = (TileRequest) this.current;
    }
    // Nothing cached: fetch the metadata.
    if (cachedMetadata == null) {
      MapUtils.shouldLog(4, "d");
      ((TaskQueue) (TaskDispatcher) this.dispatcher).submit(request);
      return;
    }
    // On a cache hit the depth maps are parsed on the calling thread, and the result goes through
    // postResult like a fetched one.
    MapOptions mapOptions = cachedMetadata.latLng;
    String cachedPanoId = (mapOptions == null ? MapOptions.DEFAULT_INSTANCE : mapOptions).cacheKey;
    DepthData depthData = parseDepthMaps(cachedMetadata);
    MetadataResult result = new MetadataResult(panoId, cachedMetadata, depthData);
    MapUtils.shouldLog(4, "d");
    postResult(request, result);
  }

  /**
   * Called when the metadata of a Street View request has been loaded.
   */
  public void onMetadataLoaded(
      TileRequest request,
      Location2 streetViewMetadata,
      byte[] tileData
  ) {
    // A disposed loader drops the response before anything is cached. A null metadata object posts
    // MetadataResult.FAILED and caches nothing.
    MapUtils.shouldLog(3, "d");

    synchronized (this) {
      if (this.disposed) {
        return;
      }
    }

    if (streetViewMetadata == null) {
      MapUtils.shouldLog(6, "d");
      this.postResult(request, MetadataResult.FAILED);
      return;
    }
    ((Runnable) this.onNetworkSuccess).run();

    // Metadata and the tile at (0,0,0) are cached under the id that came back, which can differ
    // from the id that was requested.
    MapOptions mapOptions =
        streetViewMetadata.latLng == null ? MapOptions.DEFAULT_INSTANCE : streetViewMetadata.latLng;
    TileCache tileCache = (TileCache) this.cache;
    String panoId = mapOptions.cacheKey;
    tileCache.putMetadata(panoId, streetViewMetadata);
    // Metadata without tile bytes is still cached and posted; only the tile entry is skipped.
    if (tileData != null) {
      tileCache.putTile(new TileKey(panoId, 0, 0, 0), tileData);
    } else {
      MapUtils.shouldLog(6, "d");
    }
    // Also cache under the requested id when it differs from the received one.
    String requestedPanoId = request.requestedPanoId;
    if (requestedPanoId != null
        && !Equality.isEqual(requestedPanoId, panoId)) {
      MapUtils.shouldLog(4, "d");
      tileCache.putMetadata(requestedPanoId, streetViewMetadata);
      if (tileData != null) {
        tileCache.putTile(new TileKey(requestedPanoId, 0, 0, 0), tileData);
      }
    }
    // The result carries the requested id, which is null for location-based requests, even when
    // the received id differs.
    postResult(request, new MetadataResult(requestedPanoId, streetViewMetadata, parseDepthMaps(streetViewMetadata)));
  }

  /**
   * Plugins are told to detach before the bindings are cleared. The trace section opened here is
   * closed in finally even if a plugin throws.
   */
  public void detachFromActivity() {
    if (this.isAttached()) {
      TraceUtil.beginSafeSection("FlutterEngineConnectionRegistry#detachFromActivity");

      try {
        // Notify the plugins that are currently attached to an Activity.
        for (ActivityAwarePlugin activityAware : (Collection<ActivityAwarePlugin>) ((HashMap) this.threadChecker).values()) {
          activityAware.onDetachedFromActivity();
        }
        // Clearing the bindings nulls pending, so isAttached returns false afterwards.
        this.clearActivityBindings();
      } finally {
        Trace.endSection();
      }
    } else {
      Log.e("FlutterEngineCxnRegstry", "Attempted to detach plugins from an Activity when no Activity was attached.");
    }
  }

  /**
   * Undoes what attachToActivity bound on the engine's controllers and then clears pending and
   * current. Each channel's handler is detached before the channel reference is dropped, so the
   * channel no longer points at the controller.
   */
  public void clearActivityBindings() {

    EngineHost flutterEngine = (EngineHost) this.dispatcher;
    s_2 mPlatformViewsController = flutterEngine.platformViews;
    PlatformViewsChannel mChannel = mPlatformViewsController.h;
    if (mChannel != null) {
      mChannel.handler = null;
    }
    mPlatformViewsController.d();
    mPlatformViewsController.h = null;
    mPlatformViewsController.c = null;
    mPlatformViewsController.f = null;
    r_2 mPlatformViewsController2 = flutterEngine.platformViews2;
    PlatformViewsChannel mChannel2 = mPlatformViewsController2.g;
    if (mChannel2 != null) {
      mChannel2.handler = null;
    }
    // A surface is released only when one exists, and both related references are cleared with it.
    Surface surface = mPlatformViewsController2.n;
    if (surface != null) {
      surface.release();
      mPlatformViewsController2.n = null;
      mPlatformViewsController2.o = null;
    }
    mPlatformViewsController2.g = null;
    mPlatformViewsController2.c = null;
    this.pending = null;
    this.current = null;
  }

  /**
   * Checks first, so a call with no activity bound skips the error log that detachFromActivity
   * would write.
   */
  public void detachIfAttached() {
    if (this.isAttached()) {
      this.detachFromActivity();
    }
  }

  /**
   * Posts the result if the request is still the current one and the loader is not disposed.
   */
  public void postResult(TileRequest request, MetadataResult result) {
    FontTypefaceBase.checkNotNullWithMessage("StreetViewMetadataProtoRequest", request);

    synchronized (this) {
      // The check is by equality with current, so any newer requestMetadata or a dispose discards
      // this result. The dispatch runs on the main-thread executor after the lock is released.
      if (this.disposed || !Equality.isEqual(request, (TileRequest) this.current)) {
        return;
      }
    }
    ((Clock) this.executor).execute(new DispatchRunnable(5, this, request, result));
  }

  // Looks the key up here first, then in the parent.
  public Integer getCachedValue(int key) {
    // Worked example: if this context maps 3 to 7 and key 5 is absent, the lookup moves to the
    // parent, and null comes back only after the root, whose parent is null, also misses.
    Integer recievedValue = ((LinkedHashMap<Integer, Integer>) this.pending).get(key);
    if (recievedValue == null) {
      TileLoader parent = (TileLoader) this.executor;
      if (parent != null) {
        return parent.getCachedValue(key);
      }
      return null;
    }
    return recievedValue;
  }

  /**
   * Relies only on pending being non-null. attachToActivity does not set pending, and
   * clearActivityBindings resets it.
   */
  public boolean isAttached() {
    return ((ActivityComponent) this.pending) != null;
  }

  /**
   * Returns null instead of throwing when the asset cannot be opened as a file descriptor. Other
   * IOExceptions propagate.
   */
  public FileInputStream openAssetStream(AssetManager manager, String assetFileName) throws IOException {
    try {
      return manager.openFd(assetFileName).createInputStream();
    } catch (FileNotFoundException e) {
      String message = e.getMessage();
      // The "compressed" message tells a compressed asset apart from a missing one, and only the
      // compressed case is reported to the diagnostics.
      if (message != null && message.contains("compressed")) {
        ((InstallDiagnostics) this.dispatcher).onCompressedAsset();
      }
      return null;
    }
  }

  /**
   * Runs asynchronously on the executor that the asset constructor stored in cache.
   */
  public void postMessage(final int messageCode, final Serializable arg) {
    ((Executor) this.cache).execute(new MessageTask(this, messageCode, arg, 2));
  }

  /**
   * Reconciles the provider list with the services the package manager now finds, starting and
   * stopping each provider's binding. Runs only while disposed is true, and it uses the fields set
   * by the constructor that takes a context and a registry.
   */
  public void updateRouteProviders() {

    RouteProviderRegistry simulatedRouteDiscoveryBindings = (RouteProviderRegistry) this.dispatcher;
    PackageManager packageManager = (PackageManager) this.executor;
    ArrayList<ServiceProviderProxy> providers = (ArrayList<ServiceProviderProxy>) this.threadChecker;
    if (this.disposed) {

      List<ServiceInfo> mSystemProvidersInfoTemp = new ArrayList<>();
      // On SDK 30 and above, the newer provider services are collected first, so that the legacy
      // loop can skip them.
      if (Build.VERSION.SDK_INT >= 30) {
        Intent intent2 = new Intent("android.media.MediaRoute2ProviderService");
        ArrayList<ServiceInfo> serviceInfoList2 = new ArrayList<>();
        for (ResolveInfo resolveInfo : packageManager.queryIntentServices(
            intent2, 0)) {
          serviceInfoList2.add(resolveInfo.serviceInfo);
        }
        mSystemProvidersInfoTemp = serviceInfoList2;
      }
      // i counts the providers confirmed so far, and they sit in positions 0 to i-1. Worked
      // example: [A,B,C] with C then A found becomes [C,B,A] with i=1, then [C,A,B] with i=2, and
      // B is removed afterwards.
      int i = 0;
      for (ResolveInfo resolveInfo2 : packageManager.queryIntentServices(new Intent(
          "android.media.MediaRouteProviderService"), 0)) {
        ServiceInfo serviceInfo = resolveInfo2.serviceInfo;
        if (serviceInfo == null) {
          continue;
        }
        // The skip applies only when the router globals exist and request MediaRouter2. Matching
        // is by both package name and class name.
        if ((RouterGlobals.instance == null ? false : RouterGlobals.get().useMediaRouter2)) {
          // Skip providers that are also registered as MediaRoute2 provider services.
          boolean providerIsOnSystemSdk = false;
          if (!mSystemProvidersInfoTemp.isEmpty()) {
            for (ServiceInfo platformInfo : mSystemProvidersInfoTemp) {
              if (serviceInfo.packageName.equals(platformInfo.packageName)
                  && serviceInfo.name.equals(platformInfo.name)) {
                providerIsOnSystemSdk = true;
                break;
              }
            }
          }
          if (providerIsOnSystemSdk) {
            continue;
          }
        }
        // Note: Determine if the provider is already known. Otherwise, add it to the list of providers.
        int j = 0;
        int index = -1;
        // Matching is by component package and class name, so one service maps to at most one
        // proxy.
        for (int size = providers.size(); j < size; j++) {
          ServiceProviderProxy mMediaRouteProvider = providers.get(j);
          if (mMediaRouteProvider.componentName.getPackageName().equals(serviceInfo.packageName)
              && mMediaRouteProvider.componentName.getClassName().equals(serviceInfo.name)) {
            index = j;
            break;
          }
        }
        // A new service gets a proxy inserted at position i. It is started, registered with the
        // registry, and counted as confirmed.
        if (index < 0) {
          ServiceProviderProxy providerObjectUpdate =
              new ServiceProviderProxy((Context) this.cache, new ComponentName(serviceInfo.packageName, serviceInfo.name));
          providerObjectUpdate.controlCallback = new androidx.car.app.media.b_2(this, providerObjectUpdate);
          if (!providerObjectUpdate.started) {
            providerObjectUpdate.started = true;
            providerObjectUpdate.updateBinding();
          }
          providers.add(i, providerObjectUpdate);
          simulatedRouteDiscoveryBindings.addProvider(providerObjectUpdate);

          i++;
        } else if (index < i) {
          continue;
        } else {
          ServiceProviderProxy providerObjectNoUpdate = providers.get(index);
          if (!providerObjectNoUpdate.started) {
            providerObjectNoUpdate.started = true;
            providerObjectNoUpdate.updateBinding();
          }
          // A bound provider with no descriptor yet is rebound, which gives it a fresh connection.
          if (providerObjectNoUpdate.descriptor == null
              && providerObjectNoUpdate.started
              && (providerObjectNoUpdate.activeConnection != null || !providerObjectNoUpdate.controllers.isEmpty())) {
            // No descriptor received yet while bound: rebind to refresh it.
            providerObjectNoUpdate.unbind();
            providerObjectNoUpdate.bind();
          }
          // Move this provider into an earlier location
          Collections.swap(providers, index, i);
          i++;
        }
      }
      if (i < providers.size()) {
        // Remove the remaining providers that were not found again.
        for (int k = providers.size() - 1; k >= i; k--) {

          ServiceProviderProxy provider2 = providers.get(k);
          ProviderInfo providerRouteObject =
              simulatedRouteDiscoveryBindings.findProviderInfo(provider2);
          // Only providers the registry knows have their descriptor cleared, a callback posted and
          // their info removed. Every leftover provider is still dropped from the list and
          // stopped.
          if (providerRouteObject != null) {
            provider2.getClass();
            RouterGlobals.checkCallingThread();
            provider2.discoveryRequest = null;
            provider2.publishDescriptor(null);
            simulatedRouteDiscoveryBindings.updateProviderDescriptor(providerRouteObject, null);
            simulatedRouteDiscoveryBindings.callbackHandler.post(514, providerRouteObject);
            simulatedRouteDiscoveryBindings.providerInfos.remove(providerRouteObject);
          }

          // Removing from the end keeps the indices k-1 down to i valid during the loop.
          providers.remove(provider2);

          provider2.controlCallback = null;

          if (provider2.started) {
            provider2.started = false;
            provider2.updateBinding();
          }
        }
      }
    }
  }

  /**
   * Creates a nested context that shares this context's tables, strictness and extensions, with
   * this instance as its parent for getCachedValue. The child's map receives each type parameter's
   * id and name.
   */
  public TileLoader childContext(List typeParameters) {
    ParameterChecks.checkNotNullParameter("typeParameters", typeParameters);
    TileLoader child = new TileLoader(
        (StringTable) this.cache,
        (TypeTable) this.dispatcher,
        (VersionRequirementTable) this.onNetworkSuccess,
        this.disposed,
        this,
        (List) this.threadChecker);
    // The map keeps insertion order, and a repeated id keeps only the last name.
    for (TypeParameter typeParameter : (List<TypeParameter>) typeParameters) {
      ((LinkedHashMap) child.pending).put(typeParameter.id, typeParameter.name);
    }
    return child;
  }

  /**
   * Tile-path constructor: bitmaps decode as ARGB_8888, threadChecker becomes the in-flight
   * request map, and pending becomes the queue of decoded tiles.
   */
  public TileLoader(TaskDispatcher drd, TileCache diskCache, UpdateNotifier updateNotifier) {
    Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    TileRequests requests = TileRequests.instance;
    FontTypefaceBase.checkNotNullWithMessage("drd", drd);
    this.dispatcher = drd;
    FontTypefaceBase.checkNotNullWithMessage("diskCache", diskCache);
    this.cache = diskCache;
    this.onNetworkSuccess = updateNotifier;
    FontTypefaceBase.checkNotNullWithMessage("bitmapConfig", bitmapConfig);
    this.executor = bitmapConfig;
    synchronized (this) {
      this.threadChecker = new HashMap<>();
      this.pending = new LinkedList<>();
      this.current = null;
      this.disposed = false;
    }
  }

  /**
   * Route-path constructor: it stores the route, its context and the two indices, and derives leg
   * end indices and per-step point segments.
   */
  public TileLoader(Route route, RouteContext routeContext, RouteOptions options, Integer fromIndex, Integer toIndex) {
    RouteGeometry geometry = route.geometry;
    this.cache = route;
    this.disposed = options.enabled;
    this.dispatcher = routeContext;
    this.onNetworkSuccess = fromIndex;
    this.executor = toIndex;
    com.google.android.libraries.navigation.internal.pq.c_2 polyline = route.path;
    this.threadChecker = polyline.q();
    // Leg end indices start with 0, followed by each leg's index in order.
    IntList legEnds = new IntList(route.waypoints.size());
    legEnds.add(0);
    Leg[] legs = route.legs();
    for (Leg leg : legs) {
      legEnds.add(leg.index);
    }
    this.pending = legEnds;
    TravelMode travelMode = route.travelMode;
    FrozenList segments;
    // Segments stay empty unless the mode is transit or bike sharing and the route has transit
    // segments.
    if (travelMode != TravelMode.TRANSIT && travelMode != TravelMode.BIKESHARING || route.transitSegments.length == 0) {
      Defaults defaults = FrozenList.FACTORY;
      segments = EmptyLabels.EMPTY;
    } else {
      // One index list per step; each step after the first also closes the previous list.
      ArrayList list = new ArrayList<>(geometry.steps.length);
      IntList segment = new IntList();
      list.add(segment);
      Step[] steps = geometry.steps;
      boolean first = true;
      for (Step step : steps) {
        int pointCount = step.pointCount();
        if (!first) {
          // Worked example: steps with 3 and 2 points give segment 0 the indices of step 0's
          // points 1 and 2 plus step 1's point 0. Segment 1 then holds step 1's point 1 and the
          // final value added below.
          segment.add(step.point(0).locate(0, 0, -12345).index);
          segment = new IntList(pointCount);
          list.add(segment);
        }
        for (int i = 1; i < pointCount; i++) {
          segment.add(step.point(i).locate(0, 0, -12345).index);
        }
        first = false;
      }
      // The last segment always ends with the value computed here, even when it received no points
      // from its step.
      segment.add(polyline.k() - 1);
      segments = FrozenList.copyOf(list);
    }
    this.current = segments;
  }

  /**
   * Type-context constructor: all four arguments are null-checked. Each context starts with an
   * empty ordered id-to-name map and its own lazy values.
   */
  public TileLoader(StringTable strings, TypeTable types, VersionRequirementTable versionRequirements, boolean strict, TileLoader parent, List contextExtensions) {
    ParameterChecks.checkNotNullParameter("strings", strings);
    ParameterChecks.checkNotNullParameter("types", types);
    ParameterChecks.checkNotNullParameter("versionRequirements", versionRequirements);
    ParameterChecks.checkNotNullParameter("contextExtensions", contextExtensions);
    this.cache = strings;
    this.dispatcher = types;
    this.onNetworkSuccess = versionRequirements;
    this.disposed = strict;
    this.executor = parent;
    this.threadChecker = contextExtensions;
    this.pending = new LinkedHashMap<>();
    StorageManagers.INSTANCE.getClass();
    this.current = LazyValues.create();
  }

  /**
   * Builds a root context with no parent. Worked example: defaultsMask 0x21 has bit 0x20 set, so
   * Lists.EMPTY replaces the extensions, while 0x01 keeps them.
   */
  public TileLoader(StringTable strings, TypeTable types, VersionRequirementTable versionRequirements, boolean strict, List contextExtensions, int defaultsMask) {
    this(strings, types, versionRequirements, strict, null, (defaultsMask & 0x20) != 0 ? Lists.EMPTY : contextExtensions);
  }

  /**
   * Route-provider constructor: it stores the provider list, two task objects, the context, the
   * registry, a Handler for the calling thread's looper, and the package manager used by
   * updateRouteProviders.
   */
  public TileLoader(Context context, RouteProviderRegistry registry) {
    this.threadChecker = new ArrayList<>();
    this.pending = new IndexedTask(8, this);
    this.current = new IndexedCallback(12, this);
    this.cache = context;
    this.dispatcher = registry;
    this.onNetworkSuccess = new Handler();
    this.executor = context.getPackageManager();
  }

  /**
   * Plugin-registry constructor: cache holds plugins by class and threadChecker holds
   * activity-aware plugins. The binding in executor is passed to each plugin in addPlugin.
   */
  public TileLoader(Context context, EngineHost flutterEngine, EngineSettings settings) {
    this.cache = new HashMap<>();
    this.threadChecker = new HashMap<>();
    this.disposed = false;
    new HashMap<>();
    new HashMap<>();
    new HashMap<>();
    this.dispatcher = flutterEngine;
    this.onNetworkSuccess = settings;
    this.executor = new PluginBinding(context, flutterEngine, flutterEngine.messageExecutor, flutterEngine.platformViews.a, new RegistryCallback(29, settings));
  }

  /**
   * Asset constructor: it stores the executor, the diagnostics, the asset name and the output
   * file, and keeps the profile version in onNetworkSuccess.
   */
  public TileLoader(AssetManager manager, Executor executor, InstallDiagnostics diagnostics, String assetName, File outputFile) {
    this.disposed = false;
    this.cache = executor;
    this.dispatcher = diagnostics;
    this.threadChecker = assetName;
    this.executor = outputFile;
    int sdkVersion = Build.VERSION.SDK_INT;
    byte[] profileVersion = null;
    // Select the profile version for the running platform; unsupported versions stay null.
    if (sdkVersion <= 34) {
      // Worked example: SDK 29 selects FOR_API_28, and SDK 23 matches no case, so the value stays
      // null.
      switch (sdkVersion) {
        case 24:
        case 25:
          profileVersion = ProfileVersions.FOR_API_24;
          break;
        case 26:
          profileVersion = ProfileVersions.FOR_API_26;
          break;
        case 27:
          profileVersion = ProfileVersions.FOR_API_27;
          break;
        case 28:
        case 29:
        case 30:
          profileVersion = ProfileVersions.FOR_API_28;
          break;
        case 31:
        case 32:
        case 33:
        case 34:
          profileVersion = ProfileVersions.FOR_API_31;
          break;
        default:
          break;
      }
    }
    this.onNetworkSuccess = profileVersion;
  }
}
