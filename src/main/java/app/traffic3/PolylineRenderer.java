/*
 * Turns a route polyline into map geometry in one of two forms: a labeler descriptor (buildShapes)
 * or a triangle mesh (buildTriangles). Both forms work the same way. An unselected line is drawn
 * as a single plain stroke. A selected line is split at its vertex breaks and gets per-range
 * styling from buildStyledSegments. appendSegments and collectSegments fill the shared point,
 * break, name and extra lists that both builders consume. buildStyledSegments also writes colors,
 * and sometimes newly created tile sources, into the shared styleSource. drawDebugOverlay later
 * releases those sources through a TileFactory.
 */
package app.traffic3;

import android.graphics.Color;

import com.google.android.libraries.geo.mapcore.renderer.cf_2;
import com.google.android.libraries.navigation.internal.alt.p2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import dorbemex.Bounds;

import collections.SegmentPolicies;
import collections.SegmentPolicy;

import tb.ImmutableList;
import tb.IndexedListIterator;
import tb.RangeMapView;
import tb.FixedRangeMap;
import tb.Range;
import tb.TreeRangeMap;

import app.bridge4.LabelerSession;
import app.bridge4.ServiceBridge;
import app.header.StyleBundle;
import app.logger.Logger2;
import mapcontrol.MapController;
import app.messages8.PolylineStyle;
import app.messages8.PolylineStyleBuilder;
import app.messages8.StyleKey;
import app.messages8.StyleTable;
import app.messages8.StyleTableBuilder;
import app.messages8.StyleValue;

import checks.Assertions;
import colors.ColorUtil;
import descriptors.StyleDescriptor;
import maps.util.MapStyleUtils;
import geometry.VertexEncoder;
import pattern.OverlayMode;
import pattern.PolylineMeshFactory;
import strokes.StrokeStyles;
import map.render.TileFactory;
import map.render.TileSource;
import components.ComponentConfig;

public final class PolylineRenderer extends FloatRecord {
    /**
     * Passed to Assertions.report when a selected polyline arrives with no vertex breaks.
     */
    public static final Logger2 TAG =
            Logger2.create("com.google.android.libraries.navigation.internal.cx.ed");
    /**
     * Shared zero-length array for polylines without vertex breaks, so appendSegments allocates
     * nothing in that case.
     */
    public static final int[] EMPTY_INTS = new int[0];
    /**
     * Builds meshes in buildTriangles, and is wrapped in a RouteProvider for buildShapes.
     */
    public final PolylineMeshFactory tileCache;
    /**
     * Every builder reads styles and accessors from here; buildStyledSegments also writes colors
     * and sources into it.
     */
    public final TileOverlayOptionsParcel styleSource;
    public final MapController renderConfig;

    public PolylineRenderer(TileOverlayOptionsParcel styleSource, PolylineMeshFactory tileCache, MapController renderConfig) {
        this.styleSource = styleSource;
        this.tileCache = tileCache;
        this.renderConfig = renderConfig;
    }

    /**
     * Adds one name from accessor, all of the polyline's points, and the vertexIndex of every
     * break after the first. For example, breaks at vertices 0, 5 and 9 add 5 and 9, while zero or
     * one break adds nothing. The indices stay relative to this polyline's own points and are not
     * shifted by what points already held.
     */
    public static void appendSegments(
            RoutePolyline polyline,
            ArrayList points,
            ArrayList breakIndices,
            ArrayList names,
            app.element.Accessor accessor) {
        names.add(accessor.getName());
        points.addAll(polyline.points);

        // Every vertex break except the first one starts a new segment.
        int[] emptyVertexBreaks1;
        List vertexBreaks = polyline.vertexBreaks;
        if (vertexBreaks.isEmpty()) {
            emptyVertexBreaks1 = EMPTY_INTS;
        } else {
            emptyVertexBreaks1 = new int[vertexBreaks.size() - 1];
            for (int i = 1; i < vertexBreaks.size(); ++i) {
                emptyVertexBreaks1[i - 1] = ((VertexBreak) vertexBreaks.get(i)).vertexIndex;
            }
        }

        // An empty result adds Collections.EMPTY_LIST; otherwise a list view over the array is
        // added.
        breakIndices.addAll(emptyVertexBreaks1.length == 0 ? Collections.EMPTY_LIST : new sc.IntArrayAsList(0, emptyVertexBreaks1.length, emptyVertexBreaks1));
    }

