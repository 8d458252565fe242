/*
 * Builds a drawable map tile from a decoded tile model and keeps it in step with the camera, the
 * render pass and the styles. G runs the constructor and then createModel, which turns labels,
 * areas, rasters, roads, lines, point geometry and paths into entities in renderers and into batch
 * lists whose byte sizes feed v() and w(); k instead builds a single raster from an ah_2 model.
 * Each frame, m(camera) refreshes zoom-dependent shader state and h(pass) retags the entities. n()
 * and o() form a reference count: the first acquire passes the entities to the render context, and
 * the last release withdraws them and drops the batch lists and shader states.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Trace;
import android.view.animation.AnimationUtils;

import app.navigation.route.MapTile;

import app.navigation9.NavigationHub;

import app.navigation.speech.ComparisonTask;

import hashing.HashWriter;

import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.RoadStrokeShaderState;
import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.RoadStrokeShaderState$RoadShaderProgram;
import com.google.android.libraries.geo.mapcore.internal.model.aa_2;
import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import com.google.android.libraries.geo.mapcore.internal.model.av;
import com.google.android.libraries.geo.mapcore.internal.model.IntFieldsMessage;
import com.google.android.libraries.geo.mapcore.internal.model.bi_2;
import com.google.android.libraries.geo.mapcore.internal.model.bl_2;
import com.google.android.libraries.geo.mapcore.internal.model.bm_2;
import com.google.android.libraries.geo.mapcore.internal.model.bn_2;
import com.google.android.libraries.geo.mapcore.internal.model.cd_2;
import com.google.android.libraries.geo.mapcore.internal.model.cf_2;
import com.google.android.libraries.geo.mapcore.internal.model.ch_2;
import com.google.android.libraries.geo.mapcore.internal.model.co_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.internal.model.db_2;
import com.google.android.libraries.geo.mapcore.internal.model.dc_2;
import com.google.android.libraries.geo.mapcore.internal.model.x_2;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.renderer.ak_2;
import com.google.android.libraries.geo.mapcore.renderer.bt_2;
import com.google.android.libraries.geo.mapcore.renderer.bu_2;
import com.google.android.libraries.geo.mapcore.renderer.bv_2;
import com.google.android.libraries.geo.mapcore.renderer.bw_2;
import com.google.android.libraries.geo.mapcore.renderer.bx_2;
import com.google.android.libraries.geo.mapcore.renderer.by;
import com.google.android.libraries.geo.mapcore.renderer.cb_2;
import com.google.android.libraries.geo.mapcore.renderer.ce_2;
import com.google.android.libraries.geo.mapcore.renderer.cg_2;
import com.google.android.libraries.geo.mapcore.renderer.ci_2;
import com.google.android.libraries.geo.mapcore.renderer.ck_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.geo.mapcore.renderer.ec_2;
import com.google.android.libraries.geo.mapcore.renderer.ee_2;
import com.google.android.libraries.geo.mapcore.renderer.ek_2;
import com.google.android.libraries.geo.mapcore.renderer.en;
import com.google.android.libraries.geo.mapcore.renderer.eu_2;
import com.google.android.libraries.geo.mapcore.renderer.ew_2;
import com.google.android.libraries.geo.mapcore.renderer.fc_2;
import com.google.android.libraries.geo.mapcore.renderer.fd_2;
import com.google.android.libraries.geo.mapcore.renderer.fk_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;
import com.google.android.libraries.navigation.internal.features.d0_2;
import com.google.android.libraries.navigation.internal.features.e0_2;
import com.google.android.libraries.navigation.internal.features.m0_2;
import com.google.android.libraries.navigation.internal.features.n_2;

import app.trace.BufferStats;

import app.tracing.Tracer;

import app.route.model.TileLoadInfo;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import map.render.InjectionPoint;

import indoor.IndoorLevelRenderer;
import app.map.render.TileLabelHandle;

import app.collect.ObjectSupplier;

import collections.ReusableIntBuffer;

import tb.CollectionHelpers;
import tb.IndexedListIterator;
import tb.ImmutableListBuilder;
import tb.j2_2;
import tb.UnmodifiableListIterator;
import tb.Range;
import tb.RegularImmutableList;
import tb.ImmutableMap;
import tb.t7;

import app.messages8.MapItemMetadataExtensions;
import app.messages8.StyleAndPathExtensions;
import app.messages8.ElementPlacement;
import app.messages8.TileItem;
import app.messages8.k0_2;
import app.messages8.o2_2;
import app.messages8.o6_2;
import app.messages8.q6_2;
import app.messages8.t6_2;
import app.messages8.u4;
import app.messages8.MapItemMetadata;

import tl.ObjectIntMap;
import tl.NameSet;

import vb.PendingLogStatement;

import app.labels.RawTilePayload;
import app.labels.LabelMap;
import app.labels.FeatureLabelFactory;
import app.labels.s0_2;
import app.labels.AttachableLabelSource;

/** Renderable vector map tile built from a tile model. */
public final class ad_2 implements j10.MapTile, AttachableLabelSource, MapTile {
    /**
     * Always 0; set in the static initializer.
     */
    public static final int h;
    /**
     * Used only by createModel, to log an IOException raised while label positions are read.
     */
    private static final vb.p LOGGER;
    /**
     * Shared zero-length payload. createModel stores it when a raw-mode base tile fails
     * layerFilter.a(7L) or a(11L), and bI sends it when payload is still null.
     */
    private static final byte[] EMPTY_BYTES;
    /**
     * Created by createModel only when the indoor batcher holds at least one non-empty group, and
     * null otherwise; totalBytes and totalBytesWithHeader count a null list as 0. o() clears each
     * batch's c list and then nulls the field.
     */
    private ArrayList indoorLineBatches;
    /**
     * Set at the end of createModel and raised by k; v() returns it.
     */
    private int vertexBytes;
    /**
     * Set at the end of createModel and raised by k, with a fixed 256 added by each of them; w()
     * returns it.
     */
    private int memoryBytes;
    /**
     * Taken from the label loader's t(tileCoords). Its a goes into every FeatureLabelFactory.q
     * call, and o() removes its entry from the loader's f map by l() before nulling both fields.
     */
    private TileLabelHandle tileHandle;
    private q00.TileLabelLoader tileLoader;
    private int tileVersion;
    /**
     * Holds the result of f_2.a, set only when the model carries paths; it stays null otherwise.
     */
    public BufferStats a;
    /**
     * Null unless the tile is not a base tile or layerFilter.a(6L) holds. createModel appends each
     * non-null raster, and k replaces the whole list with a single imagery raster.
     */
    private ArrayList rasterTiles;
    /**
     * Holds the area batches and also the point-geometry batch q_2. It is created only when the
     * tile is not a base tile or layerFilter.a(3L) or a(13L) holds. This is the same filter a
     * type-3 or type-13 feature must pass to reach the branch that adds to this list.
     */
    private ArrayList areaBatches;
    /**
     * Created under the same rule with filters 8 or 3. It is passed to lineBatcher.c at the end of
     * createModel, and m() walks it through updateLineTextureMatrices on each zoom change.
     */
    private ArrayList lineBatches;
    /**
     * Stored by y and returned by z; nothing else in the tile reads it.
     */
    private long timestamp = 0L;
    /**
     * Starts at -1, so the first m() call with any other zoom takes the zoom-change branch and
     * initialises every zoom-dependent state.
     */
    private float lastZoom = -1.0F;
    /**
     * Passed to every r_2 raster built in createModel and in k.
     */
    private final fc_2 rasterCache = new fc_2();
    /**
     * Null for tiles built from an ah_2 model until k receives an injection. C() and
     * updateStyleState skip the shader while it is null, and o() nulls it again.
     */
    private GmmTextureStyleIdShaderState textureState = null;
    /**
     * Passed to lineBatcher.c for the regular line batches; the constructor sets its a to -1.1.
     */
    private final fc_2 stateCache = new fc_2();
    /**
     * Passed to the indoor batcher's c; the constructor calls f(0) on it when the tile coordinates
     * have d set.
     */
    private final fc_2 lineCache = new fc_2();
    /**
     * Built in the constructor and nulled by o(). Every user checks for null, so calls made after
     * the last release leave it untouched.
     */
    private RoadStrokeShaderState roadState = null;
    /**
     * Render options that receive the polygon and line style lists, the building-pass flag and its
     * start time in k, the indoorZoom copy in j, and the height factors e and f set by m().
     */
    private final com.google.android.libraries.geo.mapcore.renderer.r_2 renderState = new com.google.android.libraries.geo.mapcore.renderer.r_2();
    /**
     * Point shader whose zoom and three scale fields m() sets on each zoom change. It is attached
     * to the point entity in createModel.
     */
    private final PointGeometryShaderState pointState = new PointGeometryShaderState(PointGeometryShaderState$PointGeometryShaderProgram.class);
    /**
     * Area batches for GMM_INDOOR tiles only; every other tile kind adds to areaBatches.
     */
    private ArrayList indoorAreaBatches = new ArrayList<>();
    /**
     * Passed to every d_2.g area call, to lineBatcher.c and to the indoor batcher's c. It also
     * receives the path drawing data found in the path loop of createModel.
     */
    public final ArrayList b = new ArrayList<>();
    /**
     * Holds the values of extension Q read from raster metadata in createModel, one for each
     * raster whose metadata carries it.
     */
    public final ArrayList c = new ArrayList<>();
    /**
     * Road and path stats. Their bufferSize enters vertexBytes and their commandSize enters
     * memoryBytes.
     */
    private final BufferStats roadBuffer = new BufferStats(2);
    private final BufferStats pathBuffer = new BufferStats(2);
    /**
     * Receives the items of model.j. d is built from this list by collectItems, and x rebuilds d
     * from it when styles apply.
     */
    private final ArrayList collectedItems = new ArrayList<>();
    /**
     * Replaced in G by an ImmutableMap of the style map that createModel fills; bK() returns it.
     */
    private ImmutableMap tags = t7.h;
    /**
     * Built from collectedItems and read by bI. It is volatile, so a reader sees the latest list
     * set by createModel or x.
     */
    public volatile j2_2 d;
    /**
     * Labels built by createModel. The list stays empty in raw mode, where payload is sent
     * instead.
     */
    private volatile RegularImmutableList labels;
    /**
     * Set only in raw mode; bI treats null as EMPTY_BYTES.
     */
    private byte[] payload;
    /**
     * Names that t() always adds. filterList holds filters that t() checks against the camera's
     * visible area, and keyNames is set only by k and read by I.
     */
    private j2_2 nameList;
    private RegularImmutableList keyNames;
    private j2_2 filterList;
    /**
     * True when createModel produced line batches, road groups or indoor lines. x tries its full
     * style re-apply only while this is false.
     */
    private boolean hasContent;
    /**
     * Raised by n() and lowered by o(). Only the step from 0 to 1 and the step from 1 to 0 touch
     * the render context.
     */
    private final AtomicInteger refCount;
    /**
     * True from construction until B$1 clears it; A() reports it.
     */
    private boolean active;
    /**
     * Set by m() when the tile zoom is 17 and the camera z is at least 0. h copies it into
     * renderState.j.
     */
    private boolean indoorZoom;
    /**
     * Last camera target x, y and z written by m().
     */
    private final float[] cameraCoords;
    /**
     * Starts at 1. h does nothing when called with the current value, and j$1 turns true once h
     * has set another pass.
     */
    private int renderPass;
    /**
     * Entities built for this tile. They are read and cleared under the tile's lock, and
     * createModel appends the stencil entity last.
     */
    private final ArrayList renderers;
    /**
     * Retagged by h and withdrawn by o() just like renderers, but n() does not pass these to the
     * render context.
     */
    private final HashSet extraRenderers;
    /**
     * Its b array holds the 3x3 matrix that updateLineTextureMatrices builds before copying it
     * into each texture.
     */
    private final qf.ScratchFloatArray matrixScratch;
    private final HashWriter tileData;
    /**
     * Style tables, texture slots and shader-state lists. createModel, J, m, x and
     * updateStyleState all read and write it.
     */
    private final ak_2 styleResult;
    private final xh.TileKind tileType;
    /**
     * Start and end times, each -1 when the model's bit 0x40 or 0x20 is unset; p and s test them.
     */
    private final long startTime;
    private final long endTime;
    private final TileLoadInfo tileInfo;
    /**
     * Copied from model.l and exposed as a public field.
     */
    public final k0_2[] f;
    private final boolean isRawMode;
    private final boolean isInjected;
    private final String tileName;
    private final qb.p styleOverride;
    /**
     * n() passes entities to its t or s, and o() passes them to its u. It also supplies the
     * default cap drawable, the configurable shader's j() config and the flag a that enables that
     * shader.
     */
    private final dk_2 renderContext;
    private final IndoorLevelRenderer renderHelper;
    /**
     * Created only when the tile coordinates have d set. h and i$1 use it together with the indoor
     * helper.
     */
    private ComparisonTask indoorState;
    private GmmConfigurableTextureStyleIdShaderState configurableStyleState;
    private final GmmStyleIdShaderState styleIdState;
    private final GmmStyleTextureShaderState styleTextureState;
    /**
     * Taken from tileModel.f().
     */
    public final int g;
    public final au_2 e;
    private aa_2 modelSource;
    private final int tileIndex;
    /**
     * Integer zoom last given to styleResult.h. It starts at the tile zoom, and m() calls J
     * whenever the camera's integer zoom differs from it.
     */
    private int currentZoom;
    /**
     * Set by r(). Once it is set, p returns true whatever the start time.
     */
    private boolean cancelled;
    private final a20.TileClock clock;
    /**
     * Its ca() value goes into each RawTilePayload built in bI.
     */
    private final ObjectSupplier requestDataSupplier;

