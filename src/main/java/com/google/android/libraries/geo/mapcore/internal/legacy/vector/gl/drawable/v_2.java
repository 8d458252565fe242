/*
 * Builds road vertex batches and draw commands for one map tile. The builders a and b go through
 * groups of stroke batches. For each group they get the cap stops from c and the casing ratio,
 * then get edge widths from e for each batch. Geometry goes into the caller's buffer, and a
 * finished batch comes back only if something was written. d sizes one buffer for every band,
 * writes level-0 road vertices, copies them into levels 1 to 3, and emits a single road command.
 * It then frees the buffer and adds one feature command per path for each feature that carries
 * attached data.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import strokes.StrokeEnds;

import styling.ResolvedStyle;

import com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.RoadStrokeShaderState;
import com.google.android.libraries.geo.mapcore.internal.model.am_2;
import com.google.android.libraries.geo.mapcore.internal.model.av;
import com.google.android.libraries.geo.mapcore.internal.model.cd_2;
import com.google.android.libraries.geo.mapcore.internal.model.ce_2;
import com.google.android.libraries.geo.mapcore.internal.model.cf_2;
import com.google.android.libraries.geo.mapcore.internal.model.cp_2;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.GeometryUtil;
import com.google.android.libraries.geo.mapcore.internal.vector.gl.l_2;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.geo.mapcore.renderer.ak_2;
import com.google.android.libraries.geo.mapcore.renderer.bi_2;
import com.google.android.libraries.geo.mapcore.renderer.ep_2;
import com.google.android.libraries.geo.mapcore.renderer.fd_2;
import com.google.android.libraries.geo.mapcore.renderer.fk_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.features.c_2;
import com.google.android.libraries.navigation.internal.features.n0_2;

import drawing.FeatureCommand;
import drawing.RenderOptions;
import drawing.RoadCommand;
import drawing.ZoomStop;

import hashing.HashWriter;

import app.route2.LabelPainter;

import app.navigation9.NavigationHub;

import app.map.model.ExtensionDefs;

import app.trace.BufferStats;

import tags.ClassTag;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class v_2 {

    public static final ClassTag a = ClassTag.of("com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable.v");

    public static final int[] b = new int[0];
    public static final float[] c = new float[0];

    /**
     * Calls l_2 per batch, and the only difference between the paths is the highway flag. Each
     * group's batch list must be non-empty and its first batch must have a non-null style at index
     * 0, because the cap stops are read from there for the whole group. Returns null when no entry
     * was written, so callers must handle null.
     */
    public static fk_2 a(List list, int tileX, int tileY, float zoom, boolean hasEdge, boolean isHighway, float[] indexBuffer, float[] elevationBuffer, float[] heightBuffer, float strokeWidthDp, com.google.android.libraries.geo.mapcore.internal.vector.gl.u_2 roadBuffer, GeometryUtil geomUtil, com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p styleLookup) {
        for (t_2 group : (List<t_2>) list) {
            ArrayList batches = group.b;
            int capsA = group.c, capsDivisor = group.d;
            // One stop pair serves every batch in the group, even when later batches carry other
            // styles.
            StrokeEnds stops = c(styleLookup, ((u_2) batches.get(0)).j[0], zoom, capsA, capsDivisor);
            com.google.android.libraries.navigation.internal.alt.w_2 groupStyle = group.a;
            // Reads the ratio extension, falling back to its default value.
            y ratioExtension = ExtensionDefs.ratioExtension;
            groupStyle.e(ratioExtension);
            Object ratioValue = groupStyle.B.h(ratioExtension.d);
            // Both the default and the converted value are cast to Float, so a value of another
            // type throws ClassCastException here.
            float casingPx = (Float) (ratioValue == null ? ratioExtension.b : ratioExtension.b(ratioValue));
            for (u_2 batch : (ArrayList<u_2>) batches) {
                int[] confidenceArray = batch.b;
                int[] roadIDs = batch.a;
                int[] levelArray = batch.i;
                cf_2[] styleRefs = batch.j;
                int btm = stops.start, tp = stops.end;
                int leftCap = group.e;
                int[] segmentStarts = batch.d;
                int[] segmentEnds = batch.e;
                // A batch with an empty confidence array or a null first style adds nothing to the
                // buffer.
                if (confidenceArray.length != 0 && styleRefs[0] != null) {
                    // Edge widths have one entry per level entry, read from each batch's own style
                    // refs at this zoom.
                    float[] edgeArray = e(levelArray, styleRefs, zoom, hasEdge);
                    if (isHighway) {
                        // The highway path uses the caller's index, elevation and height buffers
                        // with the stroke width. The other path uses edge widths, cap stops,
                        // group.e and the segment start/end arrays.
                        l_2.f(confidenceArray, tileX, tileY, roadIDs, indexBuffer, elevationBuffer, heightBuffer, strokeWidthDp, casingPx, roadBuffer);
                    } else {
                        l_2.b(confidenceArray.length, confidenceArray, 0, tileX, tileY, edgeArray, btm, tp, leftCap, 0, levelArray, null, roadIDs, true, casingPx, segmentStarts, segmentEnds, roadBuffer);
                    }
                }
            }
        }
        // f greater than zero means at least one entry was written, and an empty buffer yields
        // null instead of an empty batch.
        if (roadBuffer.f > 0) {
            // The kind passed to o is 5 for non-highway roads and 4 for highways.
            fk_2 roadBatch = roadBuffer.o(true != isHighway ? 5 : 4);
            roadBatch.a(false);
            return roadBatch;
        }
        return null;
    }

    /**
     * Same group and batch walk as a, but it uses each batch's float array c and one GeometryUtil
     * call that takes the fixed stroke width and border ratio. Batches with an empty c array are
     * skipped, and null is returned when nothing was written.
     */
    public static fk_2 b(List list, float strokeWidth, float borderRatio, float zoom, boolean hasEdge, boolean isHighway, float[] xBuffer, float[] yBuffer, float[] confidenceBuffer, float strokeWidthDp, com.google.android.libraries.geo.mapcore.internal.vector.gl.u_2 roadBuffer, com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p styleLookup) {
        for (t_2 group : (List<t_2>) list) {
            ArrayList batches = group.b;
            int capsA = group.c, capsDivisor = group.d;
            StrokeEnds stops = c(styleLookup, ((u_2) batches.get(0)).j[0], zoom, capsA, capsDivisor);
            com.google.android.libraries.navigation.internal.alt.w_2 groupStyle = group.a;
            // Reads the ratio extension, falling back to its default value.
            y ratioExtension = ExtensionDefs.ratioExtension;
            groupStyle.e(ratioExtension);
            Object ratioValue = groupStyle.B.h(ratioExtension.d);
            float casingPx = (Float) (ratioValue == null ? ratioExtension.b : ratioExtension.b(ratioValue));
            for (u_2 batch : (ArrayList<u_2>) batches) {
                float[] normalsArray = batch.c;
                int[] roadIDs = batch.a;
                int[] levelArray = batch.i;
                cf_2[] styleRefs = batch.j;
                int btm = stops.start, tp = stops.end;
                int leftCap = group.e;
                if (normalsArray.length != 0 && styleRefs[0] != null) {
                    float[] edgeArray = e(levelArray, styleRefs, zoom, hasEdge);
                    GeometryUtil.addExtrudedMultiSegmentRoadsWithNormals(normalsArray, roadIDs, strokeWidth, borderRatio, edgeArray, roadBuffer, btm, tp, leftCap, levelArray, isHighway, xBuffer, yBuffer, confidenceBuffer, strokeWidthDp, casingPx);
                }
            }
        }
        if (roadBuffer.f > 0) {
            fk_2 roadBatch = roadBuffer.o(true != isHighway ? 5 : 4);
            roadBatch.a(false);
            return roadBatch;
        }
        return null;
    }

    /**
     * Starts from the given stops and changes them only when the lookup holds an entry for the
     * style's level ref at this zoom. In that case a stop equal to 4 drops to 0 if the matching
     * list (i for start, j for end) of that entry is empty. Example: btm 4, tp 2, empty i list
     * gives start 0, end 2. Every other value passes through unchanged.
     */
    public static StrokeEnds c(com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p styleLookup, cf_2 style, float zoom, int btm, int tp) {
        am_2 tileLevelRef = style.c(zoom);
        StrokeEnds stops = new StrokeEnds(1);
        stops.start = btm;
        stops.end = tp;
        if (styleLookup.h(tileLevelRef) > 0) {
            ce_2 strokeLayerRef = styleLookup.g(tileLevelRef);
            if (stops.start == 4 && strokeLayerRef.i.a.isEmpty())
                stops.start = 0;
            if (stops.end == 4 && strokeLayerRef.j.a.isEmpty())
                stops.end = 0;
        }
        return stops;
    }

    /**
     * Nothing is emitted when no feature in any band has an enabled style. Otherwise the first
     * enabled feature's resolved style is used by every command built below. commandList and
     * bufferStats are updated in place.
     */
    public static void d(HashWriter hashWriter, bc_2 tileBuffers, com.google.android.libraries.geo.mapcore.renderer.i renderTarget, ArrayList bandsList, RoadStrokeShaderState strokeShaderState, fd_2 fillState, com.google.android.libraries.geo.mapcore.internal.legacy.internal.vector.gl.p styleLookup, ep_2 renderProgram, ae_2 renderContext, GeometryUtil geometryUtil, ArrayList commandList, NavigationHub hub, BufferStats bufferStats) {
        // Find the first feature whose style is enabled.
        Iterator iterator = bandsList.iterator();
        cd_2 referenceFeature = null;
        while (iterator.hasNext()) {
            Iterator iterator2 = ((List) iterator.next()).iterator();
            while (iterator2.hasNext()) {
                cd_2 feature = (av) iterator2.next();
                if (hub.resolveTileOrDefault(feature.v, rl.ArrayImmutableList.a).e()) {
                    referenceFeature = feature;
                    break;
                }
            }
            // The inner break only leaves the current band, so this check stops the outer scan
            // too.
            if (referenceFeature != null) {
                break;
            }
        }
        if (referenceFeature != null) {
            ResolvedStyle roadStyle = RoadCommand.resolveStyle(referenceFeature, hub.resolveStyle(referenceFeature.v, referenceFeature.w, rl.ArrayImmutableList.a));
            LabelPainter labelPainter = tileBuffers.levels;
            // Dereferencing both states makes a null argument throw before any buffer is
            // allocated.
            strokeShaderState.getClass();
            fillState.getClass();
            int detailLevel = hashWriter.detailLevel();
            float unusedWidth = GeometryUtil.a;
            boolean extruded = bi_2.a().d != 0;
            int baseHints;
            // Detail levels above 6 start from hint 1, others from 2.
            if (detailLevel > 6) {
                baseHints = 1;
            } else {
                baseHints = 2;
            }
            // Example: detail 8 without extrusion gives 1 | 0x7c0 = 0x7c1, and with extrusion 1 |
            // 0x1c0 = 0x1c1.
            int renderHints = !extruded ? baseHints | 0x7c0 : baseHints | 0x1c0;

            Iterator iterator1 = bandsList.iterator();
            int totalVertexCount = 0;
            while (iterator1.hasNext()) {
                for (av feature : (List<av>) iterator1.next()) {
                    // Passes is at least 1, so a feature with an empty o array is still counted
                    // once.
                    int passCount = Math.max(1, hub.getRouteLocation(feature).o.length);
                    c_2[] endpoints = feature.e;
                    for (c_2 point : endpoints) {
                        // Capacity is the sum over every path of its maximum vertex count times
                        // passes, e.g. two paths of 10 with 3 passes give 60.
                        totalVertexCount = GeometryUtil.getMaxGeneratedVerticesForLine(point.k(), feature.k, 0) * passCount + totalVertexCount;
                    }
                }
            }
            n0_2 worldPoint = new n0_2(0, 0);
            com.google.android.libraries.geo.mapcore.internal.vector.gl.u_2 roadPaths = com.google.android.libraries.geo.mapcore.internal.vector.gl.u_2.a("road", totalVertexCount, renderHints, false, false, renderTarget);
            float[] levelWidths = new float[4];
            for (List featureList : (ArrayList<List>) bandsList) {
                // Entry i holds the buffer position before feature i, and the last entry holds the
                // position after the band. Feature i's vertices are therefore [batchIndices[i],
                // batchIndices[i+1]), and a disabled feature gets an empty range.
                int[] batchIndices = new int[featureList.size() + 1];

                for (int index = 0; index < featureList.size(); index++) {
                    av feature = (av) featureList.get(index);
                    batchIndices[index] = roadPaths.k();

                    com.google.android.libraries.geo.mapcore.internal.model.bi_2 zoomRange = feature.v;
                    c_2[] paths = feature.e;
                    cf_2 featureStyle = hub.resolveTileOrDefault(zoomRange, rl.ArrayImmutableList.a);
                    if (featureStyle.e()) {
                        int styleID = styleLookup.c(featureStyle, cf_2.f);
                        // Per-level widths are filled only when d is zero, and only that mode uses
                        // the width-aware GeometryUtil call.
                        if (bi_2.a().d == 0) {
                            g(featureStyle, styleLookup.f, 0, levelWidths);
                        }
                        if (bi_2.a().d != 0) {
                            for (c_2 path : paths) {
                                GeometryUtil.addExtrudedRoadsWithNormals(
                                        path.a, worldPoint, 0.0F, roadPaths, feature.i, feature.j,
                                        feature.k, feature.a, styleID, false, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F);
                            }
                        } else {
                            for (c_2 path : paths) {
                                GeometryUtil.addExtrudedRoadsWithNormalsAndWidths(
                                        path.a, worldPoint, roadPaths, feature.i, feature.j,
                                        feature.k, feature.a, styleID, levelWidths);
                            }
                        }
                    }
                }

                batchIndices[featureList.size()] = roadPaths.k();

                // Copy each feature's base-level vertices into the higher stroke levels.
                for (int level = 1; level < 4; level++) {
                    for (int index = 0; index < featureList.size(); index++) {
                        cd_2 feature = (av) featureList.get(index);
                        cf_2 featureStyle = hub.resolveTileOrDefault(feature.v, rl.ArrayImmutableList.a);
                        ce_2[] layers = featureStyle.c(feature.w).o;

                        if (!featureStyle.e() || level >= layers.length) continue;

                        int start = batchIndices[index];
                        int end = batchIndices[index + 1];
                        if (start >= end) continue;

                        if (bi_2.a().d == 0) {
                            g(featureStyle, styleLookup.f, level, levelWidths);
                        }

                        boolean hasLevelWidths = bi_2.a().d != 0;
                        int count = end - start;

                        // When d is non-zero, each vertex in the feature's range is fetched by g
                        // and passed to h with the level and then to i. Otherwise GeometryUtil
                        // copies the range using the widths just filled for this level.
                        if (hasLevelWidths) {
                            for (int n = 0; n < count; n++) {
                                int unusedLineConstant = l_2.a;
                                byte[] vertex = roadPaths.g(start + n);
                                roadPaths.h(level, vertex);
                                roadPaths.i(vertex);
                            }
                        } else {
                            GeometryUtil.copyExtrudedRoadsWithNormalsAndWidths(
                                    roadPaths, start, count, level, levelWidths);
                        }
                    }
                }
            }

            // All bands share one batch of kind 5, which is built only if something was written.
            if (roadPaths.f > 0) {
                fk_2 roadBatch = roadPaths.o(5);
                roadBatch.a(true);
                cp_2 tileBounds = (cp_2) hashWriter.tileCoords;
                // Every road command uses the reference feature's first style layer. Fill state
                // goes in slot 0 and the program in slot 1, with fixed numeric render settings.
                ak_2 roadCommand = new RoadCommand(renderContext, tileBounds, labelPainter, roadStyle.layer(0), true);
                roadCommand.t(roadBatch);
                roadCommand.e(0, fillState);
                roadCommand.e(1, renderProgram);
                roadCommand.v(strokeShaderState);
                roadCommand.t = 519;
                roadCommand.u(770, 771);
                roadCommand.n(false);
                commandList.add(roadCommand);
                bufferStats.drawCalls++;
                bufferStats.bufferSize += roadBatch.p;
                // Each road command adds a fixed 464 to the command size and the batch's p to the
                // buffer size.
                bufferStats.commandSize += 464;
            }

            // The buffer is released after o(5) has built the batch, and this happens even when
            // nothing was written.
            roadPaths.b();

            for (List featureList : (ArrayList<List>) bandsList) {
                if (featureList.isEmpty()) continue;

                cp_2 tileBounds = (cp_2) hashWriter.tileCoords;
                LabelPainter labelsCursor = tileBuffers.levels;
                int unusedFlag = ad_2.h;

                for (av feature : (List<av>) featureList) {
                    com.google.android.libraries.geo.mapcore.internal.model.bi_2 zoomRange = feature.v;
                    // Only features with an enabled style and u set get per-path commands.
                    if (!hub.resolveTileOrDefault(zoomRange, rl.ArrayImmutableList.a).e() || !feature.u) continue;

                    c_2[] paths = feature.e;
                    for (c_2 path : paths) {
                        ak_2 renderCommand;
                        float radius;

                        // The kind is taken from the first non-null field in the order m (0), n
                        // (2), o (3), s (4), l (1), and it matches the case in w_2. A feature with
                        // none of these fields set gets no command.
                        if (feature.m != null) {
                            renderCommand = new FeatureCommand(renderContext, tileBounds, labelsCursor, roadStyle.layer(0), true,
                                    new w_2(0, feature));
                            radius = 1.0F;
                        } else {
                            if (feature.n != null) {
                                renderCommand = new FeatureCommand(renderContext, tileBounds, labelsCursor, roadStyle.layer(0), true,
                                        new w_2(2, feature));
                                radius = 1.0F;
                            } else {
                                if (feature.o != null) {
                                    renderCommand = new FeatureCommand(renderContext, tileBounds, labelsCursor, roadStyle.layer(0), true,
                                            new w_2(3, feature));
                                    radius = 1.0F;
                                } else if (feature.s != null) {
                                    renderCommand = new FeatureCommand(renderContext, tileBounds, labelsCursor, roadStyle.layer(0), true,
                                            new w_2(4, feature));
                                    radius = 1.0F;
                                    ce_2[] layers = hub.resolveTileOrDefault(
                                            zoomRange, rl.ArrayImmutableList.a).c(tileBounds.a).o;
                                    // For kind 4 the radius comes from the first layer's c at the
                                    // zoom tileBounds.a, and stays 1 when there is no layer.
                                    if (layers != null && layers.length > 0) {
                                        radius = layers[0].c;
                                    }
                                } else if (feature.l != null) {
                                    renderCommand = new FeatureCommand(renderContext, tileBounds, labelsCursor, roadStyle.layer(0), true,
                                            new w_2(1, feature));
                                    radius = 1.0F;
                                } else {
                                    continue;
                                }
                            }
                        }

                        if (renderCommand != null) {
                            // Each path gets its own options pairing the radius with that path.
                            renderCommand.n = new RenderOptions(true, false, new ZoomStop(radius, path));
                            commandList.add(renderCommand);
                            bufferStats.drawCalls++;
                        }
                    }
                }
            }
        }

    }

    /**
     * Returns one width per level entry. For entry i it takes the first layer's g from style i at
     * the truncated integer zoom (15.7 becomes 15), using layer set n when hasEdge is set and o
     * otherwise. Styles with no layers leave 0. styleRefs must be at least as long as levelArray,
     * and every entry must be non-null.
     */
    private static float[] e(int[] levelArray, cf_2[] styleRefs, float zoom, boolean hasEdge) {
        cf_2 roadStyleRef;
        am_2 tileLevelRef;
        float[] widths = new float[levelArray.length];
        for (int i = 0; i < levelArray.length; i++) {
            roadStyleRef = styleRefs[i];
            tileLevelRef = roadStyleRef.c((int) zoom);
            ce_2[] layers;
            if (hasEdge) {
                layers = tileLevelRef.n;
            } else {
                layers = tileLevelRef.o;
            }
            if (layers.length > 0)
                widths[i] = layers[0].g;
        }
        return widths;
    }

    /**
     * Fills widths for up to four consecutive zoom steps starting at zoom, taking layer
     * layerIndex's c at each step. Example: h returning 6 at zoom 12 fills slots 0 to 3 from zooms
     * 12 to 15. A step without that layer, and any slot past the count, keeps its old value.
     * outWidths needs at least four entries.
     */
    private static void g(cf_2 style, int zoom, int layerIndex, float[] outWidths) {
        int minZoom = Math.min(4, style.h(zoom));
        for (int i = 0; i < minZoom; i++) {
            ce_2[] layers = style.c(i + zoom).o;
            if (layers.length > layerIndex) {
                outWidths[i] = layers[layerIndex].c;
            }
        }
    }

}