    /**
     * Appends the polyline's points and inner breaks with the name of the registry's accessor, and
     * its styled segments as the extras.
     */
    private void collectSegments(
            RoutePolyline polyline,
            boolean isSelected,
            ArrayList points,
            ArrayList breakIndices,
            ArrayList indices,
            ArrayList names,
            ArrayList extras,
            app.element.ElementFactory registry) {
        // indices receives the breaks first. breakIndices then gets a copy of everything indices
        // holds at this point, so both lists end up with the same break values.
        appendSegments(polyline, points, indices, names, registry.create(this.styleSource));
        breakIndices.addAll(indices);
        // The styled ranges use the same registry and selection flag, so the accessor matches the
        // one that produced the name.
        extras.addAll(buildStyledSegments(polyline, isSelected, registry));
    }

    /**
     * Builds the labeler output for a polyline. If the skipEmptyPolylines flag is on and there are
     * no points, nothing is added and an empty descriptor is built. Otherwise an unselected line
     * becomes one polyline message in the fallback route style. A selected line is split into
     * styled ranges by MapStyleUtils.
     */
    @Override
    public final ChildRecord buildShapes(RoutePolyline polyline, boolean isSelected, ComponentConfig context) {
        MapController config = this.renderConfig;
        ServiceBridge builder = config.getLabelerFactory().createAdapter(context);

        // The body runs when the flag is off or the polyline has points. Skipping it still reaches
        // buildDescriptor below.
        if (!(Boolean) config.flags().skipEmptyPolylines.value() || !polyline.points.isEmpty()) {

            ArrayList points = new ArrayList<>();
            ArrayList breakIndices = new ArrayList<>();
            ArrayList names = new ArrayList<>();
            ArrayList extras = new ArrayList<>();
            ArrayList indices = new ArrayList<>();
            TileOverlayOptionsParcel source;
            // In the unselected branch only points matters here; indices and names are filled but
            // the message takes just the encoded vertices and their count.
            if (!isSelected) {
                source = this.styleSource;
                appendSegments(polyline, points, indices, names, new app.factory.DispatchHandler(2, source));
                StyleBundle fallbackStyles = source.fallbackStyles;
                // getClass throws NullPointerException when the fallback bundle is null, before
                // anything is added to the builder.
                fallbackStyles.getClass();
                PolylineStyleBuilder style = builder.addPolyline((StyleDescriptor) fallbackStyles.routeStyle);
                p2_2 encoded = VertexEncoder.encode(points);

                // Each write copies the message first if it is no longer mutable.
                if (!style.b.m()) {
                    style.q();
                }
                PolylineStyle message = (PolylineStyle) style.b;
                Objects.requireNonNull(encoded);
                // Every field written below is paired with its own startIndex flag (1, 2, 0x800,
                // 0x1000, 8, 0x10, 0x20, 0x4000). Keep each pair together when adding or moving a
                // write.
                message.startIndex |= 1;
                message.vertices = encoded;
                // vertexCount is the number of points appended, so it matches what VertexEncoder
                // encoded. The offsets below are both 0, and the stroke count, mode and priority
                // are fixed.
                int size = points.size();
                if (!style.b.m()) {
                    style.q();
                }
                message = (PolylineStyle) style.b;
                message.startIndex = 2 | message.startIndex;
                message.vertexCount = size;
                if (!style.b.m()) {
                    style.q();
                }
                message = (PolylineStyle) style.b;
                message.startIndex |= 0x800;
                message.startOffset = 0;
                if (!style.b.m()) {
                    style.q();
                }
                message = (PolylineStyle) style.b;
                message.startIndex |= 0x1000;
                message.endOffset = 0;
                if (!style.b.m()) {
                    style.q();
                }
                message = (PolylineStyle) style.b;
                message.strokeCount = 1;
                message.startIndex |= 8;
                if (!style.b.m()) {
                    style.q();
                }
                message = (PolylineStyle) style.b;
                message.strokeMode = 1;
                message.startIndex |= 0x10;
                if (!style.b.m()) {
                    style.q();
                }
                message = (PolylineStyle) style.b;
                message.priority = 0;
                message.startIndex |= 0x20;
                // A fresh table from the default instance with the single entry ROUTE to PRIMARY;
                // the message stores it under flag 0x4000.
                StyleTableBuilder table = (StyleTableBuilder) StyleTable.DEFAULT_INSTANCE.u();
                table.putStyle(StyleKey.ROUTE, StyleValue.PRIMARY);
                if (!style.b.m()) {
                    style.q();
                }
                message = (PolylineStyle) style.b;
                message.styleTable = (StyleTable) table.t();
                message.startIndex |= 0x4000;
            } else {

                // A selected line is expected to carry at least one break. Without one, the case
                // is reported at debug-fatal level and drawing continues with points and names
                // only, so extras stays empty.
                if (polyline.vertexBreaks.isEmpty()) {
                    Assertions.report(app.logging3.DebugFatalLevel.debugFatal, "polyline.getVertexBreaks() is empty", '\u00ba', TAG);

                    source = this.styleSource;
                    appendSegments(polyline, points, indices, names, new app.factory.DispatchHandler(2, source));
                } else {

                    collectSegments(polyline, true, points, breakIndices, indices, names, extras, app.element.DefaultRegistry.primaryRegistry);
                }

                IndexedListIterator emptyList = ImmutableList.b;
                // Points are converted through PROBLEM_MAPPER. The index, name and extra lists are
                // copied unchanged before being handed to MapStyleUtils.
                ImmutableList ddp_points = (ImmutableList) points.stream().map(app.pelsabex.IncidentMapper.PROBLEM_MAPPER).collect(tb.CollectCollectors.a);

                ImmutableList ddp_indices = ImmutableList.c1(indices);

                ImmutableList ddp_names = ImmutableList.c1(names);

                ImmutableList ddp_extras = ImmutableList.c1(extras);
                float m;
                m = polyline.width;
                PolylineMeshFactory tileCache = this.tileCache;
                int level = 3;
                tileCache.getClass();
                // Alongside the lists, MapStyleUtils receives the polyline width, a RouteProvider
                // over tileCache with level 3, and config. Each returned item goes to ACTION_14.
                MapStyleUtils.buildStyledSegments(builder, collect.ImmutableList.copyOf(ddp_points), collect.ImmutableList.copyOf(ddp_indices),
                        collect.ImmutableList.copyOf(ddp_names), collect.ImmutableList.copyOf(ddp_extras), m, new app.component.RouteProvider(tileCache, level), config)
                        .forEach(app.dispatch3.ActionConsumer.ACTION_14);
            }
        }

        // Every path ends here. The record carries only the labeler descriptor, and its first two
        // optionals are empty.
        LabelerSession descriptor = builder.buildDescriptor();
        return new ChildRecord(Optional.empty(), Optional.empty(), Optional.of(descriptor));
    }