    static {
        h = 0;
        LOGGER = vb.p.b("com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ad");
        new fk_2("custom_tile_coord_label",
                new float[]{0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -84.0F, 0.0F, 0.0F, 1.0F, 320.0F, 0.0F, 0.0F, 1.0F,
                0.0F, 320.0F, -84.0F, 0.0F, 1.0F, 1.0F}, 17, null);
        EMPTY_BYTES = new byte[0];
    }

    /**
     * Fills in defaults, builds the shader states and the road stroke scale, and compares style
     * hashes. It adds no labels or geometry; createModel or k does that afterwards.
     */
    public ad_2(HashWriter tileData, dk_2 renderContext, IndoorLevelRenderer renderHelper, Resources resources, co_2 tileModel, au_2 e,
            int tileIndex, aa_2 modelSource, long startTime, long endTime, TileLoadInfo tileInfo, k0_2[] f, hw.TileMetricsLogger metrics,
            a20.TileClock clock, n_2 features, boolean isRawMode, boolean isInjected, ImmutableMap tileTags, String tileName,
            boolean styleOption) {
        IndexedListIterator emptyList = j2_2.b;
        RegularImmutableList emptyItems = RegularImmutableList.e;
        // Empty lists give every list field a non-null value before createModel or k replaces it.
        this.d = emptyItems;
        this.labels = emptyItems;
        this.payload = null;
        this.nameList = emptyItems;
        this.keyNames = emptyItems;
        this.filterList = emptyItems;
        this.hasContent = false;
        this.refCount = new AtomicInteger(0);
        this.active = true;
        this.indoorZoom = false;
        this.cameraCoords = new float[3];
        this.renderPass = 1;
        this.renderers = new ArrayList<>();
        this.extraRenderers = new HashSet<>();
        this.matrixScratch = new qf.ScratchFloatArray(10);
        this.tileData = tileData;
        // The tile coordinates come from tileData.e. Their a fixes the zoom used for stroke
        // scaling, styles and currentZoom.
        cp_2 coords = (cp_2) tileData.e;
        this.styleResult = new ak_2(coords, tileModel.a(), styleOption);
        this.tileType = tileModel.a();
        this.startTime = startTime;
        this.endTime = endTime;
        this.tileInfo = tileInfo;
        this.f = f;
        this.isRawMode = isRawMode;
        this.isInjected = isInjected;
        this.tileName = tileName;
        xh.TileKind category = tileModel.a();
        com.google.android.libraries.navigation.internal.pq.o_2 featureProvider = (com.google.android.libraries.navigation.internal.pq.o_2) features;
        // Only 3D building tiles carry a height override. Other tiles get qb.Absent.a, which m()
        // checks before scaling.
        this.styleOverride = Objects.equals(category, xh.TileKind.GMM_BUILDING_3D)
                ? ((qz.MapConfiguration) featureProvider.a.a()).a().G : qb.Absent.a;
        this.renderContext = renderContext;
        this.renderHelper = renderHelper;
        // Only tiles with indoor coordinates get an indoor state. Every later use of indoorState
        // checks for null.
        if (coords.d != null) {
            this.indoorState = new ComparisonTask(renderHelper);
            this.lineCache.f(0.0F);
        }
        // Models other than ah_2 get a texture shader here; ah_2 models get one only in k, and
        // only with an injection.
        if (!(tileModel instanceof com.google.android.libraries.geo.mapcore.internal.model.ah_2)) {
            this.textureState = new GmmTextureStyleIdShaderState();
        }
        // The configurable shader exists only when renderContext.a is set, and every later use
        // checks for null.
        if (renderContext.a) {
            this.configurableStyleState = new GmmConfigurableTextureStyleIdShaderState();
        }
        this.styleIdState = new GmmStyleIdShaderState();
        this.styleTextureState = new GmmStyleTextureShaderState(GmmStyleTextureShaderState$StyleTextureShaderProgram.class);
        // Density defaults to 1 when no resources are given.
        float density = resources != null ? resources.getDisplayMetrics().density : 1.0F;
        new com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p(density, coords.a, false);
        // Subtraction binds before the shift, so the value is 1 << (max(a(), 4) - 4). For example,
        // a() of 6 gives 4, so h becomes 8192, while any a() at or below 4 gives 1 and h becomes
        // 2048.
        float strokeScale = 1 << Math.max(tileData.a(), 4) - 4;
        RoadStrokeShaderState roadStrokeState = new RoadStrokeShaderState(RoadStrokeShaderState$RoadShaderProgram.class);
        roadStrokeState.d = new float[4];
        roadStrokeState.f = 1.0F;
        roadStrokeState.i = 1.0F;
        roadStrokeState.h = strokeScale * 2048.0F;
        this.roadState = roadStrokeState;
        this.g = tileModel.f();
        this.e = e;
        // Without a model source, modelSource stays null, so createModel later runs with a null
        // style and a null policy.
        if (modelSource != null) {
            ch_2 style = modelSource.c;
            if (tileModel instanceof dc_2) {
                dc_2 vectorModel = (dc_2) tileModel;
                // Counts tiles whose style hash differs from the current style.
                if (!Arrays.equals(vectorModel.o, style.c())) {
                    vectorModel.m.name();
                    vectorModel.f();
                    byte[] modelHash = vectorModel.o;
                    q2_2 modelHashBytes = q2_2.l1(modelHash, 0, modelHash.length);
                    Charset charset = StandardCharsets.US_ASCII;
                    modelHashBytes.F(charset);
                    byte[] styleHash = style.c();
                    q2_2.l1(styleHash, 0, styleHash.length).F(charset);
                    // The counter is bumped with vectorModel.m.a() only when a metrics logger was
                    // given.
                    if (metrics != null) {
                        ((gw.CounterMetricHandle) metrics.e(iw.p.j0)).a(vectorModel.m.a());
                    }
                }
            }
            this.modelSource = modelSource;
        }
        this.tileIndex = tileIndex;
        this.currentZoom = coords.a;
        // Sets stateCache's a to -1.1 before the cache is passed to lineBatcher.c.
        this.stateCache.a = -1.1F;
        this.cancelled = false;
        this.clock = clock;
        // ab_2 captures this tile, its index, its data and its model; bI reads the supplier's
        // ca().
        this.requestDataSupplier = qb.Preconditions.d(new ab_2(this, tileIndex, tileData, tileModel));
    }

