/*
 * Creates vector renderers and tracks the live LayerRenderer set. createRenderer and createTile
 * pick a TileSourceFactory (override, custom or default); buildRenderer picks a tile source id,
 * takes the chunked encoder for the requested coordinate encoding and sets the new renderer's
 * transform to its own origin at scale 1. The three LayerCallback hooks add to or remove from
 * activeRenderers under its monitor and call the renderer's lifecycle method outside it, while
 * stopAll holds that monitor as it stops each tracked renderer.
 */
package app.map.render;

import android.content.Context;

import hashing.HashWriter;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.navigation.internal.alt.p;
import com.google.android.libraries.navigation.internal.alt.x_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.features.c0_2;
import com.google.android.libraries.navigation.internal.features.e0_2;
import com.google.android.libraries.navigation.internal.features.n0_2;
import app.collect.Keyed;
import app.collect.Preconditions;
import gesture.GestureConfig;
import gesture.RenderListener;
import app.common.TypedHolder;
import map.render.LayerCallback;
import map.render.LayerHost;
import map.render.TileSource;
import logging.LogBuilder;
import logging.Logger2;
import app.logging3.DebugFatalLevel;
import proto.CoordinateEncoding;
import app.messages8.ExtensionDescriptors;
import app.messages8.RouteRequest3;
import app.messages8.SizeRecord;
import render.LayerRenderer;
import render.TileSourceFactory;
import routing.RouteEvent;
import session.SessionState;
import tiling.TileCallback;
import tiling.Transform;

import java.util.EnumMap;
import java.util.HashSet;
import java.util.Map;

