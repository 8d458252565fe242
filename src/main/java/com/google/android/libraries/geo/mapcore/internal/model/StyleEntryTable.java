/*
 * Serves decoded map style entries from a style table source, parsing each entry from the source's
 * bytes on first request and caching the result. getStyleEntry checks an id-keyed entry cache and
 * falls back to loadStyleEntry. For compact mappings, loadStyleEntry assembles the entry component
 * by component, with caches for shared strokes, dash patterns, icons and alternate icon lists. For
 * named mappings it reads a whole Session and hands it to buildFromSession. Named style indices
 * become global style ids by binary search in styleIdForNamedIndex, and getStyleById memoizes that
 * whole chain per index. The table object guards the index search, this object guards loading and
 * the per-index cache, and the entry cache has its own monitor; the EMPTY returned for missing ids
 * or failed parses is not put in the entry cache.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import android.os.Trace;
import android.util.SparseIntArray;

import app.collect.Preconditions;

import collections.CacheEntry;
import collections.IntKeyMap;

import com.google.android.libraries.geo.mapcore.internal.vector.gl.TextRef;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.g1_2;
import com.google.android.libraries.navigation.internal.alt.u_2;
import com.google.android.libraries.navigation.internal.alt.v0;

import app.codes.NumberCodes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.logging3.DebugFatalLevel;

import logging.LogBuilder;
import logging.Logger2;

import mappings.CompactMappings;
import mappings.NamedMappings;

import offsets.OffsetTable;

import reporting.Assertions;

import sparse.AttributeId;

import app.messages8.Anchor;
import styles.ColorMatrixStyle;
import app.messages8.Config2;
import app.messages8.ItemList2;
import app.messages8.ListBuilder;
import styles.MapSession;
import app.messages8.Preferences;
import app.messages8.SegmentMessage;
import app.messages8.ServiceMessage;
import app.messages8.Session;
import styles.ShapeStyle;
import styles.StyleBaseMessage;
import app.messages8.StyleMessage;
import app.messages8.Viewport;
import app.messages8.Waypoint2;
import styles.ZoomMapMessage;

import app.trace3.TraceScope;
import app.trace3.TraceSections;


/**
 * Implements the StyleEntryBase lookups over a single StyleTableSource. Nothing here removes a
 * cache entry, so everything parsed stays for the life of this object.
 */
public final class StyleEntryTable extends StyleEntryBase {
    private static final Logger2 LOGGER = Logger2.get("com.google.android.libraries.geo.mapcore.internal.model.ar");
    /**
     * Stroke styles built from referenced Preferences entries, keyed by stroke id, so a stroke
     * shared by many components or styles is parsed once. Only read and written inside
     * loadStyleEntry, under this object's lock.
     */
    private final IntKeyMap styleCache = new IntKeyMap();
    /**
     * Handed to LabelStyle.create along with pattern offsets and items; used only in the compact
     * path of loadStyleEntry.
     */
    private final IntKeyMap dashCache = new IntKeyMap();
    /**
     * Holds the ItemList2 alternate icon lists read by index from sparseOffsets, keyed by that
     * list index.
     */
    private final IntKeyMap colorCache = new IntKeyMap();
    /**
     * Waypoint2 icons read through strokeOffsets, keyed by icon index, so an icon shared by
     * several configs is read once.
     */
    private final IntKeyMap iconCache = new IntKeyMap();
    /**
     * Maps the index given to getStyleById to its resulting StyleEntry, EMPTY results included;
     * guarded by this object's monitor.
     */
    private final IntKeyMap styleIdCache = new IntKeyMap();
    /**
     * Entries keyed by the long id, guarded by their own monitor, so getStyleEntry and getSize can
     * read without waiting on this object's lock, which is held for the length of a parse.
     */
    private final AttributeId entryCache = new AttributeId();
    private final StyleTableSource table;
    /**
     * Passed into every StyleEntryBuilder this class creates, on both the compact and the Session
     * path.
     */
    private final boolean lenient;