    /**
     * Releases every TileSource held in styleSource.styles through tileFactory. All line-style
     * values go first, then all background-style values, then the base, outline and route sources.
     * This includes sources that buildStyledSegments created for the default color. A null bundle
     * releases nothing.
     */
    @Override
    public final void drawDebugOverlay(TileFactory tileFactory) {

        StyleBundle styles = this.styleSource.styles;
        if (styles == null) {

            return;
        }

        Collection<TileSource> lineSources = (Collection<TileSource>) ((HashMap) styles.lineStyles).values();
        for (TileSource source : lineSources) {
            tileFactory.releaseSource(source);
        }

        Collection<TileSource> backgroundSources = (Collection<TileSource>) ((HashMap) styles.backgroundStyles).values();
        for (TileSource source : backgroundSources) {
            tileFactory.releaseSource(source);
        }

        tileFactory.releaseSource((TileSource) styles.baseStyle);

        tileFactory.releaseSource((TileSource) styles.outlineStyle);

        tileFactory.releaseSource((TileSource) styles.routeStyle);
    }

    /**
     * Builds the mesh form of a polyline. An unselected line becomes one simple mesh over its
     * points using styleSource's current source. A selected line becomes a segmented mesh split at
     * its breaks, with names and styled extras from the secondary registry.
     */
    @Override
    public final ChildRecord buildTriangles(RoutePolyline polyline, boolean isSelected, OverlayMode overlayMode) {

        ArrayList points = new ArrayList<>();
        ArrayList breakIndices = new ArrayList<>();
        ArrayList partNames = new ArrayList<>();
        ArrayList extras = new ArrayList<>();
        ArrayList indices = new ArrayList<>();
        int accessorKind = 4;
        TileOverlayOptionsParcel styleSource = this.styleSource;
        PolylineMeshFactory retrievalPolicy;
        if (!isSelected) {

            appendSegments(polyline, points, indices, partNames, new app.bridge.MessageHub(accessorKind, styleSource));

            TileSource source = styleSource.currentSource();

            retrievalPolicy = this.tileCache;
            ImmutableList shapes = ImmutableList.h0(retrievalPolicy.buildSimple(points, source, 0, 0, 2, 2));

            return ChildRecord.of(shapes);
        }

        // Handles missing breaks the same way as buildShapes, but with its own report code, and
        // only names and points are filled.
        if (polyline.vertexBreaks.isEmpty()) {

            Assertions.report(app.logging3.DebugFatalLevel.debugFatal, "polyline.getVertexBreaks() is empty", '\u00b9', TAG);

            appendSegments(polyline, points, indices, partNames, new app.bridge.MessageHub(accessorKind, styleSource));
        } else {
            collectSegments(polyline, true, points, breakIndices, indices, partNames, extras, app.element.DefaultRegistry.secondaryRegistry);
        }

        // buildSegmented takes the breaks as an int array and the points as flat coordinates.
        int[] breaks = app.certificates.ipc.InteropUtils.toIntArray(indices);

        float m;
        m = polyline.width;

        double[] coordinates = PolylineMeshFactory.toCoordinates(points);

        SegmentPolicy policy = SegmentPolicies.DEFAULT;

        // The polyline width is used as the line width, with OverlayMode.DEFAULT and
        // SegmentPolicies.DEFAULT. The overlayMode argument is not passed through.
        return ChildRecord.of(this.tileCache.buildSegmented(coordinates, breaks, partNames, extras, 0, 0, m, OverlayMode.DEFAULT, policy));
    }