public final class TileRenderManager implements LayerCallback, TileCallback, RenderListener
  {
    public static final Logger2 LOGGER = Logger2.forName("com.google.android.libraries.navigation.internal.rf.e");
    /**
     * Tracked renderers; every access synchronizes on this set.
     */
    public final HashSet activeRenderers = new HashSet();
    public final MapController styleSets;
    public final Map encoders;
    public final dk_2 paintFactory;
    public final LatLngDto tileCache;
    public final SessionState sessionState;
    public final HashWriter layerCache;
    public final TypedHolder labelCache;
    public final Keyed fastFlag;
    public final Keyed smoothFlag;

    public TileRenderManager(MapController controller, ChildRecord dataStore, EnumMap encoders,
                      dk_2 paintFactory, LatLngDto tileCache, SessionState sessionState,
                      GestureConfig gestureConfig, Context context, Keyed fastFlag, Keyed smoothFlag)
      {
        // layerCache and labelCache are built once here and passed to every renderer this manager
        // creates.
        HashWriter layerCache = new HashWriter(new cp_2(0, 0, 0, null),
            new com.google.android.libraries.geo.mapcore.internal.model.x_2(), -1, 1, 1);
        TypedHolder labelCache = new TypedHolder(dataStore, paintFactory, tileCache, gestureConfig,
            sessionState, context);
        styleSets = controller;
        this.encoders = encoders;
        this.paintFactory = paintFactory;
        this.tileCache = tileCache;
        this.sessionState = sessionState;
        this.layerCache = layerCache;
        this.labelCache = labelCache;
        this.fastFlag = fastFlag;
        this.smoothFlag = smoothFlag;
      }

    @Override
    public final void stopAll()
      {
        synchronized (activeRenderers)
          {
            for (Object renderer : activeRenderers)
              {
                ((LayerRenderer) renderer).stop();
              }
          }
      }

    /**
     * Route configuration changes are ignored.
     */
    @Override
    public final void onConfigChanged(RouteEvent config)
      {
      }

    /**
     * Adds the renderer and calls onAdded only when it was not already tracked, so a repeated call
     * does not run onAdded again; a non-LayerRenderer fails checkArgument.
     */
    @Override
    public final void onDetach(LayerHost renderer)
      {
        Preconditions.checkArgument(renderer instanceof LayerRenderer);
        LayerRenderer qaRenderer = (LayerRenderer) renderer;
        boolean created;
        synchronized (activeRenderers)
          {
            created = activeRenderers.add(qaRenderer);
          }

        if (created)
          {
            qaRenderer.onAdded();
          }
      }

    /**
     * Removes the renderer, then calls release unconditionally, even when it was not tracked.
     */
    @Override
    public final void onAttach(LayerHost renderer)
      {
        Preconditions.checkArgument(renderer instanceof LayerRenderer);
        LayerRenderer qaRenderer = (LayerRenderer) renderer;

        synchronized (activeRenderers)
          {
            activeRenderers.remove(qaRenderer);
          }

        qaRenderer.release();
      }

    /**
     * Removes the renderer; onRemoved runs only when it was actually tracked, so a second call for
     * the same renderer does nothing.
     */
    @Override
    public final void onUpdate(LayerHost renderer)
      {
        Preconditions.checkArgument(renderer instanceof LayerRenderer);
        LayerRenderer qaRenderer = (LayerRenderer) renderer;

        boolean removed;
        synchronized (this.activeRenderers)
          {
            removed = this.activeRenderers.remove(qaRenderer);
          }

        if (removed)
          {
            qaRenderer.onRemoved();
          }
      }

    /**
     * The tile-source id comes from the extension's height when stringExtension is set, else from
     * timeoutMs when bit 256 of kind is set, else from index. Example: without the extension, kind
     * 0x104 uses timeoutMs and kind 0x004 uses index.
     */
    public final BasicRenderer buildRenderer(RouteRequest3 vectorRenderer, TileSourceFactory tileSourceFactory,
                                        CoordinateEncoding projection)
      {
        y extension = ExtensionDescriptors.stringExtension;
        vectorRenderer.e(extension);
        p extensions = vectorRenderer.B;
        x_2 descriptor = extension.d;
        TileSource tileSource;
        if (extensions.g(descriptor))
          {
            vectorRenderer.e(extension);
            Object extensionValue = vectorRenderer.B.h(descriptor);
            SizeRecord networkOptions = (SizeRecord) (extensionValue == null ? extension.b : extension.b(extensionValue));
            tileSource = tileSourceFactory.deferredContainer((long) networkOptions.height);
          }
        else if ((vectorRenderer.kind & 256) != 0)
          {
            tileSource = tileSourceFactory.deferredContainer(vectorRenderer.timeoutMs);
          }
        else
          {
            tileSource = tileSourceFactory.deferredContainer((long) vectorRenderer.index);
          }

        // Only the two lat/lng world encodings pass, so createRenderer with SCREEN_SPACE_FLOAT
        // fails here; createTile uses that encoding without going through this check.
        Preconditions.checkArgument(projection == CoordinateEncoding.WORLD_ENCODING_LAT_LNG_E7 ||
            projection == CoordinateEncoding.WORLD_ENCODING_LAT_LNG_DOUBLE);
        e0_2 encoder = (e0_2) encoders.get(projection);
        // getClass() makes a missing encoder entry fail with NullPointerException before the cast.
        encoder.getClass();
        c0_2 chunkedEncoder = (c0_2) encoder;
        ((Boolean) this.fastFlag.getKey()).getClass();
        boolean smooth = (Boolean) this.smoothFlag.getKey();
        BasicRenderer renderer = new BasicRenderer(vectorRenderer, chunkedEncoder, tileSourceFactory, this.layerCache,
            tileSource, styleSets, labelCache, paintFactory, sessionState, tileCache, this, smooth);
        // Only renderers built here get this transform setup; createTile returns its renderer as
        // constructed.
        n0_2 origin = renderer.origin;
        Transform transform = renderer.transform;
        transform.setOrigin(origin);
        transform.setScale(1.0F);
        return renderer;
      }

    /**
     * A non-null status takes precedence and selects overrideSources; otherwise a CustomTileSource
     * supplies its own factory, and any other source uses defaultSources.
     */
    @Override
    public final TransformingRenderer createTile(RouteRequest3 req, TileSource source)
      {
        TileSourceFactory tileSource;
        if (source.getStatus() != null)
          {
            tileSource = styleSets.overrideSources;
          }
        else if (source instanceof CustomTileSource)
          {
            tileSource = ((CustomTileSource) source).factory;
          }
        else
          {
            tileSource = styleSets.defaultSources;
          }

        e0_2 encoder = (e0_2) this.encoders.get(CoordinateEncoding.SCREEN_SPACE_FLOAT);
        encoder.getClass();
        c0_2 chunkedEncoder = (c0_2) encoder;
        ((Boolean) this.fastFlag.getKey()).getClass();
        boolean smooth = (Boolean) this.smoothFlag.getKey();
        return new TransformingRenderer(req, chunkedEncoder, tileSource, this.layerCache, source, styleSets, labelCache, paintFactory, sessionState, tileCache, this, smooth);
      }

    @Override
    public final BasicRenderer createRenderer(RouteRequest3 req, CoordinateEncoding encoding)
      {
        // A timeoutMs other than -1 is logged at debug-fatal level with id 1071, but building
        // still continues.
        if (req.timeoutMs != -1L)
          {
            ((LogBuilder) LOGGER.at(DebugFatalLevel.debugFatal).withId(1071)).log(req.timeoutMs,
                "Client-injected area using global style %s; this won't work.");
          }

        y extension = ExtensionDescriptors.stringExtension;
        req.e(extension);
        TileSourceFactory sources;
        // Presence of stringExtension selects overrideSources, the same test buildRenderer uses
        // for its first branch.
        if (req.B.g(extension.d))
          {
            sources = styleSets.overrideSources;
          }
        else
          {
            sources = styleSets.defaultSources;
          }

        return buildRenderer(req, sources, encoding);
      }
  }