    /**
     * Builds the tile and then runs createModel, times the build and freezes the style map into
     * tags. Any Throwable is rethrown unchanged through sneakyThrow.
     */
    public static ad_2 G(dc_2 model, au_2 tileFactory, y20.FeatureKindFilter layerFilter, dk_2 renderContext, hw.TileMetricsLogger metrics,
            IndoorLevelRenderer renderHelper, Resources resources, aa_2 modelSource,
            com.google.android.libraries.geo.mapcore.internal.model.aj_2 labelCache, TileLoadInfo tileInfo, a20.TileClock clock,
            n_2 features, boolean areaOption, boolean pathOption, c00.PlaceStyleLookup featureCallback, boolean rawMode,
            boolean useStyleTexture, boolean lineOption, boolean collectVertices, boolean rasterFilter,
            boolean styleOption) {
        try {
            xh.TileKind modelType = model.a();
            HashWriter tileData = model.b;
            // Opens a trace section named by the tile kind. It is closed on success and on
            // failure, and a failure while closing is added as suppressed.
            Closeable traceSection = Tracer.spanForEnum("GlVectorTile.createFromModel ", modelType);
            ad_2 tile;
            try {
                gw.i createTimer = ((gw.TimerMetricHandle) metrics.e(iw.p.k)).a();
                // The second timer runs only for GMM_VECTOR_BASE tiles.
                gw.i baseTimer = modelType == xh.TileKind.GMM_VECTOR_BASE ? ((gw.TimerMetricHandle) metrics.e(iw.p.l)).a() : null;
                int tileIndex = tileData.b;
                // Bits 0x40 and 0x20 of model.b() gate the refresh time and the expiration time,
                // and an unset bit gives -1. For example, with 0x20 clear the end time is -1, so
                // s() stays false.
                tile = new ad_2(tileData, renderContext, renderHelper, resources, model, tileFactory, tileIndex,
                        modelSource, (model.b().bits & 0x40) != 0 ? model.b().refreshTime : -1L,
                        (model.b().bits & 0x20) != 0 ? model.b().expirationTime : -1L, tileInfo, model.l, metrics, clock, features,
                        rawMode, false, model.p_2, model.b().versionTag, styleOption);
                HashMap styleMap = new HashMap<>();
                try {
                    tile.createModel(model, layerFilter, resources, labelCache, clock, areaOption, pathOption,
                            featureCallback, styleMap, useStyleTexture, lineOption, collectVertices, rasterFilter,
                            styleOption);
                } catch (OutOfMemoryError e) {
                    // Keeps the partly built tile when memory runs out.
                }
                createTimer.h();
                if (baseTimer != null) {
                    baseTimer.h();
                }
                // The style map filled during createModel becomes the tags returned by bK().
                tile.tags = ImmutableMap.o(styleMap);
            } catch (Throwable e) {
                try {
                    traceSection.close();
                } catch (Throwable suppressed) {
                    e.addSuppressed(suppressed);
                }
                throw e;
            }
            traceSection.close();
            return tile;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Rebuilds the 3x3 texture matrix of each non-null batch for the camera zoom; a null list is
     * skipped. zoomDelta is clamped at 0, entry 0 is 2^(delta/1.3333) and entry 6 is (1 - that)/2,
     * and entries 4 and 7 come from the texture at step round(delta/0.5). For example, zoom 16 on
     * baseZoom 14 gives delta 2, step 4, scale about 2.83 and offset about -0.91.
     */
    private final void updateLineTextureMatrices(ArrayList batches, int baseZoom, float zoom) {
        if (batches != null) {
            int size = batches.size();
            for (int index = 0; index < size; index++) {
                o_2 batch = (o_2) batches.get(index);
                if (batch != null) {
                    float zoomDelta = Math.max(0.0F, zoom - baseZoom);
                    qf.ScratchFloatArray scratch = this.matrixScratch;
                    // matrix and scaled refer to the same array. The identity values are written
                    // first, and entries 0, 4, 6 and 7 are then overwritten.
                    float[] matrix = (float[]) scratch.b;
                    float[] scaled = (float[]) scratch.b;
                    int step = Math.round(zoomDelta / 0.5F);
                    matrix[0] = 1.0F;
                    matrix[1] = 0.0F;
                    matrix[2] = 0.0F;
                    matrix[3] = 0.0F;
                    matrix[4] = 1.0F;
                    matrix[5] = 0.0F;
                    matrix[6] = 0.0F;
                    matrix[7] = 0.0F;
                    matrix[8] = 1.0F;
                    scaled[6] = (1.0F - (scaled[0] = (float) Math.pow(2.0, zoomDelta / 1.3333334F))) * 0.5F;
                    k_2 texture = batch.b;
                    scaled[4] = texture.c(step);
                    scaled[7] = texture.d(step);
                    fd_2 textureHandle = texture.a;
                    if (textureHandle.c()) {
                        ee_2 invalidState = ee_2.INVALID;
                    }
                    // Nine floats are copied into the texture handle's own d.b array, so each
                    // batch keeps its own matrix.
                    System.arraycopy(matrix, 0, (float[]) textureHandle.d.b, 0, 9);
                }
            }
        }
    }

    /**
     * Called from createModel at the tile zoom and from m() on each zoom change; it does nothing
     * once o() has nulled roadState. For example, tile zoom 14 and camera zoom 15.5 give delta
     * 1.5, f = h * 2^-1.5 * 1.25, levels 1 and 2 with blend 0.5, so d becomes [0.5, 0.3125, 0.5,
     * 1].
     */
    private final void updateRoadStrokeState(float zoom) {
        RoadStrokeShaderState roadState = this.roadState;
        if (roadState != null) {
            float tileZoom = ((cp_2) this.tileData.e).a;
            roadState.k = zoom;
            float zoomDelta = zoom - tileZoom;
            roadState.f = roadState.h * (float) Math.pow(2.0, -zoomDelta) * 1.25F;
            // Blends between the two nearest stroke levels.
            float blend = 0.0F;
            int lowerLevel;
            int upperLevel;
            // Deltas of 3 or more pin the pair at levels 2 and 3 with full blend, and negative
            // deltas use levels 0 and 1 with no blend.
            if (zoomDelta >= 3.0F) {
                blend = 1.0F;
                lowerLevel = 2;
                upperLevel = 3;
            } else if (zoomDelta >= 0.0F) {
                lowerLevel = (int) zoomDelta;
                upperLevel = lowerLevel + 1;
                blend = zoomDelta - lowerLevel;
            } else {
                lowerLevel = 0;
                upperLevel = 1;
            }
            float[] levels = roadState.d;
            levels[0] = blend;
            float lower = lowerLevel;
            levels[1] = lower * 0.1875F + 0.125F;
            levels[2] = upperLevel * 0.1875F + 0.125F;
            levels[3] = lower;
            // The zoom is floored to a 0.25 step before the power. For example, 15.6 becomes 15.5,
            // so with tile zoom 14 b is 2^1.5.
            roadState.b = (float) Math.pow(2.0, Math.floor(zoom / 0.25) * 0.25 - tileZoom) / 1.0F;
        }
    }

    /**
     * Supplies drawOrder and the starting overlayOrder in createModel. For example, ordinal 22
     * gives AREA_HIGHLIGHT, ordinal 11 gives MY_MAPS and ordinal 43 gives CRISIS_WILDFIRES.
     */
    private final com.google.android.libraries.geo.mapcore.renderer.ae_2 getRenderCategory() {
        // Chooses by enum ordinal, so reordering xh.TileKind changes the result. Ordinal 1 maps to
        // Z_SORTED and any unlisted ordinal to UNCATEGORIZED. createModel repeats this table for
        // its stencil order, so both must change together.
        int ordinal = this.tileType.ordinal();
        return ordinal != 1
                ? ordinal != 11
                ? ordinal != 22
                ? ordinal != 24
                ? ordinal != 26
                ? ordinal != 35
                ? ordinal != 39 ? ordinal != 43 ? ce_2.UNCATEGORIZED : ce_2.CRISIS_WILDFIRES
                : ce_2.AIR_QUALITY_HEATMAP : ce_2.COVID19 : ce_2.SEARCH_RESULTS : ce_2.MAJOR_EVENT
                : ce_2.AREA_HIGHLIGHT : cb_2.MY_MAPS : bt_2.Z_SORTED;
    }

    /**
     * The steps run in this order: labels, the feature pass over sorted features, paths, style
     * resolution, the stroke texture, indoor lines, the stencil entity, the initial zoom state and
     * the byte totals. Later steps rely on earlier ones, since styles must be resolved before
     * updateStyleState and the stencil entity must come after every other entity. The method is
     * synchronized, so n, o, k, l and x wait for the build to finish.
     */
    private final synchronized void createModel(dc_2 model, y20.FeatureKindFilter layerFilter, Resources resources,
            com.google.android.libraries.geo.mapcore.internal.model.aj_2 labelCache, a20.TileClock clock,
            boolean areaOption, boolean pathOption, c00.PlaceStyleLookup featureCallback, HashMap styleMap,
            boolean useStyleTexture, boolean lineOption, boolean collectVertices, boolean rasterFilter,
            boolean styleOption) {
        try {
            // Vertex collection is requested only when collectVertices is set; otherwise null goes
            // to every builder.
            com.google.android.libraries.geo.mapcore.renderer.i vertexCollector = collectVertices
                    ? new com.google.android.libraries.geo.mapcore.renderer.i() : null;
            x_2 tileCoords = (x_2) model.b.f;
            NavigationHub styleTable = (NavigationHub) this.styleResult.a;
            // The style table gets the tile coordinates, style, factory and policy before any
            // feature style is looked up. Every getRouteLocation, resolveStyle and
            // resolveTileOrDefault call below runs after this.
            styleTable.primary = tileCoords;
            aa_2 source = this.modelSource;
            ch_2 style;
            if (source != null) {
                style = source.c;
            } else {
                style = null;
            }
            bl_2 stylePolicy = source != null ? source.d : null;
            au_2 factory = this.e;
            styleTable.secondary = style;
            styleTable.quaternary = factory;
            styleTable.tertiary = stylePolicy;
            cf_2 rasterStyle;
            ax_2 rasterMatcher;
            // The raster matcher is built only when rasterFilter is set and the style's e() is
            // non-null, is not ch_2.c and has a non-zero g(). The matcher is keyed on that style's
            // i().F.
            if (rasterFilter && style != null && (rasterStyle = style.e()) != null && rasterStyle != ch_2.c
                    && rasterStyle.g() != 0) {
                int rasterStyleId = rasterStyle.i().F;
                rasterMatcher = new ax_2(rasterStyleId);
            } else {
                rasterMatcher = null;
            }
            q00.TileLabelLoader loader = (q00.TileLabelLoader) labelCache;
            // The handle is fetched before any label is built, because its a goes into each
            // FeatureLabelFactory.q call.
            this.tileHandle = loader.t(tileCoords);
            this.tileLoader = loader;
            boolean isBaseTile = this.tileType == xh.TileKind.GMM_VECTOR_BASE;
            p8.MapTraceSection labelTrace = p8.MapTrace.a("GLVectorTile.createModel - Label");
            try {
                HashWriter labelData = this.tileData;
                qb.Preconditions.A(this.tileHandle);
                int handleId = this.tileHandle.a;
                IndexedListIterator emptyList = j2_2.b;
                ImmutableListBuilder labelBuilder = new ImmutableListBuilder();
                try {
                    // One key per tile, holding x, y, zoom, the tile-kind value and the tile
                    // index, each written after the builder's m()/q() check. The key is built once
                    // and shared by every label.
                    com.google.android.libraries.navigation.internal.alt.t_2 keyBuilder = (com.google.android.libraries.geo.mapcore.internal.model.MessageBuilder) IntFieldsMessage.DEFAULT_INSTANCE.u();
                    cp_2 labelCoords = (cp_2) labelData.e;
                    int tileX = labelCoords.b;
                    if (!keyBuilder.b.m()) {
                        keyBuilder.q();
                    }
                    IntFieldsMessage tileKey = (IntFieldsMessage) keyBuilder.b;
                    // Each field written also sets its own bit in first: x sets 1, y 2, zoom 4, type 8
                    // and tile index 0x10.
                    tileKey.first |= 1;
                    tileKey.second = tileX;
                    int tileY = labelCoords.c;
                    if (!keyBuilder.b.m()) {
                        keyBuilder.q();
                    }
                    tileKey = (IntFieldsMessage) keyBuilder.b;
                    tileKey.first |= 2;
                    tileKey.third = tileY;
                    int tileZoom = labelCoords.a;
                    if (!keyBuilder.b.m()) {
                        keyBuilder.q();
                    }
                    tileKey = (IntFieldsMessage) keyBuilder.b;
                    tileKey.first |= 4;
                    tileKey.fourth = tileZoom;
                    xh.TileKind category = this.tileType;
                    if (!keyBuilder.b.m()) {
                        keyBuilder.q();
                    }
                    tileKey = (IntFieldsMessage) keyBuilder.b;
                    tileKey.fifth = category.a;
                    tileKey.first |= 8;
                    int labelTileIndex = labelData.b;
                    if (!keyBuilder.b.m()) {
                        keyBuilder.q();
                    }
                    tileKey = (IntFieldsMessage) keyBuilder.b;
                    tileKey.first |= 0x10;
                    tileKey.sixth = labelTileIndex;
                    IntFieldsMessage labelKey = (IntFieldsMessage) keyBuilder.t();
                    // Raw mode keeps the model's payload bytes and builds no labels, so labels
                    // stays empty and bI sends the payload instead.
                    if (this.isRawMode) {
                        if (isBaseTile && (!layerFilter.a(7L) || !layerFilter.a(11L))) {
                            this.payload = EMPTY_BYTES;
                        } else {
                            this.payload = model.h;
                        }
                    } else {
                        // Each label in model.g becomes one FeatureLabelFactory.q result, unless
                        // the base-tile layer checks below skip it.
                        for (o2_2 label : (Iterable<o2_2>) ((app.messages8.ItemList3) model.g).a) {
                            y00.LabelPlacement position;
                            // Bit 8 marks a label anchored at g; every other label follows the
                            // polyline h. On base tiles each kind is dropped when its layer, 7 or
                            // 11, is filtered out. A missing g or h falls back to ElementPlacement.f or u4.f.
                            if ((label.a & 8) != 0) {
                                if (isBaseTile && !layerFilter.a(7L)) {
                                    continue;
                                }
                                ElementPlacement point = label.g;
                                if (point == null) {
                                    point = ElementPlacement.f;
                                }
                                com.google.android.libraries.geo.mapcore.internal.model.c_2 anchor = com.google.android.libraries.geo.mapcore.internal.model.c_2.a(point,
                                        (com.google.android.libraries.navigation.internal.pq.l_2) labelData.g);
                                position = new y00.LabelPlacement(anchor, null);
                            } else {
                                if (isBaseTile && !layerFilter.a(11L)) {
                                    continue;
                                }
                                u4 polyline = label.h;
                                if (polyline == null) {
                                    polyline = u4.f;
                                }
                                e0_2 projection = (com.google.android.libraries.navigation.internal.pq.l_2) labelData.g;
                                q2_2 points = polyline.a;
                                int[] coordinates = projection.c(polyline.b, points);
                                com.google.android.libraries.navigation.internal.pq.c_2 path = new com.google.android.libraries.navigation.internal.pq.c_2(0,
                                        0, 0, coordinates);
                                position = new y00.LabelPlacement(null, path);
                            }
                            // Bit 2 of the label's a is passed as a flag, together with the shared
                            // key, the model source, the handle id and the placement.
                            labelBuilder.g(FeatureLabelFactory.q(label, labelKey, this.modelSource, handleId, false, null, position,
                                    null, null, (label.a & 2) != 0, -1L));
                        }
                    }
                } catch (IOException e) {
                    ((PendingLogStatement) LOGGER.c(x80.FailureLogLevel.a).i(1302)).c("Error processing point label positions.");
                }
                try {
                    // Labels added before an IOException are still built here, because the catch
                    // above only logs the error.
                    this.labels = labelBuilder.h();
                } catch (IllegalArgumentException e) {
                    // Keeps the previous labels when the builder rejects them.
                }
                // Items are appended even in raw mode, and d is then rebuilt from all collected
                // items.
                ArrayList items = this.collectedItems;
                j2_2 tileItems = model.j;
                qb.Preconditions.A(tileItems);
                items.addAll(tileItems);
                this.d = collectItems();
                this.tileType.name();
                int labelCount = this.labels.d;
            } catch (Throwable e) {
                if (labelTrace != null) {
                    try {
                        od0.e0_2.D();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                }
                throw e;
            }
            if (labelTrace != null) {
                od0.e0_2.D();
            }
            HashWriter data = this.tileData;
            GeometryUtil util = GeometryUtil.getGeometryUtilFactory().a();
            this.tileVersion = model.e;
            this.nameList = model.c;
            this.filterList = model.k;
            xh.TileKind type = this.tileType;
            // Transit, bicycling-overlay and 3D-building tiles build their rasters with
            // overlayOrder; every other kind uses drawOrder.
            boolean overlayTile = type == xh.TileKind.GMM_TRANSIT || type == xh.TileKind.GMM_VECTOR_BICYCLING_OVERLAY
                    || type == xh.TileKind.GMM_BUILDING_3D;
            xh.TileKind indoorType = xh.TileKind.GMM_INDOOR;
            com.google.android.libraries.geo.mapcore.renderer.ae_2 drawOrder = this.getRenderCategory();
            com.google.android.libraries.geo.mapcore.renderer.ae_2 overlayOrder = this.getRenderCategory();
            // Ordinals 3, 9 and 23 override overlayOrder with the bicycling, transit and building
            // orders; other kinds keep getRenderCategory's result. Roads always use overlayOrder.
            switch (type.ordinal()) {
                case 3:
                    overlayOrder = bu_2.BICYCLING;
                    break;
                case 9:
                    overlayOrder = com.google.android.libraries.geo.mapcore.renderer.ch_2.TRANSIT;
                    break;
                case 23:
                    overlayOrder = bv_2.BUILDING;
                    break;
                default:
                    break;
            }
            int typeOrdinal = type.ordinal();
            // Uses the same ordinal table as getRenderCategory, except that ordinal 1 yields
            // TILE_STENCIL. The result orders the stencil entity appended near the end.
            com.google.android.libraries.geo.mapcore.renderer.ae_2 stencilOrder = typeOrdinal != 1
                    ? typeOrdinal != 11
                    ? typeOrdinal != 22
                    ? typeOrdinal != 24
                    ? typeOrdinal != 26
                    ? typeOrdinal != 35
                    ? typeOrdinal != 39 ? typeOrdinal != 43 ? ce_2.UNCATEGORIZED : ce_2.CRISIS_WILDFIRES
                    : ce_2.AIR_QUALITY_HEATMAP : ce_2.COVID19 : ce_2.SEARCH_RESULTS : ce_2.MAJOR_EVENT
                    : ce_2.AREA_HIGHLIGHT : cb_2.MY_MAPS : cg_2.TILE_STENCIL;
            cp_2 coords = (cp_2) data.e;
            int zoomLevel = data.a();
            bc_2 buckets = new bc_2(coords, zoomLevel);
            // The indoor batcher gets no raster matcher, while lineBatcher below gets
            // rasterMatcher.
            h_2 indoorBatcher = new h_2(data, buckets, util, vertexCollector, null, lineOption, styleOption);
            ac_2 featureOrder = new ac_2(styleTable, model);
            List features = model.f;
            db_2 featureIterator;
            // Features are sorted with ac_2 in a copy, so model.f keeps its order; an empty list
            // is wrapped as it is.
            if (features.isEmpty()) {
                featureIterator = new db_2(model.f);
            } else {
                ArrayList sortedFeatures = CollectionHelpers.w1(features.size());
                sortedFeatures.addAll(features);
                Collections.sort(sortedFeatures, featureOrder);
                featureIterator = new db_2(sortedFeatures);
            }
            float density = resources != null ? resources.getDisplayMetrics().density : 1.0F;
            fd_2 strokeTexture;
            if (this.roadState != null) {
                strokeTexture = new fd_2("stroke_styles", null, 2, 3);
            } else {
                strokeTexture = null;
            }
            int baseZoom = coords.a;
            com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p strokeStyles = new com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p(density,
                    baseZoom, false);
            // roadGroups is null only for base tiles that fail layerFilter.a(8L). Type-8 features
            // on such tiles are skipped at the loop head, so the road branch never sees it null.
            // The same pairing holds for rasterTiles (6), areaBatches (3, 13) and lineBatches (8,
            // 3).
            ArrayList roadGroups = !isBaseTile || layerFilter.a(8L) ? new ArrayList<>() : null;
            if (!isBaseTile || layerFilter.a(6L)) {
                this.rasterTiles = new ArrayList<>();
            }
            h_2 lineBatcher = new h_2(data, buckets, util, vertexCollector, rasterMatcher, lineOption, styleOption);
            if (!isBaseTile || layerFilter.a(3L) || layerFilter.a(13L)) {
                this.areaBatches = new ArrayList<>();
            }
            if (!isBaseTile || layerFilter.a(8L) || layerFilter.a(3L)) {
                this.lineBatches = new ArrayList<>();
            }
            // Every branch must move featureIterator forward. The skip paths call next(), the area
            // and raster builders receive the iterator itself, and the road, line and point
            // branches advance it inside their own loops.
            while (featureIterator.hasNext()) {
                cd_2 feature = featureIterator.b();
                if (isBaseTile && !layerFilter.a(feature.f())) {
                    featureIterator.next();
                    continue;
                }
                int featureType = feature.f();
                if (featureType == 3) {
                    p8.MapTraceSection areaTrace = p8.MapTrace.a("GLVectorTile.createModel - Area");
                    try {
                        ek_2 areaShader;
                        boolean textured;
                        if (useStyleTexture) {
                            areaShader = this.styleTextureState;
                            textured = true;
                        } else {
                            areaShader = this.styleIdState;
                            textured = false;
                        }
                        // GMM_INDOOR tiles keep their areas in indoorAreaBatches, with the INDOOR
                        // order, the indoor state and the indoor batcher. Other tiles use
                        // drawOrder and lineBatcher.
                        if (type == indoorType) {
                            ComparisonTask indoor = this.indoorState;
                            bx_2 indoorOrder = bx_2.INDOOR;
                            d_2 area = d_2.g(data, buckets, vertexCollector, featureIterator, indoorBatcher, indoor,
                                    indoorOrder, areaShader, this.configurableStyleState, this.styleResult,
                                    this.renderers, areaOption, styleMap, featureCallback, textured, b, styleOption);
                            this.indoorAreaBatches.add(area);
                        } else {
                            d_2 area = d_2.g(data, buckets, vertexCollector, featureIterator, lineBatcher, null,
                                    drawOrder, areaShader, this.configurableStyleState, this.styleResult,
                                    this.renderers, areaOption, styleMap, featureCallback, textured, b, styleOption);
                            this.areaBatches.add(area);
                            ArrayList lineGroups = lineBatcher.a;
                            // If the group that CollectionHelpers.T1 returns from lineBatcher.a is
                            // not empty, an empty group is appended, so lines after this area are
                            // not put into the group before it.
                            if (!((ArrayList) CollectionHelpers.T1(lineGroups)).isEmpty()) {
                                lineGroups.add(new ArrayList());
                            }
                        }
                    } catch (Throwable e) {
                        if (areaTrace != null) {
                            try {
                                od0.e0_2.D();
                            } catch (Throwable suppressed) {
                                e.addSuppressed(suppressed);
                            }
                        }
                        throw e;
                    }
                    if (areaTrace != null) {
                        od0.e0_2.D();
                    }
                } else if (featureType == 6) {
                    p8.MapTraceSection rasterTrace = p8.MapTrace.a("GLVectorTile.createModel - Raster");
                    try {
                        r_2 raster;
                        if (overlayTile) {
                            raster = r_2.b(coords, buckets, vertexCollector, featureIterator, this.renderContext,
                                    overlayOrder, this.rasterCache, this.textureState, this.styleResult, this.renderers);
                        } else {
                            raster = r_2.b(coords, buckets, vertexCollector, featureIterator, this.renderContext,
                                    drawOrder, this.rasterCache, this.textureState, this.styleResult, this.renderers);
                        }
                        // r_2.b may return null, in which case the raster adds nothing.
                        if (raster != null) {
                            this.rasterTiles.add(raster);
                            com.google.android.libraries.navigation.internal.alt.w_2 rasterMetadata = raster.a;
                            if (rasterMetadata != null) {
                                // When a raster's metadata carries extension Q, its value goes
                                // into c. A null stored value falls back to extension.b.
                                y extension = MapItemMetadataExtensions.Q;
                                int id = z_2.id;
                                rasterMetadata.e(extension);
                                if (rasterMetadata.B.g(extension.d)) {
                                    ArrayList extras = this.c;
                                    rasterMetadata.e(extension);
                                    Object value = rasterMetadata.B.h(extension.d);
                                    extras.add((t6_2) (value == null ? extension.b : extension.b(value)));
                                }
                            }
                        }
                    } catch (Throwable e) {
                        if (rasterTrace != null) {
                            try {
                                od0.e0_2.D();
                            } catch (Throwable suppressed) {
                                e.addSuppressed(suppressed);
                            }
                        }
                        throw e;
                    }
                    if (rasterTrace != null) {
                        od0.e0_2.D();
                    }
                } else if (featureType == 8) {
                    am_2 featureStyle = styleTable.getRouteLocation(feature);
                    // Features that pass av.e take the road path; the rest take the line path
                    // below.
                    if (av.e(feature, featureStyle)) {
                        p8.MapTraceSection roadTrace = p8.MapTrace.a("GLVectorTile.createModel - Road");
                        try {
                            cd_2 current = featureIterator.b();
                            // roadGroups is cleared for every run, so v_2.d receives only this
                            // run's groups, starting with one empty group.
                            roadGroups.clear();
                            List group = new ArrayList<>();
                            roadGroups.add(group);
                            am_2 currentStyle = styleTable.getRouteLocation(current);
                            av previousRoad = null;
                            // The run continues over consecutive type-8 features that pass av.e.
                            // Those that fail av.d are consumed without joining a group.
                            while (featureIterator.hasNext() && current.f() == 8 && av.e(current, currentStyle)) {
                                if (av.d(current, currentStyle)) {
                                    av road = (av) current;
                                    bi_2 roadType = road.v;
                                    rl.ImmutableList defaultStyle = rl.ArrayImmutableList.a;
                                    styleTable.resolveTileOrDefault(roadType, defaultStyle).l();
                                    // A new group starts when the resolved style's F or b()
                                    // differs from previousRoad. For example, with equal b()
                                    // values, roads with F values 5, 5, 7, 5 form the groups [5,
                                    // 5], [7] and [5].
                                    if (previousRoad != null) {
                                        boolean sameGroup = styleTable.resolveStyle(previousRoad.v, previousRoad.w, defaultStyle).F
                                                == styleTable.resolveStyle(road.v, road.w, defaultStyle).F
                                                && previousRoad.b() == road.b();
                                        if (!sameGroup) {
                                            group = new ArrayList<>();
                                            roadGroups.add(group);
                                            previousRoad = road;
                                        }
                                    } else {
                                        previousRoad = road;
                                    }
                                    group.add(road);
                                }
                                featureIterator.next();
                                if (featureIterator.hasNext()) {
                                    current = featureIterator.b();
                                    currentStyle = styleTable.getRouteLocation(current);
                                }
                            }
                            // v_2.d runs only when at least one road passed av.d. It receives the
                            // default cap drawable from the render context, overlayOrder and
                            // roadBuffer.
                            if (previousRoad != null) {
                                v_2.d(data, buckets, vertexCollector, roadGroups, this.roadState, strokeTexture,
                                        strokeStyles,
                                        this.renderContext.N().d(com.welmevel.app.welmevel.R.drawable.default_cap),
                                        overlayOrder, util, this.renderers, styleTable, this.roadBuffer);
                            }
                        } catch (Throwable e) {
                            if (roadTrace != null) {
                                try {
                                    od0.e0_2.D();
                                } catch (Throwable suppressed) {
                                    e.addSuppressed(suppressed);
                                }
                            }
                            throw e;
                        }
                        if (roadTrace != null) {
                            od0.e0_2.D();
                        }
                        // The continue skips the line path for the features this run consumed.
                        continue;
                    }
                    p8.MapTraceSection lineTrace = p8.MapTrace.a("GLVectorTile.createModel - Line");
                    try {
                        if (av.d(feature, featureStyle)) {
                            while (featureIterator.hasNext()) {
                                cd_2 current = featureIterator.b();
                                rl.ImmutableList defaultStyle = rl.ArrayImmutableList.a;
                                am_2 currentStyle = styleTable.resolveStyle(current.v, current.w, defaultStyle);
                                // The run stops at a feature that is not type 8 or that passes
                                // av.e. That feature is left for the next outer iteration.
                                if (current.f() != 8 || av.e(current, currentStyle)) {
                                    break;
                                }
                                ax_2 matcher = lineBatcher.b;
                                // The first line whose style matches rasterMatcher sets
                                // lineBatcher.c and ends the run without being consumed. The group
                                // is closed below, and the next outer iteration takes that line,
                                // now past the matcher check, into a new group.
                                if (matcher != null && !lineBatcher.c && matcher.a(currentStyle)) {
                                    lineBatcher.c = true;
                                    break;
                                }
                                if (!av.d(current, currentStyle)) {
                                    featureIterator.next();
                                } else {
                                    av line = (av) current;
                                    ArrayList lineGroup = (ArrayList) CollectionHelpers.T1(lineBatcher.a);
                                    c10.DrawableBox lineBounds = t10.BatchedFeaturesCommand.a(line, styleTable.resolveStyle(line.v, line.w, defaultStyle));
                                    // Each line joins the current last group with its style and
                                    // the bounds from BatchedFeaturesCommand.a.
                                    lineGroup.add(new j_2(line, currentStyle, lineBounds, 1));
                                    featureIterator.next();
                                }
                            }
                            // Closes the group in the same way as after an area.
                            ArrayList lineGroups = lineBatcher.a;
                            if (!((ArrayList) CollectionHelpers.T1(lineGroups)).isEmpty()) {
                                lineGroups.add(new ArrayList());
                            }
                        } else {
                            // A first feature that fails av.d is consumed, so the outer loop moves
                            // on.
                            featureIterator.next();
                        }
                    } catch (Throwable e) {
                        if (lineTrace != null) {
                            try {
                                od0.e0_2.D();
                            } catch (Throwable suppressed) {
                                e.addSuppressed(suppressed);
                            }
                        }
                        throw e;
                    }
                    if (lineTrace != null) {
                        od0.e0_2.D();
                    }
                } else if (featureType == 13) {
                    p8.MapTraceSection pointTrace = p8.MapTrace.a("GLVectorTile.createModel - PointGeometry");
                    try {
                        PointGeometryShaderState pointShader = this.pointState;
                        ArrayList entities = this.renderers;
                        ReusableIntBuffer vertexData = (ReusableIntBuffer) q_2.b.get();
                        q_2 pointBatch = new q_2();
                        ArrayList pickTargets = new ArrayList<>();
                        cd_2 firstPoint = null;
                        // The run covers consecutive bn_2 features and stops, without consuming
                        // it, at the first feature of any other type.
                        while (featureIterator.hasNext()) {
                            cd_2 candidate = featureIterator.b();
                            if (!(candidate instanceof bn_2)) {
                                break;
                            }
                            bn_2 point = (bn_2) candidate;
                            if (firstPoint == null) {
                                firstPoint = candidate;
                            }
                            // Offsets are scaled by 4, truncated and later kept as signed bytes;
                            // for example, a c of 1.3 gives 5. packedY also selects the style
                            // entry through pointStyle.b.
                            int offsetX = (int) (point.c * 4.0F);
                            int offsetY = (int) (point.d * 4.0F);
                            cf_2 pointStyle = styleTable.resolveTileOrDefault(point.v, rl.ArrayImmutableList.a);
                            byte packedY = (byte) offsetY;
                            am_2 styleData = pointStyle.b(packedY);
                            com.google.android.libraries.geo.mapcore.internal.model.ce_2 outline = styleData.q;
                            int outlineColor;
                            float outlineWidth;
                            if (outline != null) {
                                outlineWidth = Math.min(127.5F, outline.c);
                                int color = outline.a;
                                // Swaps the lowest byte and the third byte of the ARGB color, so
                                // 0xFF112233 becomes 0xFF332211; the fill color below is packed
                                // the same way. The width is capped at 127.5 so that doubling it
                                // still fits in a byte.
                                outlineColor = (color >> 8 & 0xff) << 8
                                        | ((color >> 24 & 0xff) << 24 | (color & 0xff) << 16)
                                        | color >> 16 & 0xff;
                            } else {
                                outlineWidth = 0.0F;
                                outlineColor = 0;
                            }
                            float radius = styleData.l;
                            // The radius is doubled and capped at 255; for example, a radius of
                            // 200 gives 255.
                            int packedRadius = Math.min(255, (int) (radius + radius));
                            int pointX = point.a;
                            int pointY = point.b;
                            int fillColor = styleData.k;
                            // Each point is written as three vertices; the top bits of the last word pick the corner.
                            int packedPosition = pointY << 16 | (char) pointX;
                            // y fills the high 16 bits and the low 16 bits of x fill the rest, so
                            // x 5 and y 3 give 0x00030005. Each point writes twelve ints, three
                            // vertices of four ints each.
                            vertexData.c(packedPosition);
                            int packedFill = (fillColor >> 24 & 0xff) << 24 | (fillColor & 0xff) << 16
                                    | (fillColor >> 8 & 0xff) << 8 | fillColor >> 16 & 0xff;
                            vertexData.c(packedFill);
                            vertexData.c(outlineColor);
                            // In the attribute word, the y offset takes bits 24 to 31, the x
                            // offset bits 16 to 23, the doubled outline width bits 8 to 15 and the
                            // doubled radius bits 0 to 7.
                            int packedAttributes = (0xff & (int) (outlineWidth + outlineWidth)) << 8
                                    | (((byte) offsetX & 0xff) << 16 | (packedY & 0xff) << 24) | packedRadius & 0xff;
                            vertexData.c(packedAttributes);
                            vertexData.c(packedPosition);
                            vertexData.c(packedFill);
                            vertexData.c(outlineColor);
                            vertexData.c(0x800000 | packedAttributes);
                            vertexData.c(packedPosition);
                            vertexData.c(packedFill);
                            vertexData.c(outlineColor);
                            vertexData.c(packedAttributes | 0x80000000);
                            ImmutableMap pickData = point.g;
                            // A point is made pickable only when its h flag is set, it has pick
                            // data, and it shows either a fill (alpha above 0 with a positive
                            // radius) or an outline whose d() holds.
                            if (point.h && (Color.alpha(fillColor) > 0 && radius > 0.0F || outline != null && outline.d())
                                    && pickData != null) {
                                // The pick radius includes the outline width. Coordinates are
                                // shifted by coords.g, to the right when g is negative, and then
                                // offset by e and f; for example, g 2, x 100 and e 1000 give 1400.
                                float pickRadius = radius + outlineWidth;
                                int shift = coords.g;
                                int worldX = (shift < 0 ? pointX >> -shift : pointX << shift) + coords.e;
                                int originY = coords.f;
                                int worldY = shift < 0 ? pointY >> -shift : pointY << shift;
                                pickTargets.add(new t10.PickPoint(worldX, worldY + originY, pickRadius, pickData));
                            }
                            featureIterator.next();
                        }
                        c10.DrawableBox pointBounds;
                        // An empty run still produces an entity, but with a zero box.
                        if (firstPoint == null) {
                            pointBounds = new c10.DrawableBox(0, 0, 0, 0, 1);
                        } else {
                            pointBounds = t10.BatchedFeaturesCommand.a(firstPoint, styleTable.getRouteLocation(firstPoint));
                        }
                        app.route2.LabelPainter bucketKey = buckets.levels;
                        com.google.android.libraries.geo.mapcore.renderer.ak_2 pointEntity = new t10.BatchedFeaturesCommand(drawOrder,
                                coords, bucketKey, pointBounds, false);
                        pointEntity.v(pointShader);
                        // The point entity gets the point shader, the blend pair passed to u, the
                        // mesh and the pick options, and is then added to the entity list.
                        pointEntity.u(770, 771);
                        int[] vertices = vertexData.l();
                        // vertexCount is vertexData.b divided by 4, matching the four ints written
                        // per vertex; for example, 60 ints give 15 vertices.
                        int vertexCount = vertexData.b / 4;
                        fk_2 mesh = new fk_2("client_point", vertices, vertexCount, 482, 4, 16, vertexCollector);
                        pointBatch.a = mesh.p;
                        pointEntity.t(mesh);
                        t10.PickPoints picker = new t10.PickPoints(pickTargets);
                        pointEntity.n = new drawing.RenderOptions(true, false, picker);
                        entities.add(pointEntity);
                        vertexData.clear();
                        // Shrinks the shared vertex buffer after a large tile.
                        int[] buffer = vertexData.a;
                        // Only buffers larger than 16384 ints are replaced, and the new size never
                        // drops below 16384. For example, a capacity of 40000 with 20000 used
                        // becomes 20000.
                        int capacity = buffer.length;
                        if (capacity > 16384) {
                            int used = vertexData.b;
                            if (used != capacity) {
                                int[] trimmed = new int[Math.max(16384, used)];
                                System.arraycopy(buffer, 0, trimmed, 0, used);
                                vertexData.a = trimmed;
                            }
                        }
                        // The point batch is kept in areaBatches, so its sizes count toward the
                        // area totals.
                        this.areaBatches.add(pointBatch);
                    } catch (Throwable e) {
                        if (pointTrace != null) {
                            try {
                                od0.e0_2.D();
                            } catch (Throwable suppressed) {
                                e.addSuppressed(suppressed);
                            }
                        }
                        throw e;
                    }
                    if (pointTrace != null) {
                        od0.e0_2.D();
                    }
                } else {
                    featureIterator.next();
                }
            }
            List roads = roadGroups;
            fc_2 frameCache = this.stateCache;
            ArrayList frameRenderers = this.renderers;
            ArrayList layerBatches = this.lineBatches;
            ArrayList batchedItems = this.b;
            // lineBatcher.c receives drawOrder, stateCache, the entity list, lineBatches and b
            // after every feature has been grouped.
            lineBatcher.c(drawOrder, null, frameCache, frameRenderers, layerBatches, batchedItems);
            q6_2 paths = model.i_2;
            if (paths != null) {
                for (o6_2 path : (Iterable<o6_2>) paths.a) {
                    th.PathDrawingData pathData = null;
                    if (path != null) {
                        boolean found = false;
                        // Extension Z is read from the path's metadata only when bit 0x200 is set.
                        // Otherwise, or when Z is absent there, StyleAndPathExtensions.l0 on the path itself is
                        // tried. A path with neither adds nothing to b.
                        if ((path.a & 0x200) != 0) {
                            com.google.android.libraries.navigation.internal.alt.w_2 metadata = path.h;
                            if (metadata == null) {
                                metadata = MapItemMetadata.a;
                            }
                            y extension = MapItemMetadataExtensions.Z;
                            int id = z_2.id;
                            metadata.e(extension);
                            if (metadata.B.g(extension.d)) {
                                metadata.e(extension);
                                Object value = metadata.B.h(extension.d);
                                pathData = (th.PathDrawingData) (value == null ? extension.b : extension.b(value));
                                found = true;
                            }
                        }
                        if (!found) {
                            y fallback = StyleAndPathExtensions.l0;
                            int id = z_2.id;
                            path.e(fallback);
                            if (path.B.g(fallback.d)) {
                                path.e(fallback);
                                Object value = path.B.h(fallback.d);
                                pathData = (th.PathDrawingData) (value == null ? fallback.b : fallback.b(value));
                            }
                        }
                    }
                    if (pathData != null) {
                        batchedItems.add(pathData);
                    }
                }
                // f_2.a receives every path, together with the layer flags a(4L) and a(12L) for
                // base tiles, the render options and pathBuffer. Its result is kept in a.
                this.a = f_2.a(paths, this.tileData, !isBaseTile || layerFilter.a(4L),
                        !isBaseTile || layerFilter.a(12L), this.renderState, this.styleResult, frameRenderers,
                        this.pathBuffer, pathOption, styleMap, featureCallback);
            }
            // roadState.a receives strokeStyles.f(), the same value used below as the stroke
            // texture's height.
            int strokeCount = strokeStyles.f();
            RoadStrokeShaderState roadState = this.roadState;
            if (roadState != null) {
                roadState.a(strokeCount);
            }
            ak_2 styles = this.styleResult;
            HashMap styleIds = styles.l;
            // Re-resolves each style key's id. put only replaces the values of existing keys, so
            // the keySet iteration sees no structural change.
            for (ah_2 key : (Set<ah_2>) styleIds.keySet()) {
                int styleId = ((NavigationHub) styles.a).resolveStyle(key.b, key.c, rl.ArrayImmutableList.a).F;
                Integer previousId = (Integer) styleIds.get(key);
                styleIds.put(key, styleId);
            }
            int styleZoom = coords.a;
            // styles.h and both styles.d calls run with the tile zoom here; m() repeats the d
            // calls with the camera zoom.
            styles.h(styleZoom, clock, this.renderContext);
            float zoom = styleZoom;
            styles.d(styles.i, styles.d, zoom);
            styles.d(styles.j, styles.e, zoom);
            ArrayList textureStyles = styles.k;
            aj_2 textureKeys = styles.f;
            // Each texture key's slot takes the resolved style's F and is then passed to ak_2.e
            // with false.
            for (ah_2 key : (Set<ah_2>) textureKeys.a()) {
                byte styleIndex = textureKeys.b(key);
                bi_2 keyType = key.b;
                int keyId = key.c;
                am_2 styleData = ((NavigationHub) styles.a).resolveStyle(keyType, keyId, rl.ArrayImmutableList.a);
                ((i10.TextureStyleSlot) textureStyles.get(styleIndex)).c = styleData.F;
                ak_2.e((i10.TextureStyleSlot) textureStyles.get(styleIndex), styleData, false);
            }
            // Must run after the style resolution above, since it hands styleResult's lists to the
            // shader states.
            updateStyleState();
            if (strokeTexture != null) {
                p8.MapTraceSection textureTrace = p8.MapTrace.a("GLVectorTile.createModel - RoadTexture");
                try {
                    // The stroke texture receives a ck_2 built from strokeStyles.e(), or null when
                    // e() returns null.
                    byte[] textureBytes = strokeStyles.e();
                    ck_2 texture;
                    if (textureBytes != null) {
                        int textureHeight = strokeStyles.f();
                        texture = new ck_2(textureBytes, 4, 32, textureHeight, true);
                    } else {
                        texture = null;
                    }
                    strokeTexture.b(texture);
                } catch (Throwable e) {
                    if (textureTrace != null) {
                        try {
                            od0.e0_2.D();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                    }
                    throw e;
                }
                if (textureTrace != null) {
                    od0.e0_2.D();
                }
            }
            ArrayList lines = this.lineBatches;
            // hasContent covers line batches and road groups here; indoor lines can also set it
            // below.
            this.hasContent = lines != null && !lines.isEmpty() || roads != null && !roads.isEmpty();
            p8.MapTraceSection linesTrace = p8.MapTrace.a("GLVectorTile.createModel - LinesBuilder");
            try {
                ArrayList indoorLines = indoorBatcher.a;
                int size = indoorLines.size();
                boolean hasIndoorLines = false;
                for (int index = 0; index < size; index++) {
                    if (!((ArrayList) indoorLines.get(index)).isEmpty()) {
                        hasIndoorLines = true;
                        break;
                    }
                }
                // Indoor line batches are built only when some indoor group is non-empty. They use
                // the INDOOR_LINES order, the indoor state and lineCache.
                if (hasIndoorLines) {
                    this.hasContent = true;
                    ArrayList indoorBatches = this.indoorLineBatches = new ArrayList<>();
                    indoorBatcher.c(bx_2.INDOOR_LINES, this.indoorState, this.lineCache, this.renderers,
                            indoorBatches, batchedItems);
                }
            } catch (Throwable e) {
                if (linesTrace != null) {
                    try {
                        od0.e0_2.D();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                }
                throw e;
            }
            if (linesTrace != null) {
                od0.e0_2.D();
            }
            ArrayList entities = this.renderers;
            // The stencil entity for this tile's x, y and zoom is appended after all the others,
            // and only when at least one entity exists.
            if (!entities.isEmpty()) {
                dk_2 context = this.renderContext;
                cp_2 stencilCoords = (cp_2) this.tileData.e;
                entities.add(new en(context, stencilCoords.b, stencilCoords.c, stencilCoords.a, stencilOrder));
            }
            float tileZoom = coords.a;
            // Zoom-dependent shader state starts at the tile zoom until m() sees a camera.
            updateRoadStrokeState(tileZoom);
            GmmConfigurableTextureStyleIdShaderState configurable = this.configurableStyleState;
            if (configurable != null) {
                configurable.a = tileZoom;
            }
            this.styleIdState.a = tileZoom;
            this.styleTextureState.a = tileZoom;
            // Sums c() over all batch lists and adds the buffer sizes of the road and path buffers.
            this.vertexBytes = totalBytes(this.rasterTiles) + totalBytes(this.areaBatches)
                    + totalBytes(this.lineBatches) + totalBytes(this.indoorLineBatches)
                    + totalBytes(this.indoorAreaBatches) + this.roadBuffer.bufferSize + this.pathBuffer.bufferSize;
            // totalBytesWithHeader gives 0 for a null list and 24 plus d() per batch otherwise.
            // For example, with only areaBatches holding one batch whose d() is 100 and an empty
            // indoorAreaBatches, the total is 124 + 24 + 256 plus both command sizes.
            this.memoryBytes = totalBytesWithHeader(this.rasterTiles) + 256 + totalBytesWithHeader(this.areaBatches)
                    + totalBytesWithHeader(this.lineBatches) + totalBytesWithHeader(this.indoorLineBatches)
                    + totalBytesWithHeader(this.indoorAreaBatches) + this.roadBuffer.commandSize + this.pathBuffer.commandSize;
            ArrayList rasters = this.rasterTiles;
            if (rasters != null) {
                rasters.size();
            }
            ArrayList areas = this.areaBatches;
            if (areas != null) {
                areas.size();
            }
            ArrayList lineList = this.lineBatches;
            if (lineList != null) {
                lineList.size();
            }
            ArrayList indoorLineList = this.indoorLineBatches;
            if (indoorLineList != null) {
                indoorLineList.size();
            }
            ArrayList indoorAreaList = this.indoorAreaBatches;
            if (indoorAreaList != null) {
                indoorAreaList.size();
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private final j2_2 collectItems() {
        // d is built from collectedItems through j2_2.c1, both here and in x.
        return j2_2.c1(this.collectedItems);
    }

    private static int totalBytes(ArrayList batches) {
        // Adds c() over every batch; a null list counts as 0.
        int totalBytes = 0;
        if (batches != null) {
            for (g_2 batch : (ArrayList<g_2>) batches) {
                totalBytes += batch.c();
            }
        }
        return totalBytes;
    }

    private static int totalBytesWithHeader(ArrayList batches) {
        if (batches != null) {
            // Each non-null list adds a base of 24 before the d() values. For example, an empty
            // list gives 24 and a null list gives 0.
            int totalBytes = 24;
            for (g_2 batch : (ArrayList<g_2>) batches) {
                totalBytes += batch.d();
            }
            return totalBytes;
        }
        return 0;
    }

    /**
     * Hands the current styleResult lists to the configurable and style-id shaders and to the
     * render options, so styles must already be resolved. The texture shader takes at most 4
     * slots, each id split into its high and low 16 bits; for example, 0x00030005 gives 3 and 5.
     */
    private final void updateStyleState() {
        ak_2 styleResult = this.styleResult;
        GmmConfigurableTextureStyleIdShaderState configurable = this.configurableStyleState;
        if (configurable != null) {
            ArrayList styleStates = styleResult.g;
            eu_2 config = this.renderContext.j();
            configurable.a(styleStates, this.tileData, config);
        }
        this.styleIdState.a(styleResult.g);
        ArrayList polygonStyles = styleResult.i;
        com.google.android.libraries.geo.mapcore.renderer.r_2 options = this.renderState;
        options.a(polygonStyles);
        options.b(styleResult.j);
        GmmTextureStyleIdShaderState texture = this.textureState;
        if (texture != null) {
            ArrayList textureStyles = styleResult.k;
            texture.a = Math.min(textureStyles.size(), 4);
            int slot = 0;
            for (int index = 0; index < texture.a; index++) {
                int styleId = ((i10.TextureStyleSlot) textureStyles.get(index)).a;
                int[] ids = texture.c;
                ids[slot] = styleId >>> 16;
                ids[slot + 1] = (char) styleId;
                slot += 2;
            }
        }
    }

    /**
     * Reports true until B$1 clears the flag.
     */
    @Override
    public final boolean A() {
        return this.active;
    }

    @Override
    public final void B$1() {
        this.active = false;
    }

    /**
     * With animate, the fade timing's a() receives the current animation time and 200; otherwise
     * its a and b fields are set to 0 and 1. Without a texture shader nothing happens.
     */
    @Override
    public final void C(boolean animate) {
        GmmTextureStyleIdShaderState texture = this.textureState;
        if (texture != null) {
            vy.FadeTiming fadeState = texture.b;
            if (animate) {
                fadeState.a(AnimationUtils.currentAnimationTimeMillis(), 200L);
                return;
            }
            fadeState.a = 0L;
            fadeState.b = 1L;
        }
    }

    @Override
    public final int D() {
        return this.tileIndex;
    }

    @Override
    public final TileLoadInfo F() {
        return this.tileInfo;
    }

    /**
     * Adds every keyNames entry. Only k sets keyNames, so tiles built by createModel add nothing.
     */
    @Override
    public final void I(NameSet names) {
        int index = 0;
        while (true) {
            RegularImmutableList keys = this.keyNames;
            if (index >= keys.d) {
                return;
            }
            names.add((String) keys.get(index));
            index++;
        }
    }

    /**
     * Calls styleResult.h with currentZoom and passes styleResult.g to the configurable and
     * style-id shaders. m() calls it when the integer zoom changes or when styleResult.m is set.
     * Unlike m(), it leaves renderState's polygon and line lists unchanged.
     */
    public final void J() {
        int zoom = this.currentZoom;
        ak_2 styleResult = this.styleResult;
        dk_2 context = this.renderContext;
        styleResult.h(zoom, this.clock, context);
        ArrayList styleStates = styleResult.g;
        GmmConfigurableTextureStyleIdShaderState configurable = this.configurableStyleState;
        if (configurable != null) {
            eu_2 config = context.j();
            configurable.a(styleStates, this.tileData, config);
        }
        this.styleIdState.a(styleStates);
    }

    @Override
    public final cp_2 a() {
        return (cp_2) this.tileData.e;
    }

    @Override
    public final xh.TileKind b() {
        return this.tileType;
    }

    /**
     * Always true.
     */
    @Override
    public final boolean bH() {
        return true;
    }

    /**
     * In raw mode, sends one RawTilePayload holding the request data, the payload (EMPTY_BYTES
     * when null) and the name, and returns before labels and items. Otherwise every label goes to
     * request.c and each item of d is recorded in request.b's map with the tile zoom.
     */
    @Override
    public final void bI(m.TileContentRequest request) {
        if (this.isRawMode) {
            byte[] data = this.payload;
            ArrayList rawRequests = (ArrayList) request.d;
            di.i requestData = (di.i) this.requestDataSupplier.ca();
            Objects.requireNonNull(requestData);
            if (data == null) {
                data = EMPTY_BYTES;
            }
            Objects.requireNonNull(data);
            String name = this.tileName;
            rawRequests.add(new RawTilePayload(requestData, data, name));
            return;
        }
        if (!this.labels.isEmpty()) {
            ((ArrayList) request.c).addAll(this.labels);
        }
        int zoom = ((cp_2) this.tileData.e).a;
        j2_2 items = this.d;
        UnmodifiableListIterator iterator = (UnmodifiableListIterator) items.iterator();
        while (iterator.hasNext()) {
            s0_2 sink = (s0_2) request.b;
            TileItem item = (TileItem) iterator.next();
            ((ObjectIntMap) sink.a).d(zoom, item);
        }
    }

    /**
     * Returns the tags that G froze from createModel's style map, or t7.h before that.
     */
    public final ImmutableMap bK() {
        return this.tags;
    }

    @Override
    public final void c(LabelMap map) {}

    @Override
    public final void d(LabelMap map) {}

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final long g() {
        return 0L;
    }

    /**
     * Returns false without work when pass equals renderPass. Otherwise it retags every entity in
     * renderers and extraRenderers with bi_2.a of the entity's C() and the new pass, and returns
     * true.
     */
    @Override
    public final boolean h(int pass) {
        com.google.android.libraries.geo.mapcore.renderer.bi_2.b();
        if (this.renderPass == pass) {
            return false;
        }
        this.renderPass = pass;
        RoadStrokeShaderState roadState = this.roadState;
        if (roadState != null) {
            roadState.i = 1.0F;
        }
        synchronized (this) {
            ArrayList renderers = this.renderers;
            int size = renderers.size();
            for (int index = 0; index < size; index++) {
                com.google.android.libraries.geo.mapcore.renderer.ai_2 entity = (com.google.android.libraries.geo.mapcore.renderer.ai_2) renderers.get(index);
                entity.n(com.google.android.libraries.geo.mapcore.renderer.bi_2.a(entity.C(), this.renderPass));
            }
        }
        HashSet addedRenderers = this.extraRenderers;
        if (!addedRenderers.isEmpty()) {
            for (com.google.android.libraries.geo.mapcore.renderer.ai_2 entity : (HashSet<com.google.android.libraries.geo.mapcore.renderer.ai_2>) addedRenderers) {
                entity.n(com.google.android.libraries.geo.mapcore.renderer.bi_2.a(entity.C(), this.renderPass));
            }
        }
        // renderState.k takes a new time only when the pass switches into the building pass, so
        // consecutive building passes keep the first time.
        boolean buildingPass = com.google.android.libraries.geo.mapcore.renderer.bi_2.a(ec_2.BUILDING_PASS, pass);
        com.google.android.libraries.geo.mapcore.renderer.r_2 options = this.renderState;
        boolean nearCamera = this.indoorZoom;
        if (!options.g && buildingPass) {
            options.k = AnimationUtils.currentAnimationTimeMillis();
        }
        options.g = buildingPass;
        options.j = nearCamera;
        ComparisonTask indoor = this.indoorState;
        // In the indoor pass, the helper's a, b and e are called for the indoor state and the
        // method returns early. Any other pass calls the helper's c and then i$1(false).
        if (indoor != null) {
            if (com.google.android.libraries.geo.mapcore.renderer.bi_2.a(ec_2.INDOOR_PASS, pass)) {
                IndoorLevelRenderer helper = (IndoorLevelRenderer) indoor.agent;
                helper.a(indoor);
                helper.b(indoor);
                helper.e();
                return true;
            }
            ((IndoorLevelRenderer) indoor.agent).c(indoor);
            i$1(false);
        }
        return true;
    }

    /**
     * Stores the flag in isExecutable and calls the helper's b each time. The helper's e runs only
     * when the flag changes, for example from false to true.
     */
    public final void i$1(boolean visible) {
        com.google.android.libraries.geo.mapcore.renderer.bi_2.b();
        ComparisonTask indoor = this.indoorState;
        if (indoor != null) {
            boolean wasVisible = indoor.isExecutable;
            indoor.isExecutable = visible;
            IndoorLevelRenderer helper = (IndoorLevelRenderer) indoor.agent;
            helper.b(indoor);
            if (wasVisible != visible) {
                helper.e();
            }
        }
    }

    /**
     * True once h has set any pass other than 1.
     */
    @Override
    public final boolean j$1() {
        return this.renderPass != 1;
    }

    /**
     * Fills the tile from an ah_2 model instead of vector features. Names, key names and version
     * come from that model, and one r_2 raster replaces rasterTiles unless the tile is a base tile
     * failing layerFilter.a(6L). The byte totals are raised rather than recomputed, and
     * memoryBytes always gains 256.
     */
    public final synchronized void k(com.google.android.libraries.geo.mapcore.internal.model.ah_2 imagery,
            y20.FeatureKindFilter layerFilter, InjectionPoint injection) {
        this.tileVersion = imagery.f;
        this.nameList = imagery.d;
        this.keyNames = imagery.e;
        HashWriter data = this.tileData;
        cp_2 coords = (cp_2) data.e;
        bc_2 buckets = new bc_2(coords, data.a());
        if (this.tileType != xh.TileKind.GMM_VECTOR_BASE || layerFilter.a(6L)) {
            com.google.android.libraries.geo.mapcore.renderer.ae_2 drawOrder = ci_2.IMAGERY;
            // With an injection, the draw order depends on isInjected, a new texture shader
            // replaces the old one, and r_2.a picks the style index. Without one, the index is 0
            // and the order is IMAGERY.
            if (injection != null) {
                drawOrder = this.isInjected ? by.INJECTED_OVER_BUILDINGS_DRAW_ORDER : bw_2.CLIENT_INJECTED_DRAW_ORDER;
                this.textureState = new GmmTextureStyleIdShaderState();
            }
            byte[] imageData = imagery.b;
            int imageLength = imagery.c;
            fc_2 cache = this.rasterCache;
            GmmTextureStyleIdShaderState texture = this.textureState;
            ak_2 styleResult = this.styleResult;
            ArrayList renderers = this.renderers;
            dk_2 context = this.renderContext;
            byte styleIndex = injection != null ? r_2.a(styleResult, bi_2.e, 0) : (byte) 0;
            ArrayList tiles = this.rasterTiles = CollectionHelpers.b1(new r_2[]{new r_2(imageData, imageLength, coords, buckets,
                    null, drawOrder, injection, am_2.c, cache, texture, styleIndex, null, false, renderers, context,
                    MapItemMetadata.a)});
            this.vertexBytes += totalBytes(tiles);
            this.memoryBytes += totalBytesWithHeader(this.rasterTiles);
            this.rasterTiles.size();
        }
        RoadStrokeShaderState roadState = this.roadState;
        if (roadState != null) {
            // Passes 0 where createModel passes strokeStyles.f().
            roadState.a(0);
        }
        this.memoryBytes += 256;
    }

    /**
     * True when there are no entities or the first entity's E() holds; later entities are not
     * checked.
     */
    @Override
    public final synchronized boolean l() {
        com.google.android.libraries.geo.mapcore.renderer.bi_2.b();
        ArrayList renderers = this.renderers;
        return renderers.isEmpty() || ((com.google.android.libraries.geo.mapcore.renderer.ai_2) renderers.get(0)).E();
    }

    /**
     * Stores the camera target and sets indoorZoom. When the zoom changes, it updates road
     * strokes, shader zooms, point scales, line texture matrices and style lists, and calls J only
     * if the integer zoom changed. When the zoom is unchanged, J runs only if styleResult.m is
     * set. For example, going from 14.2 to 14.7 skips J, while going from 14.7 to 15.1 calls it.
     */
    @Override
    public final void m(e00.FlatCamera camera) {
        com.google.android.libraries.geo.mapcore.renderer.bi_2.b();
        camera.D();
        e00.CameraTarget cameraTarget = camera.c;
        float cameraX = cameraTarget.g;
        float[] coords = this.cameraCoords;
        coords[0] = cameraX;
        coords[1] = cameraTarget.h;
        float cameraZ = coords[2] = cameraTarget.i;
        int tileZoom = ((cp_2) this.tileData.e).a;
        this.indoorZoom = tileZoom == 17 && cameraZ >= 0.0F;
        float zoom = camera.q().f;
        float previousZoom = this.lastZoom;
        ak_2 styleResult = this.styleResult;
        com.google.android.libraries.geo.mapcore.renderer.r_2 options = this.renderState;
        if (previousZoom == zoom) {
            if (styleResult.m) {
                J();
            }
        } else {
            this.lastZoom = zoom;
            updateRoadStrokeState(zoom);
            GmmConfigurableTextureStyleIdShaderState configurable = this.configurableStyleState;
            if (configurable != null) {
                configurable.a = zoom;
            }
            this.styleIdState.a = zoom;
            this.styleTextureState.a = zoom;
            int screenSize = camera.z();
            float depthScale = camera.A();
            float pointScale = camera.B();
            PointGeometryShaderState points = this.pointState;
            // d is 1/pointScale, b is pointScale divided by the screen size, and c is pointScale
            // divided by the depth scale.
            points.a = zoom;
            points.d = 1.0F / pointScale;
            points.b = pointScale / screenSize;
            points.c = pointScale / depthScale;
            updateLineTextureMatrices(this.lineBatches, tileZoom, zoom);
            updateLineTextureMatrices(this.indoorLineBatches, tileZoom, zoom);
            ArrayList polygonStyles = styleResult.i;
            ArrayList lineStyles = styleResult.j;
            styleResult.d(polygonStyles, styleResult.d, zoom);
            styleResult.d(lineStyles, styleResult.e, zoom);
            options.a(styleResult.i);
            options.b(lineStyles);
            int wholeZoom = (int) zoom;
            if (wholeZoom != this.currentZoom) {
                this.currentZoom = wholeZoom;
                J();
            }
        }
        RoadStrokeShaderState roadState = this.roadState;
        if (roadState != null) {
            roadState.i = 1.0F;
        }
        // With a height override, each endpoint of the Range is multiplied by m0_2.a(camera.k()) *
        // 256. The two heights go to u_2.F with camera.f() and are stored as e and f; without an
        // override, both are 1.
        qb.p override = this.styleOverride;
        if (override.a()) {
            float lowerScale = m0_2.a(camera.k()) * 256.0F;
            float lowerHeight = (Float) ((Range) override.b()).a.a() * lowerScale;
            float upperScale = m0_2.a(camera.k()) * 256.0F;
            float upperHeight = (Float) ((Range) override.b()).b.a() * upperScale;
            options.e = com.google.android.libraries.geo.mapcore.renderer.u_2.F(camera.f(), lowerHeight);
            options.f = com.google.android.libraries.geo.mapcore.renderer.u_2.F(camera.f(), upperHeight);
            return;
        }
        options.e = 1.0F;
        options.f = 1.0F;
    }

    /**
     * The count is raised outside the lock. Only the caller that sees 1 enters the synchronized
     * loop, so it waits for any running createModel, k or x. Each entity goes to the render
     * context's t with its layer, or to its s otherwise, and Trace.endSection closes the section
     * on both paths.
     */
    @Override
    public final void n() {
        // Only the first acquire adds renderers, and t10.LayeredEntity entities are added with their layer.
        // extraRenderers are not added here.
        if (this.refCount.incrementAndGet() == 1) {
            synchronized (this) {
                p8.MapTraceSection trace = p8.MapTrace.a("addTileEntitiesToRenderer");
                try {
                    ArrayList renderers = this.renderers;
                    int size = renderers.size();
                    for (int index = 0; index < size; index++) {
                        com.google.android.libraries.geo.mapcore.renderer.ai_2 entity = (com.google.android.libraries.geo.mapcore.renderer.ai_2) renderers.get(index);
                        if (entity instanceof t10.LayeredEntity) {
                            pz.DrawStyle layer = ((t10.LayeredEntity) entity).F;
                            this.renderContext.t(entity, layer);
                        } else {
                            this.renderContext.s(entity);
                        }
                    }
                } catch (Throwable e) {
                    if (trace != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                    }
                    throw e;
                }
                if (trace != null) {
                    Trace.endSection();
                }
            }
        }
    }

    /**
     * Runs only on the release that brings the count to 0. It withdraws all entities, calls c() on
     * each shader state and clears that list, unregisters the label handle, clears the line
     * batches' c lists and the indoor lists, and then nulls the batch lists, roadState and
     * textureState. A later n() that reaches 1 again finds renderers empty.
     */
    @Override
    public final void o() {
        if (this.refCount.decrementAndGet() == 0) {
            synchronized (this) {
                ArrayList renderers = this.renderers;
                int size = renderers.size();
                for (int index = 0; index < size; index++) {
                    com.google.android.libraries.geo.mapcore.renderer.ai_2 entity = (com.google.android.libraries.geo.mapcore.renderer.ai_2) renderers.get(index);
                    this.renderContext.u(entity);
                }
                HashSet addedRenderers = this.extraRenderers;
                for (com.google.android.libraries.geo.mapcore.renderer.ai_2 entity : (HashSet<com.google.android.libraries.geo.mapcore.renderer.ai_2>) addedRenderers) {
                    this.renderContext.u(entity);
                }
                ArrayList shaderStates = this.styleResult.h;
                for (ew_2 shaderState : (ArrayList<ew_2>) shaderStates) {
                    shaderState.c();
                }
                shaderStates.clear();
                TileLabelHandle handle = this.tileHandle;
                if (handle != null) {
                    q00.TileLabelLoader loader = this.tileLoader;
                    if (loader != null) {
                        HashMap handles = loader.f;
                        synchronized (handles) {
                            // Locks the loader's handle map while the entry keyed by handle.l() is
                            // removed.
                            handles.remove(Integer.valueOf(handle.l()));
                        }
                        this.tileHandle = null;
                        this.tileLoader = null;
                    }
                }
                ArrayList lines = this.lineBatches;
                if (lines != null) {
                    int lineCount = lines.size();
                    for (int index = 0; index < lineCount; index++) {
                        ((o_2) lines.get(index)).c.clear();
                    }
                }
                ArrayList indoorLines = this.indoorLineBatches;
                if (indoorLines != null) {
                    int indoorLineCount = indoorLines.size();
                    for (int index = 0; index < indoorLineCount; index++) {
                        ((o_2) indoorLines.get(index)).c.clear();
                    }
                }
                renderers.clear();
                addedRenderers.clear();
                ComparisonTask indoor = this.indoorState;
                if (indoor != null) {
                    ((ArrayList) indoor.request).clear();
                    ((ArrayList) indoor.task).clear();
                    this.renderHelper.c(this.indoorState);
                }
                this.rasterTiles = null;
                this.areaBatches = null;
                this.lineBatches = null;
                this.indoorLineBatches = null;
                this.indoorAreaBatches = null;
                this.roadState = null;
                this.textureState = null;
            }
        }
    }

    /**
     * True when the tile is cancelled, or when a start time is set and clock.d() is past it. For
     * example, with start 1000, d() of 1000 gives false and 1001 gives true; with start -1 the
     * result stays false until r().
     */
    @Override
    public final boolean p(ay.a_2 clock) {
        if (!this.cancelled) {
            long start = this.startTime;
            if (start < 0L || clock.d() <= start) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean q() {
        return this.cancelled;
    }

    @Override
    public final void r() {
        this.cancelled = true;
    }

    /**
     * An end of -1 means no end. For example, with end 500, time 500 gives false and 501 gives
     * true.
     */
    @Override
    public final boolean s(long time) {
        long end = this.endTime;
        return end != -1L && time > end;
    }

    /**
     * Adds every nameList name. filterList names are added only when a camera is given and the
     * filter's b matches the camera's visible area.
     */
    @Override
    public final void t(e00.FlatCamera camera, NameSet names) {
        for (int index = 0; index < ((RegularImmutableList) this.nameList).d; index++) {
            names.add((String) this.nameList.get(index));
        }
        if (camera != null) {
            d0_2 visibleArea = camera.s().d;
            for (int index = 0; index < ((RegularImmutableList) this.filterList).d; index++) {
                com.google.android.libraries.geo.mapcore.internal.model.t_2 filter = (com.google.android.libraries.geo.mapcore.internal.model.t_2) this.filterList.get(index);
                if (filter.b.b(visibleArea)) {
                    names.add(filter.a);
                }
            }
        }
    }

    @Override
    public final int u() {
        return this.tileVersion;
    }

    @Override
    public final int v() {
        return this.vertexBytes;
    }

    @Override
    public final int w() {
        return this.memoryBytes;
    }

    /**
     * Returns 3 when an API-overlay tile's entities received a new injection order, 2 when styles
     * is null, and 4 when a tile without line or road content matched and re-applied every texture
     * style; otherwise it returns 1. Tiles with content still refresh their texture slots but
     * return 1.
     */
    @Override
    public final synchronized int x(bm_2 styles, InjectionPoint injection) {
        try {
            p8.MapTraceSection trace = p8.MapTrace.a("GLVectorTile.updateStyles");
            int result;
            update: {
                try {
                    xh.TileKind type = this.tileType;
                    // For API overlay tiles given an injection, every renderer is cast to t10.BatchedFeaturesCommand.
                    // Any renderer whose draw order differs from the injection's (a, b, 0) gets a
                    // new order that keeps its own d, and the method then returns 3.
                    if (type == xh.TileKind.GMM_API_TILE_OVERLAY && injection != null) {
                        Iterator iterator = this.renderers.iterator();
                        boolean changed = false;
                        while (iterator.hasNext()) {
                            com.google.android.libraries.geo.mapcore.renderer.ak_2 entity = (t10.BatchedFeaturesCommand) (com.google.android.libraries.geo.mapcore.renderer.ai_2) iterator.next();
                            com.google.android.libraries.geo.mapcore.renderer.ad_2 order = entity.o();
                            tb.ComparisonChainStart comparison = tb.ChainedComparison.a;
                            long primary = injection.a;
                            tb.ChainedComparison partial = comparison.d(primary, order.a);
                            long secondary = injection.b;
                            // The chain compares a, then b, then c against 0, so an entity already
                            // at (a, b, 0) keeps its order.
                            if (partial.d(secondary, order.b).d(0L, order.c).g() != 0) {
                                entity.w(new com.google.android.libraries.geo.mapcore.renderer.ad_2(primary, secondary,
                                        0L, order.d));
                                changed = true;
                            }
                        }
                        if (changed) {
                            result = 3;
                            break update;
                        }
                    }
                    if (styles == null) {
                        result = 2;
                    } else {
                        ak_2 styleResult = this.styleResult;
                        ArrayList textureStyles = styleResult.k;
                        // Each texture slot takes the new style's F and is passed to ak_2.e with
                        // true.
                        if (!textureStyles.isEmpty()) {
                            aj_2 keys = styleResult.f;
                            for (ah_2 key : (Set<ah_2>) keys.a.keySet()) {
                                byte styleIndex = keys.b(key);
                                am_2 styleData = key.b.b(styles, key.c);
                                ((i10.TextureStyleSlot) textureStyles.get(styleIndex)).c = styleData.F;
                                ak_2.e((i10.TextureStyleSlot) textureStyles.get(styleIndex), styleData, true);
                            }
                        }
                        // First checks that every key's new E array equals its slot's b; only then
                        // applies every key again. Any false from ak_2.e falls through to result
                        // 1.
                        if (!this.hasContent) {
                            aj_2 keys = styleResult.f;
                            boolean unchanged = true;
                            for (ah_2 key : (Set<ah_2>) keys.a.keySet()) {
                                byte styleIndex = keys.b(key);
                                if (!Arrays.equals(key.b.b(styles, key.c).E,
                                        ((i10.TextureStyleSlot) textureStyles.get(styleIndex)).b)) {
                                    unchanged = false;
                                    break;
                                }
                            }
                            if (unchanged) {
                                boolean applied = true;
                                for (ah_2 key : (Set<ah_2>) keys.a.keySet()) {
                                    byte styleIndex = keys.b(key);
                                    bi_2 keyType = key.b;
                                    int keyId = key.c;
                                    if (!ak_2.e((i10.TextureStyleSlot) textureStyles.get(styleIndex), keyType.b(styles, keyId),
                                            true)) {
                                        applied = false;
                                        break;
                                    }
                                }
                                if (applied) {
                                    // On success, d is rebuilt from collectedItems and the shader
                                    // states are refreshed before 4 is returned.
                                    this.d = j2_2.c1(this.collectedItems);
                                    updateStyleState();
                                    result = 4;
                                    break update;
                                }
                                type.name();
                            }
                        }
                        result = 1;
                    }
                } catch (Throwable e) {
                    if (trace != null) {
                        try {
                            Trace.endSection();
                        } catch (Throwable suppressed) {
                            e.addSuppressed(suppressed);
                        }
                    }
                    throw e;
                }
            }
            // The trace ends once, after the labelled block, whichever result was set.
            if (trace != null) {
                Trace.endSection();
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void y(long time) {
        this.timestamp = time;
    }

    @Override
    public final long z() {
        return this.timestamp;
    }

    /** Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the throwable is rethrown
        // unchanged, checked or not. Callers write throw sneakyThrow(e) so the compiler sees the
        // path end; the method never returns a value.
        throw (T) thrown;
    }
}