    /**
     * Maps distances along the line, in the metres produced by vertexOffsets, to style entries.
     * The entries come from accessor, read after each break's color has been applied to
     * styleSource. Polyline ranges are added last. The finished map is then turned into a list
     * through LABEL_MAPPER.
     */
    @Override
    public final List buildStyledSegments(RoutePolyline polyline, boolean isSelected, app.element.ElementFactory factory) {
        TileOverlayOptionsParcel styleSource = this.styleSource;
        app.element.Accessor accessor = factory.create(styleSource);
        ArrayList points = vertexOffsets(polyline.points);
        TreeRangeMap bag = new TreeRangeMap();
        // The first entry spans 0 to Integer.MAX_VALUE. A selected line uses getCountIf(minLod)
        // and an unselected one uses getSize, each paired with getCount2. Break ranges and
        // polyline ranges are added after it.
        Range r = Range.b(0, 2147483647);

        boolean isMinLOD = polyline.minLod;
        qb.ImmutableEntry entry =
                new qb.ImmutableEntry(isSelected ? accessor.getCountIf(isMinLOD) : accessor.getSize(), accessor.getCount2());
        bag.a(r, entry);

        for (int i = 0; i < polyline.vertexBreaks.size(); ++i) {
            int j = i + 1;
            VertexBreak vertexBreak = (VertexBreak) polyline.vertexBreaks.get(i);

            int color;
            // An inactive break uses its own color, or the default constant when the color is 0,
            // and then gets the HSL adjustment.
            if (!vertexBreak.active) {
                color = vertexBreak.color;
                if (color == 0) {
                    color = -12216321;
                }
                // Inactive segments are drawn desaturated and lighter: convert to HSL,
                // adjust saturation and lightness, and convert back.
                float hue;

                float s;

                float l;
                float[] hsl = new float[3];
                ThreadLocal threadLocal = ColorUtil.TEMP_HSL;
                int red = Color.red(color);
                int green = Color.green(color);
                int blue = Color.blue(color);
                float r2 = (float) red / 255.0F;
                float g = (float) green / 255.0F;
                float b = (float) blue / 255.0F;
                float max = Math.max(r2, Math.max(g, b));
                float min = Math.min(r2, Math.min(g, b));
                float delta = max - min;
                l = (max + min) / 2.0F;
                // For a grey, where max equals min, hue and saturation are set to 0. This also
                // means the else branch never divides by zero. Its delta is positive, and 1 - |2l
                // - 1| is 0 only when l is 0 or 1, which requires max equal to min.
                if (max == min) {
                    s = 0.0F;
                    hue = 0.0F;
                } else {
                    if (max == r2) {
                        hue = (g - b) / delta % 6.0F;
                    } else if (max == g) {
                        hue = (b - r2) / delta + 2.0F;
                    } else {
                        hue = (r2 - g) / delta + 4.0F;
                    }

                    s = delta / (1.0F - Math.abs(2.0F * l - 1.0F));
                }
                // The hue is converted to degrees. The red-max branch can give a negative value
                // (when g < b), so 360 is added to wrap it into 0 to 360.
                float h = hue * 60.0F % 360.0F;
                if (h < 0.0F) {
                    h += 360.0F;
                }
                hsl[0] = h < 0.0F ? 0.0F : Math.min(h, 360.0F);
                hsl[1] = s < 0.0F ? 0.0F : Math.min(s, 1.0F);
                hsl[2] = l < 0.0F ? 0.0F : Math.min(l, 1.0F);

                // Saturation is cut to 40% and lightness moves halfway to 1. For opaque pure red:
                // h=0, s=1, l=0.5 becomes s=0.4, l=0.75, giving c2=0.2, m=0.65, x=0. Case 0 below
                // then yields RGB 217, 166, 166.
                hsl[1] *= 0.4F;
                hsl[2] = (1.0F + hsl[2]) / 2.0F;

                float hue2 =
                        hsl[0];
                // l is reused here to hold the adjusted saturation, not lightness.
                l = hsl[1];
                float lightness = hsl[2];
                float c2 = (1.0F - Math.abs(2.0F * lightness - 1.0F)) * l;
                float m = lightness - 0.5F * c2;
                float x = (1.0F - Math.abs(hue2 / 60.0F % 2.0F - 1.0F)) * c2;
                int r3;
                int g2;
                int b2;
                // Sector index is hue / 60. Case 6 covers a hue of exactly 360, which the wrap
                // above can produce for a tiny negative float.
                switch ((int) hue2 / 60) {
                    case 0:
                        r3 = Math.round(255.0F * (c2 + m));
                        g2 = Math.round(255.0F * (x + m));
                        b2 = Math.round(255.0F * m);
                        break;
                    case 1:
                        r3 = Math.round(255.0F * (x + m));
                        g2 = Math.round(255.0F * (c2 + m));
                        b2 = Math.round(255.0F * m);
                        break;
                    case 2:
                        r3 = Math.round(255.0F * m);
                        g2 = Math.round(255.0F * (c2 + m));
                        b2 = Math.round(255.0F * (x + m));
                        break;
                    case 3:
                        r3 = Math.round(255.0F * m);
                        g2 = Math.round(255.0F * (x + m));
                        b2 = Math.round(255.0F * (c2 + m));
                        break;
                    case 4:
                        r3 = Math.round(255.0F * (x + m));
                        g2 = Math.round(255.0F * m);
                        b2 = Math.round(255.0F * (c2 + m));
                        break;
                    case 5:
                    case 6:
                        r3 = Math.round(255.0F * (c2 + m));
                        g2 = Math.round(255.0F * m);
                        b2 = Math.round(255.0F * (x + m));
                        break;
                    default:
                        r3 = 0;
                        g2 = 0;
                        b2 = 0;
                }

                // Color.rgb builds an opaque color, so the original alpha is read first and
                // restored by withAlpha.
                int alpha = Color.alpha(color);
                color = Color.rgb(ColorUtil.clamp(r3), ColorUtil.clamp(g2), ColorUtil.clamp(b2));

                color = ColorUtil.withAlpha(color, alpha);

                styleSource.applyColor(color);
            } else {

                color = vertexBreak.color;

                // An active break with color 0 falls back to the default constant. With a style
                // bundle, matching sources are created on demand; without one, fallback colors are
                // applied.
                if (color == 0) {
                    StyleBundle styles = styleSource.styles;
                    if (styles != null) {
                        TileFactory tileFactory = styleSource.factory;
                        tileFactory.getClass();
                        styleSource.activeColor = -12216321;

                        HashMap lineStyles = (HashMap) styles.lineStyles;
                        Integer defaultColor = Integer.valueOf(-12216321);

                        // Sources keyed by the default color are created at most once per bundle.
                        // A background source is only added on the call that adds the line source,
                        // and only if one is not already present.
                        if (!lineStyles.containsKey(defaultColor)) {
                            lineStyles.put(defaultColor, tileFactory.createSource(StrokeStyles.solid(-13342503, -12216321, cf_2.POLYLINE)));
                            HashMap backgroundStyles = (HashMap) styles.backgroundStyles;
                            if (!backgroundStyles.containsKey(defaultColor)) {
                                cf_2 backgroundType = cf_2.POLYLINE_BACKGROUND;
                                int[] backgroundColors = TileOverlayOptionsParcel.backgroundColors;
                                int[] backgroundWidths = TileOverlayOptionsParcel.backgroundWidths;
                                int[] defaultStops = StrokeStyles.defaultStops;
                                backgroundStyles.put(defaultColor, tileFactory.createSource(StrokeStyles.patterned(
                                        0, -1, -12216321, StrokeStyles.backgroundWidth, backgroundType, null,
                                        backgroundColors, backgroundWidths, StrokeStyles.backgroundScale, defaultStops)));
                            }
                        }
                    } else {
                        // The fallback bundle must be non-null here (getClass throws otherwise)
                        // before the default line and outline colors are applied to it.
                        StyleBundle fallbackStyles = styleSource.fallbackStyles;
                        fallbackStyles.getClass();
                        styleSource.applyFallbackColors(-12216321, -13342503, fallbackStyles);
                    }
                } else {

                    styleSource.applyColor(color);
                }
            }

            Range range;
            Object o;
            Object secondary;
            // Each break's range runs from the offset of its own vertex to the offset of the next
            // break's vertex. For example, with offsets 0, 10, 16, 30 and breaks at vertices 0 and
            // 2, the first range is 0 to 16. The last break takes its end from
            // CollectionHelpers.T1 over the offsets.
            if (i != polyline.vertexBreaks.size() - 1) {
                range = Range.b(
                        (Integer) points.get(((VertexBreak) polyline.vertexBreaks.get(i)).vertexIndex),
                        (Integer) points.get(((VertexBreak) polyline.vertexBreaks.get(j)).vertexIndex));
                // The accessor is read again after this break's color was applied, so each range
                // stores the values read at that point.
                o = isSelected ? accessor.getCountIf(isMinLOD) : accessor.getSize();
                secondary = accessor.getCount2();
                bag.b(range, new qb.ImmutableEntry(o, secondary));
            } else {
                range = Range.b(
                        (Integer) points.get(((VertexBreak) polyline.vertexBreaks.get(i)).vertexIndex),
                        (Integer) tb.CollectionHelpers.T1(points));
                o = isSelected ? accessor.getCountIf(isMinLOD) : accessor.getSize();
                secondary = accessor.getCount2();
                bag.b(range, new qb.ImmutableEntry(o, secondary));
            }
        }

        // Each Bounds becomes a range from right to right plus bottom. For example, right 100 and
        // bottom 50 gives 100 to 150. These ranges use getKind and getValue and are placed after
        // all break ranges.
        for (final Bounds d : (List<Bounds>) polyline.ranges) {
            int a = d.right;

            Range r2 = Range.b(a, a + d.bottom);
            Object type = accessor.getKind();
            Object o = accessor.getValue();
            bag.b(r2, new qb.ImmutableEntry(type, o));
        }

        final RangeMapView rangeView = new RangeMapView((FixedRangeMap) bag.d(), 0);
        IndexedListIterator emptyList = ImmutableList.b;
        return (List) rangeView.stream().map(app.pelsabex.IncidentMapper.LABEL_MAPPER).collect(tb.CollectCollectors.a);
    }

    /**
     * The distance in metres from the first point to each point, rounded: one offset a vertex, on
     * the scale of the ranges (metres along the line) that buildStyledSegments styles.
     */
    static ArrayList vertexOffsets(List points) {
        ArrayList offsets = new ArrayList(points.size());
        double distance = 0.0;
        // The running total is rounded, not each step. For example, steps of 10.4 and 5.3 give 0,
        // 10, 16 rather than 0, 10, 15. An empty list returns an empty list.
        for (int i = 0; i < points.size(); i++) {
            if (i > 0) {
                distance += ((com.google.android.libraries.navigation.internal.features.n0_2) points.get(i - 1))
                        .Z((com.google.android.libraries.navigation.internal.features.n0_2) points.get(i));
            }
            offsets.add((int) Math.round(distance));
        }
        return offsets;
    }
}
