/*
 * Turns one vector tile into a result holding a GL tile plus any per-layer indoor GL tiles.
 * prepVectorTile runs three stages in order. First, for MAPS_API_DDS_1P tiles whose context
 * carries hints, it rebuilds items whose reference key resolves. Second, for GMM_VECTOR_BASE tiles
 * with coords.a of 17 or more, it groups items and steps by BuildingRef into GMM_INDOOR tiles and
 * rebuilds the base tile from the leftovers. Third, it rejects tiles whose params level exceeds 21
 * or hands every prepared tile to tileFactory. A RuntimeException anywhere yields the same
 * unsuccessful result as a rejected level.
 */
package app.tiles2;

import android.os.Trace;

import hashing.HashWriter;

import com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.ad_2;
import com.google.android.libraries.geo.mapcore.internal.model.aa_2;
import com.google.android.libraries.geo.mapcore.internal.model.ai_2;
import com.google.android.libraries.geo.mapcore.internal.model.aj_2;
import com.google.android.libraries.geo.mapcore.internal.model.av;
import com.google.android.libraries.geo.mapcore.internal.model.bi_2;
import com.google.android.libraries.geo.mapcore.internal.model.bn_2;
import com.google.android.libraries.geo.mapcore.internal.model.cd_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.internal.model.cz_2;
import com.google.android.libraries.geo.mapcore.internal.model.db_2;
import com.google.android.libraries.geo.mapcore.internal.model.dc_2;
import com.google.android.libraries.geo.mapcore.internal.model.g_2;
import com.google.android.libraries.geo.mapcore.internal.model.i;
import com.google.android.libraries.geo.mapcore.internal.model.x_2;
import com.google.android.libraries.geo.mapcore.renderer.dk_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z1_2;
import com.google.android.libraries.navigation.internal.features.b0_2;
import com.google.android.libraries.navigation.internal.features.b_2;

import results.LocationButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.map.render.MapController;

import common.ObjectsUtil;
import app.collections.SetBuilder;
import common.EmptyLabels;
import common.ReferenceKey;

import app.messages8.ExtensionFields;
import app.messages8.StepMessage;
import app.messages8.StepBuilder;
import app.messages8.ItemList3;

import tilemeta.TileHeader;
import nav.proto.NavStepBuilder;
import tilemeta.TileMetadata;
import tilemeta.TileMetadataBuilder;

import params.TileParams;

import log.Logger2;

import app.protos.CategoryEnum;

import time.Clock;

import app.route.model.RouteRequestKey;

import app.trace3.TraceScope;
import app.trace3.TraceSections;

import app.indoor.BuildingRef;

import metadata.Metadata;

import app.route.proto2.RouteContainer;

import logsupport.LogCalls;

import loglevel.LogLevel;

/**
 * Creates GL tiles from vector tiles.
 */
public final class GlTilePrepper {

  /**
   * Used only by the runtime-exception handler at the end of prepVectorTile.
   */
  public static final Logger2 logger = Logger2.forName("com.google.android.libraries.navigation.internal.rw.c");

  /**
   * These four collaborators are passed unchanged to every tileFactory.create call, for the base
   * tile and for each layer tile alike.
   */
  public final dk_2 renderer;
  public final TileFactory tileFactory;
  public final aj_2 styleTable;
  public final Clock clock;

  public GlTilePrepper(
      dk_2 glRenderer,
      TileFactory tileFactory,
      MapController styleTable,
      Clock clock) {
    // Stores the arguments as given, without checks.
    this.renderer = glRenderer;
    this.tileFactory = tileFactory;
    this.styleTable = styleTable;
    this.clock = clock;
  }