    /**
     * Only stores the two arguments; no parsing happens until the first lookup. The trace section
     * is ended on both the normal and the exceptional path. A failure while ending it during an
     * exception is added as suppressed, so the first throwable still propagates.
     */
    public StyleEntryTable(StyleTableSource table, boolean lenient) {
        super();
        TraceScope trace = TraceSections.beginSection("StyleEntryTable.<init>");
        try {
            this.table = table;
            this.lenient = lenient;
        } catch (Throwable th) {
            if (trace != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (trace != null) {
            Trace.endSection();
        }
    }

    /**
     * Finds the global style id for a named style index. It uses binary search over the compact
     * mappings when present, else over the named mappings. Collections.binarySearch gives a
     * correct answer only if those id views are in ascending order. Returns -1 when neither
     * mapping exists, when the index is absent (negative search result), or when reading the found
     * entry throws v0. The table's monitor is held for both the search and the read.
     */
    private final int styleIdForNamedIndex(int namedIndex) {
        StyleTableSource table = this.table;
        int styleId;
        synchronized (table) {
            TraceScope trace = TraceSections.beginSection("getGlobalStyleIdForNamedStyleIndex");
            try {
                CompactMappings compactMappings = table.compactMappings;
                styleId = -1;
                if (compactMappings != null) {
                    // A non-negative position is an exact match. For example, searching for 7 over
                    // ids 3, 7, 12 gives 1, and the mapping at position 1 supplies the global id.
                    int position = Collections.binarySearch(new CompactNamedStyleIds(compactMappings, 1), Integer.valueOf(namedIndex));
                    if (position >= 0) {
                        try {
                            styleId = compactMappings.get(position).globalStyleId;
                        } catch (v0 e) {
                            // An unreadable mapping leaves the id at -1.
                        }
                    }
                } else {
                    // Named mappings are consulted only when compact mappings are absent, so a
                    // table carrying both is searched in its compact form.
                    NamedMappings mappings = table.mappings;
                    if (mappings != null) {
                        int position = Collections.binarySearch(new NamedStyleIds(mappings, 1), Integer.valueOf(namedIndex));
                        if (position >= 0) {
                            try {
                                styleId = mappings.getValueFromBytes(position).globalStyleId;
                            } catch (v0 e) {
                                // An unreadable mapping leaves the id at -1.
                            }
                        }
                    }
                }
            } catch (Throwable th) {
                if (trace != null) {
                    try {
                        Trace.endSection();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (trace != null) {
                Trace.endSection();
            }
        }
        return styleId;
    }

    /**
     * Parses the entry for id after a cache miss and stores successful results in entryCache.
     * Being synchronized on this also serializes all use of the four component caches. Compact
     * tables are decoded section by section below; other tables are decoded as one Session. A
     * missing id, an IndexOutOfBoundsException or a v0 gives StyleEntryBase.EMPTY, which is not
     * cached, so the next request for the same id tries again.
     */
    private final synchronized StyleEntry loadStyleEntry(long id) {
        TraceScope trace = TraceSections.beginSection("getStyleEntryLazily");
        StyleEntry style;
        try {
            StyleTableSource table = this.table;
            CompactMappings compactMappings = table.compactMappings;
            if (compactMappings != null) {
                // A negative index means the id is not in the table; the result is EMPTY with
                // nothing logged.
                int index = table.indexOf(id);
                if (index < 0) {
                    style = StyleEntryBase.EMPTY;
                } else {
                    try {
                        // A fresh builder per parse, so builder state such as styleFlags and
                        // extras starts over for every entry.
                        StyleEntryBuilder styleEntryBuilder = new StyleEntryBuilder(this.lenient);
                        IntKeyMap styleCache = this.styleCache;
                        IntKeyMap dashCache = this.dashCache;
                        IntKeyMap colorCache = this.colorCache;
                        IntKeyMap iconCache = this.iconCache;
                        // Reading the default instance initializes the message class before its parser is looked up.
                        StyleMessage styleDefault = StyleMessage.DEFAULT_INSTANCE;
                        g1_2 styleParser = com.google.android.libraries.navigation.internal.alt.z_2.D(StyleMessage.class);
                        // The style message is read from the shared data buffer using the pair of
                        // values entryOffsets holds for this index. Every later section (zoom map,
                        // service, viewport, segment, config, matrix) is read the same way from
                        // its own offset table, indexed by a number the component or style
                        // carries.
                        StyleMessage styleMessage = (StyleMessage) ((u_2) styleParser).d(compactMappings.data,
                                compactMappings.entryOffsets.getFirst(index), compactMappings.entryOffsets.getSecond(index),
                                compactMappings.registry);
                        SparseIntArray zoomMap;
                        // Without this presence bit the entry gets a null zoom map; with it,
                        // zoomMapIndex selects the zoom map from zoomMapOffsets and toZoomMap
                        // converts it.
                        if ((styleMessage.bitField0_ & 2) == 0) {
                            zoomMap = null;
                        } else {
                            int zoomMapIndex = styleMessage.zoomMapIndex_;
                            ZoomMapMessage zoomMapDefault = ZoomMapMessage.DEFAULT_INSTANCE;
                            g1_2 zoomMapParser = com.google.android.libraries.navigation.internal.alt.z_2.D(ZoomMapMessage.class);
                            zoomMap = StyleEntryBase.toZoomMap((ZoomMapMessage) ((u_2) zoomMapParser).d(compactMappings.data,
                                    compactMappings.zoomMapOffsets.getFirst(zoomMapIndex),
                                    compactMappings.zoomMapOffsets.getSecond(zoomMapIndex), compactMappings.registry));
                        }
                        int componentCount = styleMessage.components_.size();
                        // A style with no components skips the builder's assembly and is built
                        // directly from its style id, zoom map and the builder's untouched extras,
                        // with null for the two per-component arguments.
                        if (componentCount <= 0) {
                            style = new StyleEntry(styleMessage.styleId_, null, null, zoomMap, styleEntryBuilder.extras);
                        } else {
                            // Every component writes into this one fields object. Nothing here
                            // clears it between components, so a value set by one component stays
                            // until a later one overwrites it.
                            styleEntryBuilder.reserve(componentCount);
                            StyleFields out = styleEntryBuilder.fields;
                            for (int i = 0; i < componentCount; i++) {
                                StyleBaseMessage component = (StyleBaseMessage) styleMessage.components_.get(i);
                                // Service section, located through indexOffsets at the component's
                                // bmpIcon_. It supplies line strokes, button anchor, inset height,
                                // zoom limit, offset, both texts and the glyph, priority and
                                // overlap modes.
                                if ((component.bitField0_ & 2) != 0) {
                                    int serviceIndex = component.bmpIcon_;
                                    ServiceMessage serviceDefault = ServiceMessage.DEFAULT_INSTANCE;
                                    g1_2 serviceParser = com.google.android.libraries.navigation.internal.alt.z_2.D(ServiceMessage.class);
                                    ServiceMessage service = (ServiceMessage) ((u_2) serviceParser).d(compactMappings.data,
                                            compactMappings.indexOffsets.getFirst(serviceIndex),
                                            compactMappings.indexOffsets.getSecond(serviceIndex), compactMappings.registry);
                                    styleEntryBuilder.styleFlags = service.styleFlags_;
                                    // Array size example: 2 strokeRefs and 1 inline stroke give an
                                    // array of 3, with the refs in slots 0 and 1 and the inline
                                    // stroke in slot 2.
                                    int strokeCount = service.inlineStrokes_.size() + service.strokeRefs_.size();
                                    out.buttonAnchor = service.buttonAnchor_;
                                    out.insetHeight = service.insetHeight_;
                                    if (strokeCount > 0) {
                                        StrokeStyle[] strokeStyleArr = new StrokeStyle[strokeCount];
                                        // Referenced strokes come first, inline strokes follow them.
                                        for (int i2 = 0; i2 < service.strokeRefs_.size(); i2++) {
                                            // A referenced stroke is built once and reused from
                                            // styleCache by its stroke id. Inline strokes below
                                            // are rebuilt on every parse and never cached.
                                            int strokeId = ((a0_2) service.strokeRefs_).J(i2);
                                            if (styleCache.containsKey(strokeId)) {
                                                strokeStyleArr[i2] = (StrokeStyle) styleCache.get(strokeId);
                                            } else {
                                                Preferences preferencesDefault = Preferences.DEFAULT_INSTANCE;
                                                g1_2 preferencesParser = com.google.android.libraries.navigation.internal.alt.z_2.D(Preferences.class);
                                                OffsetTable preferenceOffsets = compactMappings.preferenceOffsets;
                                                Preferences preferences = (Preferences) ((u_2) preferencesParser).a(compactMappings.data,
                                                        preferenceOffsets.getFirst(strokeId), preferenceOffsets.getSecond(strokeId),
                                                        compactMappings.registry);
                                                TextRef textRef = TextRef.NONE;
                                                // The new stroke is stored in the array slot and in
                                                // styleCache in one expression, with TextRef.NONE
                                                // passed for all three text arguments.
                                                styleCache.put(strokeId,
                                                        strokeStyleArr[i2] = StrokeStyle.create(preferences, compactMappings, textRef, textRef, textRef));
                                            }
                                        }
                                        for (int i2 = 0; i2 < service.inlineStrokes_.size(); i2++) {
                                            int slot = service.strokeRefs_.size() + i2;
                                            Preferences preferences = (Preferences) service.inlineStrokes_.get(i2);
                                            TextRef textRef = TextRef.NONE;
                                            strokeStyleArr[slot] = StrokeStyle.create(preferences, compactMappings, textRef, textRef, textRef);
                                        }
                                        out.lineStrokes = strokeStyleArr;
                                    } else {
                                        // With no strokes the shared StyleArrays.EMPTY array is
                                        // stored rather than null.
                                        out.lineStrokes = StyleArrays.EMPTY;
                                    }
                                    out.maxZoom = service.maxZoom_;
                                    int serviceBits = service.bitField0_;
                                    // When the offset bit is clear, offset is reset to 0 rather
                                    // than left at a value from an earlier component.
                                    if ((serviceBits & 2) != 0) {
                                        out.offset = service.offset_;
                                    } else {
                                        out.offset = 0;
                                    }
                                    // Each text is resolved by TraceLog.resolveText from its
                                    // index, a flag taken from a presence bit, its inline string
                                    // and the mappings. The primary text is wrapped with 1 and the
                                    // secondary with 2.
                                    String primaryText = TraceLog.resolveText(service.primaryTextIndex_, (serviceBits & 64) != 0,
                                            service.primaryText_, compactMappings);
                                    out.primaryText = new TextRef(primaryText, 1);
                                    String secondaryText = TraceLog.resolveText(service.secondaryTextIndex_,
                                            (service.bitField0_ & 256) != 0, service.secondaryText_, compactMappings);
                                    out.secondaryText = new TextRef(secondaryText, 2);
                                    out.zoomLevels = component.zoomLevels_;
                                    // A result of 0 from isValidNumber is replaced by 1, so the
                                    // stored glyph mode is never 0.
                                    int glyphMode = NumberCodes.isValidNumber(service.glyphInfo_);
                                    if (glyphMode == 0) {
                                        glyphMode = 1;
                                    }
                                    out.glyphMode = glyphMode;
                                    int priorityMode;
                                    // Raw values 0, 1 and 2 map to 1, 2 and 3. Any other value
                                    // falls to 0 and is then turned into 1, so an unknown value
                                    // such as 5 ends up the same as 0.
                                    switch (service.priorityMaxZoom_) {
                                        case 0:
                                            priorityMode = 1;
                                            break;
                                        case 1:
                                            priorityMode = 2;
                                            break;
                                        case 2:
                                            priorityMode = 3;
                                            break;
                                        default:
                                            priorityMode = 0;
                                            break;
                                    }
                                    priorityMode = priorityMode == 0 ? 1 : priorityMode;
                                    out.priorityMode = priorityMode;
                                    // Starts at 3 so that raw value 2 keeps 3 through its empty
                                    // case. 0 gives 1, 1 gives 2, and anything else gives 0, which
                                    // the next line turns into 1.
                                    int overlapMode = 3;
                                    switch (service.overlapMatchMode_) {
                                        case 0:
                                            overlapMode = 1;
                                            break;
                                        case 1:
                                            overlapMode = 2;
                                            break;
                                        case 2:
                                            break;
                                        default:
                                            overlapMode = 0;
                                            break;
                                    }
                                    overlapMode = overlapMode == 0 ? 1 : overlapMode;
                                    out.overlapMode = overlapMode;
                                }
                                // Viewport section, located through iconOffsets at the component's
                                // pbImageId_.
                                if ((component.bitField0_ & 32) != 0) {
                                    int viewportIndex = component.pbImageId_;
                                    Viewport viewportDefault = Viewport.DEFAULT_INSTANCE;
                                    g1_2 viewportParser = com.google.android.libraries.navigation.internal.alt.z_2.D(Viewport.class);
                                    Viewport viewport = (Viewport) ((u_2) viewportParser).d(compactMappings.data,
                                            compactMappings.iconOffsets.getFirst(viewportIndex),
                                            compactMappings.iconOffsets.getSecond(viewportIndex), compactMappings.registry);
                                    styleEntryBuilder.styleFlags = viewport.styleFlags_;
                                    out.maxGlyphBitsize = viewport.maxGlyphBitsize_;
                                    int viewportBits = viewport.bitField0_;
                                    // Opacity falls back to 0 when its bit is clear, overwriting
                                    // any value from an earlier component.
                                    if ((viewportBits & 4) != 0) {
                                        out.opacity = viewport.pbOpacity_;
                                    } else {
                                        out.opacity = 0;
                                    }
                                    if ((viewportBits & 1) != 0) {
                                        // A fill stroke is created only when this bit is set;
                                        // otherwise fillStrokes keeps its earlier value. The width
                                        // is divided by 8, so a stored 12 becomes 1.5, and the
                                        // stroke gets an empty int array and 0.
                                        out.fillStrokes = new StrokeStyle[]{new StrokeStyle(viewport.pbColor_, viewport.pbWidth_ / 8.0F,
                                                new int[0], 0.0F)};
                                    }
                                    int viewportFlags = viewport.bitField0_;
                                    int hasLabelRule = viewportFlags & 8;
                                    if (hasLabelRule != 0) {
                                        out.labelRule = viewport.labelRule_;
                                    }
                                    if (hasLabelRule != 0) {
                                        out.labelRule = viewport.labelRule_;
                                    }
                                    // Bounding box width and height, pixel text and transition
                                    // mode are written only when their bits are set, and otherwise
                                    // keep their earlier values.
                                    if ((viewportFlags & 128) != 0) {
                                        out.bboxWidth = viewport.bboxWidth_;
                                    }
                                    if ((viewportFlags & 256) != 0) {
                                        out.bboxHeight = viewport.bboxHeight_;
                                    }
                                    if ((viewportFlags & 1024) != 0) {
                                        out.pixelText = viewport.pixelText_;
                                    }
                                    if ((viewportFlags & 2048) != 0) {
                                        out.transitionMode = viewport.transitionMode_;
                                    }
                                }
                                // Segment section, located through labelOffsets at the component's
                                // segmentMessage_.
                                if ((component.bitField0_ & 8) != 0) {
                                    int segmentIndex = component.segmentMessage_;
                                    SegmentMessage segmentDefault = SegmentMessage.DEFAULT_INSTANCE;
                                    g1_2 segmentParser = com.google.android.libraries.navigation.internal.alt.z_2.D(SegmentMessage.class);
                                    SegmentMessage segment = (SegmentMessage) ((u_2) segmentParser).d(compactMappings.data,
                                            compactMappings.labelOffsets.getFirst(segmentIndex),
                                            compactMappings.labelOffsets.getSecond(segmentIndex), compactMappings.registry);
                                    styleEntryBuilder.styleFlags = segment.styleFlags_;
                                    ArrayList inlineStrokes = new ArrayList<>(4);
                                    ArrayList strokeRefs = new ArrayList<>(4);
                                    // The base and extra lists are merged, refs with refs and
                                    // inline strokes with inline strokes. The combined array then
                                    // holds every ref first, in the same layout as the service
                                    // strokes.
                                    inlineStrokes.addAll(segment.inlineStrokes_);
                                    inlineStrokes.addAll(segment.extraInlineStrokes_);
                                    strokeRefs.addAll(segment.strokeRefs_);
                                    strokeRefs.addAll(segment.extraStrokeRefs_);
                                    int strokeCount = inlineStrokes.size() + strokeRefs.size();
                                    out.renderLabels = segment.renderLabels_;
                                    // strokesDisabled_ forces the empty array even when strokes
                                    // exist. A filled array is passed to attachSegments together
                                    // with the segment before it is stored.
                                    if (!segment.strokesDisabled_ && strokeCount > 0) {
                                        StrokeStyle[] strokeStyleArr = new StrokeStyle[strokeCount];
                                        for (int i2 = 0; i2 < strokeRefs.size(); i2++) {
                                            int strokeId = (Integer) strokeRefs.get(i2);
                                            if (styleCache.containsKey(strokeId)) {
                                                strokeStyleArr[i2] = (StrokeStyle) styleCache.get(strokeId);
                                            } else {
                                                Preferences preferencesDefault = Preferences.DEFAULT_INSTANCE;
                                                g1_2 preferencesParser = com.google.android.libraries.navigation.internal.alt.z_2.D(Preferences.class);
                                                OffsetTable preferenceOffsets = compactMappings.preferenceOffsets;
                                                Preferences preferences = (Preferences) ((u_2) preferencesParser).a(compactMappings.data,
                                                        preferenceOffsets.getFirst(strokeId), preferenceOffsets.getSecond(strokeId),
                                                        compactMappings.registry);
                                                TextRef textRef = TextRef.NONE;
                                                styleCache.put(strokeId,
                                                        strokeStyleArr[i2] = StrokeStyle.create(preferences, compactMappings, textRef, textRef, textRef));
                                            }
                                        }
                                        for (int i2 = 0; i2 < inlineStrokes.size(); i2++) {
                                            int slot = strokeRefs.size() + i2;
                                            Preferences preferences = (Preferences) inlineStrokes.get(i2);
                                            TextRef textRef = TextRef.NONE;
                                            strokeStyleArr[slot] = StrokeStyle.create(preferences, compactMappings, textRef, textRef, textRef);
                                        }
                                        StyleEntryBase.attachSegments(segment, strokeStyleArr);
                                        out.segmentStrokes = strokeStyleArr;
                                    } else {
                                        out.segmentStrokes = StyleArrays.EMPTY;
                                    }
                                }
                                // Config section, located through styleOffsets at the component's
                                // configMessage_.
                                if ((component.bitField0_ & 4) != 0) {
                                    int configIndex = component.configMessage_;
                                    Config2 configDefault = Config2.DEFAULT_INSTANCE;
                                    g1_2 configParser = com.google.android.libraries.navigation.internal.alt.z_2.D(Config2.class);
                                    Config2 config = (Config2) ((u_2) configParser).d(compactMappings.data,
                                            compactMappings.styleOffsets.getFirst(configIndex),
                                            compactMappings.styleOffsets.getSecond(configIndex), compactMappings.registry);
                                    // The assignment records hidden and picks the branch in one
                                    // step. A hidden config clears style flags, label position,
                                    // shape style and label style. The scaled sizes, zoom mode,
                                    // alternate icons, anchor, text list and placement further
                                    // below are still applied.
                                    if (!(out.hidden = config.hidden_)) {
                                        styleEntryBuilder.styleFlags = config.styleFlags_;
                                        out.labelPosition = LatLngParcel.fromConfig(config);
                                        LabelStyle labelStyle;
                                        if ((config.bitField0_ & 64) != 0) {
                                            ShapeStyle shapeStyle = config.shapeStyle_;
                                            // A set shape bit with a null shapeStyle_ still
                                            // produces a shape style, built from the default
                                            // instance.
                                            if (shapeStyle == null) {
                                                shapeStyle = ShapeStyle.DEFAULT_INSTANCE;
                                            }
                                            out.shapeStyle = ApplicationHolder.fromShapeStyle(shapeStyle);
                                            if (shapeStyle.patternItems_.size() > 0 || shapeStyle.patternOffsets_.size() > 0) {
                                                labelStyle = LabelStyle.create(shapeStyle.patternOffsets_, shapeStyle.patternItems_,
                                                        dashCache, compactMappings);
                                            } else {
                                                labelStyle = null;
                                            }
                                        } else {
                                            out.shapeStyle = null;
                                            labelStyle = null;
                                        }
                                        // Patterns on the config itself take precedence: when the
                                        // config has any offsets or items, they replace the label
                                        // style built from the shape style.
                                        if (config.patternItems_.size() > 0 || config.patternOffsets_.size() > 0) {
                                            labelStyle = LabelStyle.create(config.patternOffsets_, config.patternItems_, dashCache,
                                                    compactMappings);
                                        }
                                        out.labelStyle = labelStyle;
                                        int configBits = config.bitField0_;
                                        // When both icon bits are set, the index form wins. An
                                        // icon read by index is cached in iconCache under that
                                        // index; an inline icon is used as is, or the default
                                        // instance when it is null.
                                        if ((8388608 & configBits) != 0) {
                                            int iconIndex = config.iconIndex_;
                                            if (iconCache.containsKey(iconIndex)) {
                                                out.setIcon((Waypoint2) iconCache.get(iconIndex));
                                            } else {
                                                Waypoint2 iconDefault = Waypoint2.DEFAULT_INSTANCE;
                                                g1_2 iconParser = com.google.android.libraries.navigation.internal.alt.z_2.D(Waypoint2.class);
                                                Waypoint2 icon = (Waypoint2) ((u_2) iconParser).d(compactMappings.data,
                                                        compactMappings.strokeOffsets.getFirst(iconIndex),
                                                        compactMappings.strokeOffsets.getSecond(iconIndex), compactMappings.registry);
                                                out.setIcon(icon);
                                                iconCache.put(iconIndex, icon);
                                            }
                                        } else if ((4194304 & configBits) != 0) {
                                            Waypoint2 icon = config.icon_;
                                            if (icon == null) {
                                                icon = Waypoint2.DEFAULT_INSTANCE;
                                            }
                                            out.setIcon(icon);
                                        }
                                        // Label priority is copied only in the visible branch; a
                                        // hidden config leaves the earlier value in place.
                                        out.labelPriority = config.labelPriority_;
                                    } else {
                                        styleEntryBuilder.styleFlags = 0;
                                        out.labelPosition = null;
                                        out.shapeStyle = null;
                                        out.labelStyle = null;
                                    }
                                    int configFlags = config.bitField0_;
                                    if ((configFlags & 4096) != 0) {
                                        // Scaled width, height and offset are stored divided by 8,
                                        // so a stored 20 becomes 2.5. Each is written only when
                                        // its bit is set.
                                        out.scaledWidth = config.scaledWidth_ / 8.0F;
                                    }
                                    if ((configFlags & 8192) != 0) {
                                        out.scaledHeight = config.scaledHeight_ / 8.0F;
                                    }
                                    if ((configFlags & 16384) != 0) {
                                        out.scaledOffset = config.scaledOffset_ / 8.0F;
                                    }
                                    if ((262144 & configFlags) != 0) {
                                        int zoomMode;
                                        // 0 gives 1, 1 gives 2, and any other value ends as 1
                                        // through the zero check below.
                                        switch (config.zoomLevel_) {
                                            case 0:
                                                zoomMode = 1;
                                                break;
                                            case 1:
                                                zoomMode = 2;
                                                break;
                                            default:
                                                zoomMode = 0;
                                                break;
                                        }
                                        if (zoomMode == 0) {
                                            zoomMode = 1;
                                        }
                                        out.zoomMode = zoomMode;
                                    }
                                    // Alternate icons by index are read from sparseOffsets and
                                    // cached in colorCache. The stored list is a new one assembled
                                    // through ListBuilder from the read values. The inline form is
                                    // assembled the same way on every parse and is not cached.
                                    // With neither bit set, alternateIcons is not touched.
                                    if ((2097152 & configFlags) != 0) {
                                        int listIndex = config.alternateIconsIndex_;
                                        if (colorCache.containsKey(listIndex)) {
                                            out.alternateIcons = (ItemList2) colorCache.get(listIndex);
                                        } else {
                                            ItemList2 listDefault = ItemList2.DEFAULT_INSTANCE;
                                            g1_2 listParser = com.google.android.libraries.navigation.internal.alt.z_2.D(ItemList2.class);
                                            ItemList2 itemList = (ItemList2) ((u_2) listParser).d(compactMappings.data,
                                                    compactMappings.sparseOffsets.getFirst(listIndex),
                                                    compactMappings.sparseOffsets.getSecond(listIndex), compactMappings.registry);
                                            ListBuilder listBuilder = (ListBuilder) ItemList2.DEFAULT_INSTANCE.u();
                                            for (int i4 = 0; i4 < itemList.values_.size(); i4++) {
                                                listBuilder.addValue(((a0_2) itemList.values_).J(i4));
                                            }
                                            colorCache.put(listIndex, out.alternateIcons = (ItemList2) listBuilder.t());
                                        }
                                    } else if ((524288 & configFlags) != 0) {
                                        ItemList2 itemList = config.alternateIcons_;
                                        if (itemList == null) {
                                            itemList = ItemList2.DEFAULT_INSTANCE;
                                        }
                                        ListBuilder listBuilder = (ListBuilder) ItemList2.DEFAULT_INSTANCE.u();
                                        for (int i4 = 0; i4 < itemList.values_.size(); i4++) {
                                            listBuilder.addValue(((a0_2) itemList.values_).J(i4));
                                        }
                                        out.alternateIcons = (ItemList2) listBuilder.t();
                                    }
                                    // Assigned whether or not either alternate icon bit is set.
                                    out.alternateIconAttributes = config.alternateIconAttributes_;
                                    if ((config.bitField0_ & 512) != 0) {
                                        // An anchor number that forNumber does not recognise comes
                                        // back null and falls back to CENTER.
                                        Anchor anchor = Anchor.forNumber(config.anchor_);
                                        if (anchor == null) {
                                            anchor = Anchor.CENTER;
                                        }
                                        out.anchor = anchor;
                                    }
                                    if (config.textRuns_.size() > 0) {
                                        out.textList = TraceLog.resolveTextList(config);
                                    }
                                    if ((config.bitField0_ & 1024) != 0) {
                                        // A mapped value of 0 counts as 2. Placement is written
                                        // only when the result is not 1, so for 1 the field keeps
                                        // its earlier value.
                                        int placement = com.bumptech.glide.d_2.j(config.placement_);
                                        if (placement == 0) {
                                            placement = 2;
                                        }
                                        if (placement != 1) {
                                            int placement2 = com.bumptech.glide.d_2.j(config.placement_);
                                            if (placement2 == 0) {
                                                placement2 = 2;
                                            }
                                            out.placement = placement2;
                                        }
                                    }
                                }
                                // Color matrix section, located through dashOffsets at the
                                // component's textBboxIdx_. Only a matrix of exactly 20 values is
                                // used; any other length sets colorMatrix to null.
                                if ((component.bitField0_ & 64) != 0) {
                                    int matrixIndex = component.textBboxIdx_;
                                    ColorMatrixStyle matrixDefault = ColorMatrixStyle.DEFAULT_INSTANCE;
                                    g1_2 matrixParser = com.google.android.libraries.navigation.internal.alt.z_2.D(ColorMatrixStyle.class);
                                    ColorMatrixStyle matrixStyle = (ColorMatrixStyle) ((u_2) matrixParser).d(compactMappings.data,
                                            compactMappings.dashOffsets.getFirst(matrixIndex),
                                            compactMappings.dashOffsets.getSecond(matrixIndex), compactMappings.registry);
                                    out.debugColorMatrix = matrixStyle.debug_;
                                    styleEntryBuilder.styleFlags = matrixStyle.styleFlags_;
                                    if (matrixStyle.colorMatrix_.size() == 20) {
                                        float[] matrix = new float[20];
                                        for (int i5 = 0; i5 < 20; i5++) {
                                            // In the 20-value case, entries 4, 9, 14 and 19 are
                                            // multiplied by 255, so a stored 0.5 there becomes
                                            // 127.5; the other 16 keep their value.
                                            float value = matrix[i5] = ((com.google.android.libraries.navigation.internal.alt.r_2) matrixStyle.colorMatrix_)
                                                    .J(i5);
                                            // The offset column of the 4x5 matrix is scaled to the 0..255 range.
                                            if (i5 % 5 == 4) {
                                                matrix[i5] = value * 255.0F;
                                            }
                                        }
                                        out.colorMatrix = matrix;
                                        if (matrixStyle.debug_) {
                                            Arrays.toString(matrix);
                                        }
                                    } else {
                                        out.colorMatrix = null;
                                    }
                                }
                                // Each section present overwrites styleFlags, so the last of
                                // service, viewport, segment, config and matrix, in that order,
                                // decides the value left in the builder when appendFlags runs with
                                // this component's zoom levels. A hidden config sets it to 0.
                                styleEntryBuilder.appendFlags(component.zoomLevels_);
                            }
                            // Built from the style id and zoom map after every component has been
                            // folded in.
                            style = styleEntryBuilder.build(styleMessage.styleId_, zoomMap);
                        }
                        // The entryCache lock is taken inside this object's lock. getStyleEntry
                        // and getSize take only the entryCache lock, and getStyleById takes this
                        // before reaching it, so within this class the two locks are acquired in
                        // that same order.
                        AttributeId entryCache = this.entryCache;
                        synchronized (entryCache) {
                            entryCache.put(id, style);
                        }
                    } catch (IndexOutOfBoundsException | v0 e) {
                        ((LogBuilder) LOGGER.at(DebugFatalLevel.debugFatal).withCode(1324))
                                .log("getStyleEntryLazily: Error in parsing CompactMultiZoomStyle with id: %s %s", id, e);
                        // A failed compact parse is logged with code 1324 and returns EMPTY
                        // without caching it. Strokes or icons cached before the failure stay in
                        // their caches.
                        style = StyleEntryBase.EMPTY;
                    }
                }
            } else {
                try {
                    // Non-compact path: the whole style is one Session, read from the named
                    // mappings and converted by buildFromSession.
                    int index = table.indexOf(id);
                    Session session;
                    if (index < 0) {
                        session = null;
                    } else {
                        NamedMappings namedMappings = table.mappings;
                        // Reaching this point with a non-negative index requires the named
                        // mappings to be present.
                        Preconditions.requireNonNull(namedMappings);
                        Session sessionDefault = Session.DEFAULT_INSTANCE;
                        g1_2 sessionParser = com.google.android.libraries.navigation.internal.alt.z_2.D(Session.class);
                        session = (Session) ((u_2) sessionParser).d(namedMappings.data,
                                namedMappings.entryOffsets.getFirst(index), namedMappings.entryOffsets.getSecond(index),
                                namedMappings.registry);
                    }
                    if (session == null) {
                        style = StyleEntryBase.EMPTY;
                    } else {
                        style = StyleEntryBase.buildFromSession(session, new StyleEntryBuilder(this.lenient));
                        AttributeId entryCache = this.entryCache;
                        synchronized (entryCache) {
                            entryCache.put(id, style);
                        }
                    }
                } catch (IndexOutOfBoundsException | v0 e) {
                    ((LogBuilder) LOGGER.at(DebugFatalLevel.debugFatal).withCode(1323))
                            .log("getStyleEntryLazily: Error in parsing MultiZoomStyle with id: %s %s", id, e);
                    // A failed Session parse is logged with code 1323 and returns EMPTY, also
                    // uncached.
                    style = StyleEntryBase.EMPTY;
                }
            }
        } catch (Throwable th) {
            if (trace != null) {
                try {
                    Trace.endSection();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (trace != null) {
            Trace.endSection();
        }
        return style;
    }

    @Override
    public final StyleEntry getStyleEntry(long id) {
        AttributeId entryCache = this.entryCache;
        StyleEntry styleEntry;
        synchronized (entryCache) {
            styleEntry = (StyleEntry) entryCache.get(id);
        }
        if (styleEntry == null) {
            return loadStyleEntry(id);
        }
        return styleEntry;
    }

    @Override
    public final byte[] getTableBytes() {
        return this.table.tableBytes;
    }

    @Override
    public final byte[] getMappingBytes() {
        StyleTableSource table = this.table;
        if (table.compactMappings == null) {
            Logger2 tableLogger = StyleTableSource.TABLE_LOGGER;
            Assertions.report(DebugFatalLevel.debugFatal, "Only compact style tables are supported.", '\u0528', tableLogger);
            return new byte[0];
        }
        return table.mappingBytes;
    }

    @Override
    public final StyleEntry getDefaultStyle() {
        return getStyleById(MapSession.NA.getId());
    }

    @Override
    public final StyleEntry getStyleById(int styleId) {
        StyleEntry styleEntry;
        synchronized (this) {
            IntKeyMap styleIdCache = this.styleIdCache;
            if (!styleIdCache.containsKey(styleId)) {
                styleIdCache.put(styleId, getStyleEntry(styleIdForNamedIndex(styleId)));
            }
            styleEntry = (StyleEntry) styleIdCache.get(styleId);
        }
        return styleEntry;
    }

    @Override
    public final StyleEntry getStyleWithFilter(int i, CacheEntry cacheEntry, StyleFilter styleFilter) {
        if (cacheEntry.isEmpty()) {
            return getStyleById(i);
        }
        return getStyleEntry(styleFilter.apply(styleIdForNamedIndex(i), cacheEntry));
    }

    @Override
    public final List getAllNamedStyleMappings() {
        ArrayList arrayList = new ArrayList<>();
        StyleTableSource table = this.table;
        CompactMappings compactMappings = table.compactMappings;
        Logger2 logger = LOGGER;
        int i = 0;
        if (compactMappings != null) {
            for (; i < compactMappings.entries.size; i++) {
                try {
                    arrayList.add(compactMappings.get(i));
                } catch (v0 e) {
                    ((LogBuilder) ((LogBuilder) logger.at(DebugFatalLevel.debugFatal).withCause(e)).withCode(1322))
                            .logArgument(i, "getAllNamedStyleMappings: Error in getting named style mapping for index: %s");
                }
            }
        } else {
            NamedMappings namedMappings = table.mappings;
            if (namedMappings != null) {
                for (; i < namedMappings.entries.size; i++) {
                    try {
                        arrayList.add(namedMappings.getValueFromBytes(i));
                    } catch (v0 e) {
                        ((LogBuilder) ((LogBuilder) logger.at(DebugFatalLevel.debugFatal).withCause(e)).withCode(1321))
                                .logArgument(i, "getAllNamedStyleMappings: Error in getting named style mapping for index: %s");
                    }
                }
            }
        }
        return arrayList;
    }

    @Override
    public final int getSize() {
        AttributeId entryCache = this.entryCache;
        synchronized (entryCache) {
            return entryCache.size;
        }
    }
}