  /**
   * Always returns a LocationButton with 3 as its first argument. The last argument is true, with
   * a created tile and a list of layer tiles, only when every stage succeeds; otherwise the tile
   * and list are null and the flag is false.
   */
  public final LocationButton prepVectorTile(
      dc_2 tile, RouteRequestKey context, aa_2 tileContext) {
    try {
      // The section is opened before the inner try so that both the normal path and the Throwable
      // handler can close it.
      TraceScope traceScope = TraceSections.beginSection("GLTilePrepper.prepVectorTile");
      LocationButton result;
      try {
        // Later stages replace this reference. The level check further down still reads the
        // original tile's metadata.
        dc_2 preparedTile = tile;
        b_2 mapFeatureHierarchy = context.hints;

        // Hints come from the request context; without them, or for any other category, the items
        // pass to the next stage untouched.
        if (mapFeatureHierarchy != null && tile.m == CategoryEnum.MAPS_API_DDS_1P) {
          int labelsFiltered = 0;
          // Sized to the item count; the loop adds exactly one entry per source item, in source
          // order, whether or not the item was rebuilt.
          ArrayList updatedVectorData = ObjectsUtil.withCapacity(tile.f.size());
          x_2 sourceAttributes = (x_2) tile.b.attributes;
          ArrayList sourceItems = sourceAttributes.a;
          x_2 attributes;
          // The copy is taken while holding the source list's lock, so other holders of that list
          // cannot change it mid-copy; every tile.g call below receives this copy.
          synchronized (sourceItems) {
            attributes = new x_2(sourceItems, sourceAttributes.b);
          }
          // One map is shared by all tile.g calls in this loop rather than created per item.
          HashMap mapFeatures = new HashMap<>();
          for (Object element : tile.f) {
            cd_2 tileItem = (cd_2) element;
            // Each of the three handled item kinds follows one rule: if its reference key resolves
            // through the hierarchy, the item is rebuilt with every field copied except one, which
            // becomes a new bi_2 built from tile.g's result; otherwise the original item is kept.
            if (tileItem instanceof g_2) {
              g_2 pointItem = (g_2) tileItem;
              ReferenceKey referenceKey = pointItem.o;
              if (referenceKey != null) {
                i feature = mapFeatureHierarchy.a(referenceKey);
                if (feature != null) {
                  int labelId = tile.g(tileContext, feature, pointItem.v, attributes, mapFeatures);
                  // Built from the id returned by tile.g, with 0 and -1L as the other two
                  // arguments.
                  bi_2 zoomRange = new bi_2(labelId, 0, -1L);
                  pointItem = new g_2(
                      pointItem.a, pointItem.b, pointItem.c, pointItem.d, pointItem.e,
                      pointItem.f, pointItem.g, pointItem.h, pointItem.i, zoomRange,
                      pointItem.w, pointItem.j, pointItem.k, pointItem.p, pointItem.q,
                      pointItem.l, referenceKey, pointItem.r, pointItem.m, pointItem.s,
                      pointItem.n);
                  // Counts rebuilt items; a count of zero leaves preparedTile as the original
                  // object.
                  labelsFiltered++;
                }
              }
              updatedVectorData.add(pointItem);
            } else if (tileItem instanceof av) {
              av areaItem = (av) tileItem;
              ReferenceKey referenceKey = areaItem.r;
              if (referenceKey != null) {
                i feature = mapFeatureHierarchy.a(referenceKey);
                if (feature != null) {
                  int labelId = tile.g(tileContext, feature, areaItem.v, attributes, mapFeatures);
                  bi_2 zoomRange = new bi_2(labelId, 0, -1L);
                  areaItem = new av(
                      areaItem.a, areaItem.b, areaItem.c, areaItem.d, areaItem.e,
                      areaItem.g, areaItem.h, zoomRange, areaItem.i, areaItem.j,
                      areaItem.k, areaItem.f, areaItem.l, areaItem.m, areaItem.n,
                      areaItem.o, areaItem.p, areaItem.q, referenceKey, areaItem.s,
                      areaItem.t, areaItem.u, areaItem.w);
                  labelsFiltered++;
                }
              }
              updatedVectorData.add(areaItem);
            } else if (tileItem instanceof bn_2) {
              bn_2 lineItem = (bn_2) tileItem;
              // Lines carry their key in field g, of a different type; the combined condition only
              // performs the lookup when the key is non-null.
              tb.ImmutableMap referenceKey = lineItem.g;
              i feature;
              if (referenceKey != null
                  && (feature = mapFeatureHierarchy.a(referenceKey)) != null) {
                int labelId = tile.g(tileContext, feature, lineItem.v, attributes, mapFeatures);
                bi_2 zoomRange = new bi_2(labelId, 0, -1L);
                lineItem = new bn_2(
                    lineItem.a, lineItem.b, lineItem.c, lineItem.d, lineItem.e,
                    lineItem.f, zoomRange, 0, referenceKey, lineItem.h);
                labelsFiltered++;
              }
              updatedVectorData.add(lineItem);
            } else {
              // Items of any other kind are carried over unchanged.
              updatedVectorData.add(tileItem);
            }
          }
          // The new key keeps coords, generation, epoch and version from the old one but swaps in
          // the attribute copy. When no item changed, that copy is discarded.
          if (labelsFiltered > 0) {
            HashWriter key = tile.b;
            HashWriter updatedKey = new HashWriter(
                (cp_2) key.coords, attributes, key.generation, key.epoch, key.version);
            preparedTile = new dc_2(
                updatedKey, tile.b(),
                tile.m, tile.c, tile.d, tile.e, updatedVectorData,
                tile.g, tile.h, tile.i_2,
                tile.j, tile.k, tile.l, tile.o, tile.n, tile.f(), tile.p_2);
          }
        }

        // Split the items of high-zoom base tiles into one indoor tile per layer.
        List prepedTurfVectorTiles = EmptyLabels.EMPTY;
        // Example: a base tile with coords.a of 16 skips splitting entirely, while one at 17
        // enters this block.
        if (tile.m == CategoryEnum.GMM_VECTOR_BASE && ((cp_2) tile.b.coords).a >= 17) {
          HashMap<Object, dc_2> layerTiles = new HashMap<>();
          HashMap tileIdToTurf = new HashMap<>();
          // Walks preparedTile, so items rebuilt by the first stage are the ones grouped.
          db_2 tileItems = new db_2(preparedTile.f);
          while (tileItems.hasNext()) {
            cd_2 tileItem = tileItems.next();
            Metadata metadata;
            // Only items whose f() returns 3 or 8 supply Metadata, taken from q or p respectively;
            // every other item is passed with null.
            if (tileItem.f() == 3) {
              metadata = ((g_2) tileItem).q;
            } else if (tileItem.f() == 8) {
              metadata = ((av) tileItem).p;
            } else {
              metadata = null;
            }
            // Per the casts below, the map's keys are BuildingRef and its values are Lists.
            ai_2.a(tileItem, metadata, tileIdToTurf);
          }
          HashMap tileIdToTridx = new HashMap<>();
          // Read once; a non-null value means the layer tiles get ai_2.a as d, and no step list is
          // rebuilt for either the layer tiles or the base tile.
          byte[] rawData = preparedTile.h;
          ItemList3 stepList = (ItemList3) preparedTile.g;
          Iterator stepIterator = stepList.items.iterator();
          while (stepIterator.hasNext()) {
            w_2 step = (StepMessage) stepIterator.next();
            y extension = ExtensionFields.ROUTE_CONTAINER;
            step.e(extension);
            RouteContainer routeContainer;
            // When the ROUTE_CONTAINER extension is present, its stored value goes through
            // extension.b(value); a stored null yields extension.b instead. When the extension is
            // absent, the container is null.
            if (step.B.g(extension.d)) {
              step.e(extension);
              Object value = step.B.h(extension.d);
              Object converted;
              if (value == null) {
                converted = extension.b;
              } else {
                converted = extension.b(value);
              }
              routeContainer = (RouteContainer) converted;
            } else {
              routeContainer = null;
            }
            ai_2.a(step, Metadata.of(routeContainer), tileIdToTridx);
          }
          // With no groups from items or steps, preparedTile stays as it is and no layer tiles are
          // produced.
          if (!tileIdToTurf.isEmpty() || !tileIdToTridx.isEmpty()) {
            // These sets start with everything, and each layer removes its own members. Example:
            // 10 items with 4 in layer A and 3 in layer B leave 3 for the base tile. As sets, they
            // drop duplicates and source order.
            Set featureReferences = new HashSet(preparedTile.f);
            Set remainingSteps = new HashSet(stepList.items);
            // Taking the union of both key sets gives a tile to a layer that has only items or
            // only steps.
            SetBuilder layerKeys = new SetBuilder(4);
            layerKeys.addAll(tileIdToTurf.keySet());
            layerKeys.addAll(tileIdToTridx.keySet());
            Iterator layerKeyIterator = layerKeys.build().iterator();
            while (layerKeyIterator.hasNext()) {
              BuildingRef layerKey = (BuildingRef) layerKeyIterator.next();
              // A fresh metadata record is built per layer. It copies the header, using the
              // default when absent, sets layerId with presence bit 0x20, and puts the header back
              // with bit 1. Each builder is checked with m() and given q() before its b is
              // written.
              t_2 recordBuilder = (TileMetadataBuilder) preparedTile.b().w();
              TileHeader tileProto = preparedTile.b().header;
              if (tileProto == null) {
                tileProto = TileHeader.DEFAULT_INSTANCE;
              }
              t_2 protoBuilder = (NavStepBuilder) tileProto.w();
              b0_2 layerFeatureId = layerKey.id;
              String layerId = layerFeatureId.h();
              if (!protoBuilder.b.m()) {
                protoBuilder.q();
              }
              TileHeader layerProto = (TileHeader) protoBuilder.b;
              // A null id throws NullPointerException, which the outer handler turns into the
              // unsuccessful result for the whole tile.
              Objects.requireNonNull(layerId);
              layerProto.presenceBits |= 0x20;
              layerProto.layerId = layerId;
              if (!recordBuilder.b.m()) {
                recordBuilder.q();
              }
              TileMetadata recordDraft = (TileMetadata) recordBuilder.b;
              recordDraft.header = (TileHeader) protoBuilder.t();
              recordDraft.bits |= 1;
              TileMetadata layerRecord = (TileMetadata) recordBuilder.t();

              List turfItems;
              if (tileIdToTurf.containsKey(layerKey)) {
                turfItems = (List) tileIdToTurf.get(layerKey);
              } else {
                turfItems = EmptyLabels.EMPTY;
              }
              featureReferences.removeAll(turfItems);
              List layerSteps;
              if (tileIdToTridx.containsKey(layerKey)) {
                layerSteps = (List) tileIdToTridx.get(layerKey);
              } else {
                layerSteps = EmptyLabels.EMPTY;
              }
              remainingSteps.removeAll(layerSteps);

              cp_2 coords = (cp_2) preparedTile.b.coords;
              // The first three coordinates are kept and the layer key is added, so every layer
              // tile gets distinct coords.
              cp_2 layerCoords = new cp_2(coords.a, coords.b, coords.c, layerKey);
              cz_2 assembler = new cz_2(preparedTile, layerRecord, CategoryEnum.GMM_INDOOR, layerCoords);
              assembler.b = turfItems;
              if (rawData != null) {
                assembler.d = ai_2.a;
              } else {
                t_2 stepListBuilder = (StepBuilder) ItemList3.DEFAULT_INSTANCE.u();
                if (!stepListBuilder.b.m()) {
                  stepListBuilder.q();
                }
                ItemList3 layerStepList = (ItemList3) stepListBuilder.b;
                p0_2 steps = layerStepList.items;
                // When the list's flag a is false, the list is replaced by steps.o(size + size)
                // before the layer's steps are added.
                if (!((z1_2) steps).a) {
                  int size = steps.size();
                  layerStepList.items = steps.o(size + size);
                }
                t_2.k(layerSteps, layerStepList.items);
                assembler.c = (ItemList3) stepListBuilder.t();
              }
              // Stored under the layer's b0_2 id rather than the BuildingRef.
              layerTiles.put(layerFeatureId, assembler.a());
            }
            // The base tile keeps its own metadata, category and coords, but only the items that
            // no layer claimed. Its steps are replaced only when rawData is null.
            cz_2 assembler = new cz_2(
                preparedTile, preparedTile.b(), preparedTile.m, (cp_2) preparedTile.b.coords);
            assembler.b = new ArrayList(featureReferences);
            if (rawData == null) {
              t_2 stepListBuilder = (StepBuilder) ItemList3.DEFAULT_INSTANCE.u();
              if (!stepListBuilder.b.m()) {
                stepListBuilder.q();
              }
              ItemList3 baseStepList = (ItemList3) stepListBuilder.b;
              p0_2 steps = baseStepList.items;
              if (!((z1_2) steps).a) {
                int size = steps.size();
                baseStepList.items = steps.o(size + size);
              }
              t_2.k(remainingSteps, baseStepList.items);
              assembler.c = (ItemList3) stepListBuilder.t();
            }
            preparedTile = assembler.a();
          }
          // Layer tiles follow HashMap iteration order, which is not a stable order.
          if (!layerTiles.isEmpty()) {
            ArrayList turfTiles = new ArrayList<>();
            turfTiles.addAll(layerTiles.values());
            prepedTurfVectorTiles = turfTiles;
          }
        }

        boolean levelTooHigh = false;
        // The check reads bit 1 of the metadata, then bit 0x10 of the header, then bit 1 of
        // params. Example: a level of 22 is rejected, while 21 passes.
        if ((tile.b().bits & 1) != 0) {
          TileHeader tileProto = tile.b().header;
          if (tileProto == null) {
            tileProto = TileHeader.DEFAULT_INSTANCE;
          }
          if ((tileProto.presenceBits & 0x10) != 0) {
            TileParams params = tileProto.params;
            if (params == null) {
              params = TileParams.DEFAULT_INSTANCE;
            }
            if ((params.presenceBits & 1) != 0 && params.level > 21) {
              levelTooHigh = true;
            }
          }
        }
        if (levelTooHigh) {
          result = new LocationButton(3, null, null, false);
        } else {
          // The base tile is created first, then one tile per layer, all with the same context and
          // collaborators.
          ad_2 vectorTile = this.tileFactory.create(
              preparedTile, context, tileContext, this.renderer, this.styleTable, this.clock);
          ArrayList prepedVectorTiles = new ArrayList<>();
          for (dc_2 turfTile : (List<dc_2>) prepedTurfVectorTiles) {
            prepedVectorTiles.add(this.tileFactory.create(
                turfTile, context, tileContext, this.renderer, this.styleTable, this.clock));
          }
          result = new LocationButton(3, vectorTile, prepedVectorTiles, true);
        }
      } catch (Throwable t) {
        // The section is closed before rethrowing, and a failure while closing is attached to t as
        // suppressed. RuntimeExceptions then reach the outer handler, while Errors propagate.
        if (traceScope != null) {
          try {
            Trace.endSection();
          } catch (Throwable suppressed) {
            t.addSuppressed(suppressed);
          }
        }
        throw t;
      }
      // On the normal path the section is closed exactly once.
      if (traceScope != null) {
        Trace.endSection();
      }
      return result;
    } catch (RuntimeException e) {
      // The exception is logged with its cause, and the same unsuccessful result used for rejected
      // levels is returned, so runtime failures never escape.
      LogCalls.logWithCause(LogLevel.DEFAULT, '\u0503', e, logger);
      "Runtime exception processing tile ".concat(String.valueOf(e.getMessage()));
      return new LocationButton(3, null, null, false);
    }
  }
}
