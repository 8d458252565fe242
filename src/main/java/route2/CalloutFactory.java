/*
 * Builds the map callout message for a route label. buildCallout first turns its many arguments
 * into a SessionConfig, using newConfigBuilder to choose frame and text styles from the shared,
 * lazily created IconCache. It then lays out three groups through NavigationDispatcher: the main
 * text from buildCalloutTexts, the per-label callouts from findCallouts, and the optional
 * restriction and cycling labels. Finally it adds ranking, and addMetadata picks a visual element
 * id for logging. containsType reads label types for that choice, and clearCaches empties the icon
 * and style caches that every other method reads through iconCaches.
 */
package route2;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.welmevel.app.welmevel.R;

import java.time.Duration;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import app.collect.AbsentOptional;
import app.collect.CallbackEvent;
import java.util.function.Supplier;
import app.collect.Preconditions;
import app.collect.Bundle2;
import calloutproto.Callout;
import calloutproto.CalloutBuilder;
import calloutproto.CalloutExtensions;
import calloutproto.CalloutList;
import calloutproto.CalloutListBuilder;
import calloutproto.Metadata;
import calloutproto.MetadataBuilder;
import calloutproto.MetadataExtensions;
import ranks.Rank;
import calloutproto.RankingInfo;
import calloutproto.RankingInfoBuilder;
import calloutproto.RenderHint;
import calloutproto.StyleData;
import calloutproto.StyleId;
import calloutproto.StyleIds;
import collect.CapacityUtils;
import collect.Defaults;
import collect.EmptyLabels;
import collect.ImmutableList;
import collect.ImmutableMap;
import collect.ListBuilder;
import collect.ObjectsUtil;
import app.core4.TaggedHolder;
import display.DisplayUtil;
import distance.DistanceFormatter;
import elements.ElementType;
import elements.ElementTypes;
import app.proto4.DisplayOptions;
import host.HostController;
import icons.IconTypes;
import image.ImageStyle;
import app.lazy.LazySingleton;
import app.loader.ClientParams;
import app.loader.LazyResolver;
import locale.LocaleProvider;
import logctx.LogContext;
import logctx.LogContextBuilder;
import logging.LogAttacher;
import logmeta.LogMetadata;
import logmeta.LogMetadataBuilder;
import app.navigation8.NavigationDispatcher;
import dorbemex.Attribute;
import dorbemex.AttributeList;
import dorbemex.IconRecord;
import dorbemex.NestedRecord;
import dorbemex.Notice;
import dorbemex.NoticeList;
import dorbemex.RouteRequest2;
import route.Route2;
import route.RouteLabels;
import route.RouteSegment;
import scale.ScaleLevels;
import style.DataStyle;
import style.Style;
import style.Styles;
import styleresolve.StyleEnvironment;
import styleresolve.StyleResolver;
import styleresolve.StyleResolvers;
import app.splitting.TextSplitter;
import imaging.TravelMode;
import visual.VisualElement;
import visual.VisualElementBuilder;

/**
 * Holds collaborators that are built once in the constructor and shared by every call, so callouts
 * built in a row reuse the same icon and style caches.
 */
public final class CalloutFactory {

    public final LocaleProvider localeProvider;

    /**
     * Formats distance deltas; buildCallout passes it to buildCalloutTexts for the distance-based
     * main text.
     */
    public final DistanceFormatter distanceFormatter;

    public final ClientParams settings;

    /**
     * Read as DisplayOptions for the localizedLabels and hideRouteIcons switches, and also handed
     * to calloutFilter.
     */
    public final LazyResolver featureFlags;

    public final HostController host;

    /**
     * Creates the IconCache on the first get(); clearCaches checks its initialized flag so that
     * clearing never forces the cache into existence.
     */
    public final LazyDelegate iconCaches;

    /**
     * Lays out lists of texts and icons in a given style and returns the callouts added to the
     * CalloutList; it shares iconCaches with this class.
     */
    public final NavigationDispatcher calloutRenderer;

    /**
     * Decides per normalized label type whether a label gets its own callout; its renderer field
     * does the layout for those label callouts.
     */
    public final TaggedHolder calloutFilter;

    public CalloutFactory(
            LazySingleton resourceManager, LocaleProvider localeProvider,
            Context context, DistanceFormatter distanceFormatter,
            ClientParams settings, LazyResolver featureFlags, HostController host) {

        this.host = host;
        // iconCaches must be assigned before calloutRenderer is built from it, and calloutRenderer
        // before calloutFilter, so these assignments must stay in this order.
        this.iconCaches = new LazyDelegate(resourceManager, context, settings);
        this.localeProvider = localeProvider;
        this.featureFlags = featureFlags;
        this.distanceFormatter = distanceFormatter;
        this.calloutRenderer = new NavigationDispatcher(2, iconCaches);

        this.calloutFilter = new TaggedHolder(
                6,
                calloutRenderer,
                featureFlags,
                false);

        this.settings = settings;
    }

    public static ImmutableList buildCalloutTexts(
            SessionConfig state, Context context, boolean includeLatLngs, DistanceFormatter formatter) {
        boolean alternate = state.alternate;
        // The engine ordinal picks the text: 3 gives the faster-route or current-route string, 4
        // the closure string, 5 the new-route or current-route string, and any other value builds
        // the text from the options metric below.
        int calloutType = state.engine.ordinal();
        // Starts at 3 so that a large positive delta reaches the LONGER branch; it is lowered only
        // for small or negative deltas.
        int comparison = 3;
        if (calloutType != 3) {
            if (calloutType != 4) {
                if (calloutType != 5) {
                    RouteLabelFormatter breakdown = state.parser;
                    CostMetric type = state.options;
                    int n = state.instructionIndex;
                    int m = state.distanceDelta;
                    boolean showLabel = state.relative;
                    boolean showRelative = state.compact;
                    int metric = type.ordinal();
                    List behavior;
                    // Options ordinal 0 uses the formatter's time labels, 1 formats
                    // distanceDelta, and any other ordinal throws.
                    if (metric != 0) {
                        if (metric != 1) {
                            throw new RuntimeException(null, null);
                        }
                        Route2 direction = breakdown.route2;
                        String lineSeparator;
                        // Passing includeLatLngs as true puts a space between the parts of the
                        // relative-distance text, so the later split on newline yields a single
                        // line. Passing false keeps the newline and usually yields several lines.
                        if (true != includeLatLngs) {
                            lineSeparator = "\n";
                        } else {
                            lineSeparator = " ";
                        }
                        new ArrayList<>();
                        RouteRequest2 destination = direction.units;
                        // Without relative display the text is just the absolute value of
                        // distanceDelta, formatted in the route's units.
                        if (!showLabel) {
                            behavior = ObjectsUtil.newArrayList(new String[]{formatter.format(m, destination, true, true)});
                        } else {
                            Duration predicted = DistanceFormatter.DEFAULT_DURATION;
                            // Tracing the three cases: m = 500 sets comparison to 2, which the
                            // decrement makes 1, giving EQUIVALENT. m = -2500 sets it to 1, which
                            // becomes 0, giving SHORTER. m = 2500 leaves it at 3, which becomes 2,
                            // giving LONGER.
                            if (Math.abs(m) < 1000) {
                                comparison = 2;
                            } else if (m < 0) {
                                comparison = 1;
                            }
                            String text;
                            if (--comparison != 0) {
                                if (comparison != 1) {
                                    text = formatter.context.getResources()
                                            .getString(R.string.DA_DISTANCE_RELATIVE_LONGER,
                                            formatter.format(Math.abs(m), destination, true, true), lineSeparator);
                                } else {
                                    text = formatter.context.getResources()
                                            .getString(R.string.DA_DISTANCE_RELATIVE_EQUIVALENT, lineSeparator);
                                }
                            } else {
                                text = formatter.context.getResources()
                                        .getString(R.string.DA_DISTANCE_RELATIVE_SHORTER,
                                        formatter.format(Math.abs(m), destination, true, true), lineSeparator);
                            }
                            text.getClass();
                            // The resource string may hold the separator, so splitting on newline
                            // turns one formatted string into the list of callout lines.
                            behavior = TextSplitter.on('\n').split(text);
                        }
                        // Either branch must produce at least one line; an empty list would leave
                        // the main callout with no text.
                        Preconditions.checkState(!behavior.isEmpty());
                    } else {
                        // The time metric is handed to the parser, which uses the instruction
                        // index and the relative and compact flags.
                        behavior = breakdown.formatTimeLabels(n, showLabel, showRelative, includeLatLngs, context);
                    }
                    return ImmutableList.copyOf(ImmutableList.copyOf(behavior));
                }
                // For engine ordinal 5, alternate selects the new-route wording, and otherwise the
                // current-route wording.
                return ImmutableList.of(alternate ? context.getString(R.string.REROUTE_CALLOUT_NEW)
                        : context.getString(R.string.REROUTE_CALLOUT_CURRENT));
            }
            // For engine ordinal 4, a non-alternate route is labelled with the closure text.
            return ImmutableList.of(alternate ? context.getString(R.string.REROUTE_CALLOUT_NEW)
                    : context.getString(R.string.ROUTE_AROUND_CLOSURE_CALLOUT_CLOSED));
        }
        // For engine ordinal 3, alternate selects the faster-route text.
        return ImmutableList.of(alternate ? context.getString(R.string.ROUTE_AROUND_TRAFFIC_CALLOUT_FASTER)
                : context.getString(R.string.REROUTE_CALLOUT_CURRENT));
    }

    // Replaces each primary label with the label of the same type for the given language, if there is one.
    public final ImmutableList findCallouts(
            RouteLabelFormatter breakdown, boolean singleCallout, String lang) {

        // Without singleCallout, all labels are returned as they stand, with no localization and
        // no primary filtering.
        if (!singleCallout) {
            return breakdown.route2.labels.all;
        }

        // Localization runs only when the localizedLabels flag is on; otherwise the primary labels
        // are returned unchanged.
        if (((DisplayOptions) featureFlags.get()).localizedLabels) {
            Route2 direction = breakdown.route2;
            // A null or empty language, or one that has no entry in byLanguage, falls through to
            // the plain primary labels.
            boolean missing = Preconditions.isNullOrEmpty(lang);
            RouteLabels labels = direction.labels;
            if (!missing && labels.byLanguage.containsKey(lang)) {
                ImmutableMap byLanguage = labels.byLanguage;
                Defaults emptyIterator = ImmutableList.EMPTY_ITERATOR;
                Object empty = EmptyLabels.EMPTY;
                Object found = byLanguage.get(lang);
                // If the map entry is null, an empty list stands in, so every primary record is
                // kept as it is.
                List localized = (ImmutableList) (found != null ? found : empty);
                ObjectsUtil.checkNonnegative(4, "initialCapacity");
                // The output array starts with room for 4 records and grows through
                // expandedCapacity when count + 1 passes its length.
                Object[] elements = new Object[4];
                List primary = labels.primary;
                int size = primary.size();
                int index = 0;
                int count = 0;
                while (index < size) {
                    NestedRecord record = (NestedRecord) primary.get(index);
                    // Types are normalized so that a decoded 0 counts as 1; containsType,
                    // buildCallout and addMetadata apply the same rule, so the comparisons agree.
                    int recordType = com.bumptech.glide.d_2.b(record.type);
                    if (recordType == 0) {
                        recordType = 1;
                    }
                    int localizedSize = localized.size();
                    int position = 0;
                    NestedRecord match;
                    int matches;
                    // Scans the localized list for the first record with the same normalized type.
                    // match is reset to null on each pass, so running off the end leaves null and
                    // the primary record is kept. For example, primary types [1, 2] and localized
                    // types [2] keep the first record and replace the second.
                    do {
                        match = null;
                        if (position >= localizedSize) {
                            break;
                        }
                        match = (NestedRecord) localized.get(position);
                        int matchType = com.bumptech.glide.d_2.b(match.type);
                        if (matchType == 0) {
                            matchType = 1;
                        }
                        matches = matchType != recordType ? 0 : 1;
                        if (matchType == 0) {
                            throw null;
                        }
                        position++;
                    } while (matches == 0);
                    if (match != null) {
                        record = match;
                    }
                    int length = elements.length;
                    int next = count + 1;
                    int capacity = CapacityUtils.expandedCapacity(length, next);
                    if (capacity > length) {
                        elements = Arrays.copyOf(elements, capacity);
                    }
                    elements[count] = record;
                    index++;
                    count = next;
                }
                // The result always has one entry per primary record, in primary order, and holds
                // only the first count array slots.
                return ImmutableList.asImmutableList(count, elements);
            }
            return labels.primary;
        }
        return breakdown.route2.labels.primary;
    }

    /**
     * Returns true as soon as a record whose first bitField0 bit is set has a normalized type
     * equal to type. Records without that bit are skipped, and an empty list gives false.
     */
    public static boolean containsType(int type, ImmutableList refineries) {
        int sz = refineries.size();
        for (int i = 0; i < sz; i++) {
            NestedRecord refinery = (NestedRecord) refineries.get(i);
            if ((refinery.bitField0 & 1) != 0) {
                int current = com.bumptech.glide.d_2.b(refinery.type);
                if (current == 0) {
                    current = 1;
                }
                int found = current != type ? 0 : 1;
                if (current == 0) {
                    throw null;
                }
                if (found != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    public final CalloutIcon createIcon(Resources resources, String url, Integer width, Integer height, int kind,
            boolean secondary, boolean useSpec) {
        // A kind of 0 throws a NullPointerException at once, before any cache is touched.
        if (kind == 0) {
            throw null;
        }
        LazyDelegate caches = iconCaches;
        // With useSpec, the label's StyleData is wrapped as a DataStyle and the width and height
        // are passed on. The ImageStyle path below ignores both sizes.
        if (useSpec) {
            StyleData data = caches.get().label(resources, url, width, height, secondary).data;
            DataStyle style = new DataStyle(data);
            return new CalloutIcon(kind, null, style);
        }
        ImageStyle image = caches.get().label(resources, url, null, null, secondary).get();
        return new CalloutIcon(kind, image, null);
    }

    public final void clearCaches() {
        LazyDelegate caches = iconCaches;
        // When the cache was never created there is nothing to clear, and calling get() here would
        // create it.
        if (caches.initialized) {
            IconCache cache = caches.get();
            cache.labelCache.clear();
            cache.alternateStyle.clear();
            cache.alternateEmphasizedStyle.clear();
            cache.defaultStyle.clear();
            cache.defaultEmphasizedStyle.clear();
            // Clearing each tile cache and then emptying the map happen under the cache's own
            // lock, so no tile cache is dropped from the map while still holding entries.
            synchronized (cache) {
                LinkedHashMap tiles = cache.tileCaches;
                for (TileCache tileCache : (Collection<TileCache>) tiles.values()) {
                    tileCache.clear();
                }
                tiles.clear();
            }
            cache.normalIcon.clear();
            cache.highlightedIcon.clear();
            ((GlyphCache) cache.primaryGlyphs.value).clear();
            ((GlyphCache) cache.secondaryGlyphs.value).clear();
            ((GlyphCache) cache.tertiaryGlyphs.value).clear();
            ((GlyphCache) cache.quaternaryGlyphs.value).clear();
            return;
        }
    }

    public final Callout buildCallout(Context context, AlternatesDisplayMode type, RouteLabelFormatter formatter,
            CostMetric metric, boolean alternate, boolean overlapping, int instructionIndex, int distanceDelta,
            boolean emphasized, boolean relative, boolean compact, boolean secondary, boolean showStatusIcon,
            String language) {
        // A secondary callout that overlaps another is never emphasized. This also makes
        // highlighted false unless alternate is set, because newConfigBuilder derives highlighted
        // from these flags.
        if (secondary && overlapping) {
            emphasized = false;
        }
        // useStyleSpecs is false here, so the builder receives ImageStyle frame and text styles
        // rather than Style specs, and buildCallout reads only those.
        SessionConfigBuilder builder = newConfigBuilder(false, alternate, emphasized, secondary, false, false);
        Objects.requireNonNull(type);
        builder.engine = type;
        builder.parser = formatter;
        Objects.requireNonNull(metric);
        builder.options = metric;
        builder.alternate = alternate;
        // setBits records which fields have been assigned: bit 0x1 here, bits 0x2 through 0x100
        // below, and 0x200, which newConfigBuilder already set for highlighted.
        short bits = (short) (builder.setBits | 1);
        builder.overlapping = overlapping;
        builder.instructionIndex = instructionIndex;
        builder.distanceDelta = distanceDelta;
        builder.emphasized = emphasized;
        builder.relative = relative;
        builder.compact = compact;
        builder.secondary = secondary;
        builder.showStatusIcon = showStatusIcon;
        builder.setBits = (short) ((short) ((short) ((short) ((short) ((short) ((short) ((short) (bits | 2) | 4) | 8)
                | 0x10) | 0x20) | 0x40) | 0x80) | 0x100);
        builder.language = language;
        SessionConfig config = builder.build();
        boolean highlighted = config.highlighted;
        ImageStyle secondaryTextStyle = config.secondaryTextStyle;
        ImageStyle frameStyle = config.frameStyle;
        // Both a frame style and a text style are required; if either is missing the empty default
        // Callout is returned at the end.
        if (frameStyle != null) {
            ImageStyle textStyle = config.textStyle;
            if (textStyle != null) {
                CalloutListBuilder listBuilder = frameStyle.toBuilder();
                // The callout list is given scale level 3 on a large display and 2 otherwise, and
                // bitField0 bit 4 is set to mark the scale as present.
                int scale = DisplayUtil.isLargeDisplay(context) ? 3 : 2;
                if (!listBuilder.b.m()) {
                    listBuilder.q();
                }
                CalloutList calloutList = (CalloutList) listBuilder.b;
                calloutList.scale = ScaleLevels.forNumber(scale);
                calloutList.bitField0 |= 4;
                RouteLabelFormatter configFormatter = config.parser;
                boolean configCompact = config.compact;
                String configLanguage = config.language;
                // With compact as singleCallout, compact callouts take the primary, possibly
                // localized, labels, and other callouts take all labels.
                List labels = findCallouts(configFormatter, configCompact, configLanguage);
                Defaults emptyIterator = ImmutableList.EMPTY_ITERATOR;
                ListBuilder iconCallouts = new ListBuilder(4);
                boolean configSecondary = config.secondary;
                ImageStyle anchorStyle;
                // Per-label callouts use the secondary text style for secondary callouts. If the
                // chosen style is null, no per-label callouts are made.
                if (configSecondary) {
                    anchorStyle = secondaryTextStyle;
                } else {
                    anchorStyle = textStyle;
                }
                LazyDelegate caches = iconCaches;
                AbstractCollection collection;
                if (anchorStyle == null) {
                    collection = iconCallouts.build();
                } else {
                    int size = labels.size();
                    for (int index = 0; index < size; index++) {
                        NestedRecord record = (NestedRecord) labels.get(index);
                        Resources resources = context.getResources();
                        IconCache cache = caches.get();
                        int recordType = com.bumptech.glide.d_2.b(record.type);
                        if (recordType == 0) {
                            recordType = 1;
                        }
                        TaggedHolder filter = this.calloutFilter;
                        EmptyLabels recordCallouts;
                        // Label types that the filter does not support add nothing. This still
                        // leaves the label available for the route-icon pass below.
                        if (!filter.isSupported(recordType)) {
                            recordCallouts = EmptyLabels.EMPTY;
                        } else {
                            EmptyLabels recordIcons = EmptyLabels.EMPTY;
                            // Bit 4 of bitField0 marks a label that carries an icon. A null icon
                            // message falls back to the default instance so the URL and type can
                            // still be read.
                            if ((record.bitField0 & 4) != 0) {
                                IconRecord icon = record.icon;
                                if (icon == null) {
                                    icon = IconRecord.DEFAULT_INSTANCE;
                                }
                                ImageStyle iconStyle = cache.label(resources,
                                        TaggedHolder.iconUrl(icon, highlighted, configSecondary), null, null,
                                        configSecondary).get();
                                IconRecord iconRecord = record.icon;
                                if (iconRecord == null) {
                                    iconRecord = IconRecord.DEFAULT_INSTANCE;
                                }
                                int iconType = IconTypes.forNumber(iconRecord.type);
                                if (iconType == 0) {
                                    iconType = 1;
                                }
                                recordIcons = (EmptyLabels) ImmutableList.<Object>of(new CalloutIcon(iconType, iconStyle, null));
                            }
                            // Each label is laid out as its own callout, with its single text and
                            // its optional icon.
                            recordCallouts = ((NavigationDispatcher) filter.renderer)
                                    .layout(resources.getConfiguration(), anchorStyle, ImmutableList.of(record.text),
                                            recordIcons, false, false, configSecondary);
                        }
                        iconCallouts.addAll(recordCallouts);
                    }
                    collection = iconCallouts.build();
                }
                // When label callouts exist, the main text is later built on one line, because
                // this value is passed as includeLatLngs.
                boolean hasIconCallouts = !collection.isEmpty();
                ArrayList icons = new ArrayList<>();
                IconFilter highlightedFilter = new IconFilter(1, highlighted);
                Route2 route = configFormatter.route2;
                // Markers are collected twice, with IconFilter kinds 1 and 0 and mapper indexes 0
                // and 1. Both results are added to icons in that order, before the status and
                // route icons.
                icons.addAll(ObjectsUtil.transform(RouteLabelFormatter.collectLabels(2, highlightedFilter, route.markers),
                        new StringResourceMapper(this, context, config, 0)::apply));
                icons.addAll(ObjectsUtil.transform(
                        RouteLabelFormatter.collectLabels(3, new IconFilter(0, highlighted), route.markers),
                        new StringResourceMapper(this, context, config, 1)::apply));
                if (config.showStatusIcon) {
                    IconCache cache = caches.get();
                    // The status icon follows highlighted, taking the highlighted or normal cached
                    // icon.
                    ImageStyle statusStyle = (highlighted ? cache.highlightedIcon : cache.normalIcon).get();
                    icons.add(new CalloutIcon(2, statusStyle, null));
                }
                if (!((DisplayOptions) featureFlags.get()).hideRouteIcons) {
                    // Called with the same arguments as above, so it returns the same labels. Only
                    // type-2 labels that have an icon add a route icon of kind 3, loaded without
                    // size.
                    List records = findCallouts(configFormatter, configCompact, configLanguage);
                    int size = records.size();
                    for (int index = 0; index < size; index++) {
                        NestedRecord record = (NestedRecord) records.get(index);
                        int recordType = com.bumptech.glide.d_2.b(record.type);
                        if (recordType == 0) {
                            recordType = 1;
                        }
                        if (recordType == 2 && (record.bitField0 & 4) != 0) {
                            Resources resources = context.getResources();
                            IconRecord icon = record.icon;
                            if (icon == null) {
                                icon = IconRecord.DEFAULT_INSTANCE;
                            }
                            icons.add(createIcon(resources, TaggedHolder.iconUrl(icon, highlighted, configSecondary),
                                    null, null, 3, configSecondary, false));
                        }
                    }
                }
                // The main text is built from the config, using the distance formatter for the
                // distance metric.
                ImmutableList texts = buildCalloutTexts(config, context, hasIconCallouts, this.distanceFormatter);
                Configuration configuration = context.getResources().getConfiguration();
                ImmutableList iconList = ImmutableList.copyOf(icons);
                NavigationDispatcher renderer = calloutRenderer;
                // The main text and all collected icons form the first callout. Per-label callouts
                // follow, and then the restriction and cycling labels, so this order sets the
                // order in the list.
                listBuilder.addAllCallouts(renderer.layout(configuration, textStyle, texts, iconList, true, true,
                        configSecondary));
                listBuilder.addAllCallouts(collection);
                LocaleProvider locale = localeProvider;
                if (configCompact) {
                    locale.getClass();
                }
                if (!configSecondary) {
                    // Only primary callouts may get a restriction label. The flag passed to layout
                    // is whether the list was still empty at that point.
                    CallbackEvent primaryLabel = configFormatter.restrictionCallout(context.getResources(), locale);
                    if (primaryLabel.isPresent()) {
                        listBuilder.addAllCallouts(renderer.layout(context.getResources().getConfiguration(), textStyle,
                                ImmutableList.of(primaryLabel.get()), EmptyLabels.EMPTY,
                                Collections.unmodifiableList(((CalloutList) listBuilder.b).callouts).isEmpty(), false,
                                false));
                    }
                }
                boolean addedSecondary;
                CallbackEvent secondaryLabel;
                // A cycling label needs a non-compact, non-secondary config, a secondary text
                // style and a present label. addedSecondary records whether one was added, and
                // addMetadata uses it to choose a bicycle element id.
                if (!configCompact && !configSecondary && secondaryTextStyle != null
                        && (secondaryLabel = configFormatter.cyclingRouteLabel(context)).isPresent()) {
                    listBuilder.addAllCallouts(renderer.layout(context.getResources().getConfiguration(),
                            secondaryTextStyle, ImmutableList.of((String) secondaryLabel.get()), EmptyLabels.EMPTY,
                            Collections.unmodifiableList(((CalloutList) listBuilder.b).callouts).isEmpty(), false,
                            false));
                    addedSecondary = true;
                } else {
                    addedSecondary = false;
                }
                CalloutBuilder calloutBuilder = (CalloutBuilder) Callout.DEFAULT_INSTANCE.u();
                com.google.android.libraries.navigation.internal.alt.t_2 rankingBuilder =
                        (RankingInfoBuilder) RankingInfo.DEFAULT_INSTANCE.u();
                // The callout is given the rank at index 2 of IconCache.RANKS; bitField0 bit 2
                // marks it as set on the ranking.
                Rank rank = (Rank) IconCache.RANKS.get(2);
                if (!rankingBuilder.b.m()) {
                    rankingBuilder.q();
                }
                RankingInfo ranking = (RankingInfo) rankingBuilder.b;
                ranking.rank = rank.value;
                ranking.bitField0 |= 2;
                if (!calloutBuilder.b.m()) {
                    calloutBuilder.q();
                }
                Callout callout = (Callout) calloutBuilder.b;
                callout.ranking = (RankingInfo) rankingBuilder.t();
                callout.bitField0 |= 8;
                // The list is attached only when it holds callouts; otherwise the callout carries
                // just ranking and metadata.
                if (((CalloutList) listBuilder.b).callouts.size() > 0) {
                    if (!calloutBuilder.b.m()) {
                        calloutBuilder.q();
                    }
                    Callout withList = (Callout) calloutBuilder.b;
                    withList.calloutList = (CalloutList) listBuilder.t();
                    withList.bitField0 |= 1;
                }
                // Metadata is added last, after the list has been attached to calloutBuilder.
                addMetadata(config, calloutBuilder, addedSecondary);
                return (Callout) calloutBuilder.t();
            }
        }
        return Callout.DEFAULT_INSTANCE;
    }

    /**
     * Fills the style fields of a new SessionConfigBuilder, as Style specs when useStyleSpecs is
     * set and as resolved ImageStyles otherwise, and sets highlighted. The caller sets the
     * remaining fields.
     */
    public final SessionConfigBuilder newConfigBuilder(boolean useStyleSpecs, boolean alternate, boolean emphasized,
            boolean secondary, boolean compactLayout, boolean plain) {
        SessionConfigBuilder builder = new SessionConfigBuilder();
        StyleId defaultStyleId = StyleIds.SECONDARY_DEFAULT;
        StyleId alternateStyleId = StyleIds.SECONDARY_ALTERNATE;
        LazyDelegate caches = iconCaches;
        boolean highlighted = true;
        if (useStyleSpecs) {
            caches.get().getClass();
            StyleResolver resolver = StyleResolvers.DEFAULT;
            Style frameSpec = (Style) IconCache.primaryStyle(resolver, alternate, secondary, compactLayout, plain);
            caches.get();
            Style textSpec = (Style) IconCache.secondaryStyle(resolver, alternate, secondary, plain);
            IconCache cache = caches.get();
            Style secondaryTextSpec;
            // A non-alternate, plain config takes the plain default style. A secondary config
            // resolves the alternate or default secondary id. Otherwise one of four cached styles
            // is chosen by alternate and emphasized.
            resolved: {
                int alternateFlag;
                if (!alternate) {
                    if (plain) {
                        secondaryTextSpec = Styles.of(StyleIds.PLAIN_DEFAULT);
                        break resolved;
                    }
                    alternateFlag = 0;
                } else {
                    alternateFlag = 1;
                }
                if (secondary) {
                    secondaryTextSpec = (Style) resolver.resolve(alternateFlag != 0 ? alternateStyleId : defaultStyleId);
                } else {
                    StyleData data = (alternateFlag != 0
                            ? emphasized ? cache.alternateEmphasizedStyle : cache.alternateStyle
                            : emphasized ? cache.defaultEmphasizedStyle : cache.defaultStyle).data;
                    secondaryTextSpec = new DataStyle(data);
                }
            }
            caches.get();
            // A text color is given only to non-alternate plain configs, with one of two fixed
            // values chosen by emphasized; every other config keeps null.
            Integer textColor = !alternate && plain ? Integer.valueOf(true != emphasized ? -16506670 : -1) : null;
            builder.frameStyleSpec = frameSpec;
            builder.textStyleSpec = textSpec;
            builder.secondaryTextStyleSpec = secondaryTextSpec;
            builder.textColor = textColor;
        } else {
            ImageStyle frame = (ImageStyle) IconCache.primaryStyle(caches.get().styleResolver, alternate, secondary,
                    false, false);
            ImageStyle text = (ImageStyle) IconCache.secondaryStyle(caches.get().styleResolver, alternate, secondary,
                    false);
            IconCache cache = caches.get();
            // This follows the spec path above without the plain case: a resolved id for secondary
            // configs, otherwise one of the four cached styles.
            ImageStyle secondaryText = secondary
                    ? (ImageStyle) cache.styleResolver.resolve(alternate ? alternateStyleId : defaultStyleId)
                    : (alternate
                            ? emphasized ? cache.alternateEmphasizedStyle : cache.alternateStyle
                            : emphasized ? cache.defaultEmphasizedStyle : cache.defaultStyle).get();
            builder.frameStyle = frame;
            builder.textStyle = text;
            builder.secondaryTextStyle = secondaryText;
        }
        // highlighted is true when the config is emphasized or alternate. For example, emphasized
        // false and alternate true gives true, and both false gives false.
        builder.highlighted = !emphasized && !alternate ? false : highlighted;
        builder.setBits |= 0x200;
        return builder;
    }

    /**
     * Spec-based form of the cycling-label step in buildCallout. The supplier is called only for a
     * non-compact, non-secondary config that has a secondary spec, and true is returned only when
     * a text was present and laid out.
     */
    public final boolean addSecondaryText(StyleEnvironment environment, SessionConfig config,
            CalloutListBuilder listBuilder, Context context, Supplier supplier) {
        if (!config.compact && !config.secondary) {
            Style spec = config.secondaryTextStyleSpec;
            if (spec != null) {
                String text = (String) ((CallbackEvent) supplier.get()).orNull();
                if (text != null) {
                    Configuration configuration = context.getResources().getConfiguration();
                    EmptyLabels texts = (EmptyLabels) ImmutableList.<Object>of(text);
                    EmptyLabels icons = EmptyLabels.EMPTY;
                    // The empty flag tells the layout whether this callout will be the first one
                    // in the list.
                    boolean empty = Collections.unmodifiableList(((CalloutList) listBuilder.b).callouts).isEmpty();
                    listBuilder.addAllCallouts(
                            calloutRenderer.layoutStyled(environment, configuration, spec, texts, icons, empty, false,
                                    false));
                    return true;
                }
            }
        }
        return false;
    }

    // Attaches logging metadata and the visual element id that matches the route's state.
    public final void addMetadata(SessionConfig config, CalloutBuilder calloutBuilder, boolean addedSecondary) {
        RouteLabelFormatter formatter = config.parser;
        com.google.android.libraries.navigation.internal.alt.t_2 metadataBuilder =
                (LogMetadataBuilder) LogMetadata.DEFAULT_INSTANCE.u();
        LogContextBuilder contextBuilder = (LogContextBuilder) LogContext.DEFAULT_INSTANCE.u();
        // The logging context always uses type 19, and bitField0 bit 1 marks it as present on the
        // metadata.
        contextBuilder.setType(19);
        LogContext logContext = (LogContext) contextBuilder.t();
        if (!metadataBuilder.b.m()) {
            metadataBuilder.q();
        }
        LogMetadata metadata = (LogMetadata) metadataBuilder.b;
        metadata.context = logContext;
        int bits = metadata.bitField0;
        int attributeKind = 1;
        metadata.bitField0 = bits | 1;
        LogAttacher.attach(calloutBuilder, (LogMetadata) metadataBuilder.t());
        com.google.android.libraries.navigation.internal.alt.z_2 existing = ((Callout) calloutBuilder.b).metadata;
        // Existing callout metadata is kept and only gains the CALLOUT render hint; a callout
        // without metadata starts from the default instance.
        MetadataBuilder hints = (MetadataBuilder) (existing == null ? Metadata.DEFAULT_INSTANCE : existing).w();
        hints.g(MetadataExtensions.RENDER_HINT, RenderHint.CALLOUT);
        if (!calloutBuilder.b.m()) {
            calloutBuilder.q();
        }
        Callout callout = (Callout) calloutBuilder.b;
        callout.metadata = (Metadata) hints.t();
        callout.bitField0 |= 0x10000;
        Route2 route = formatter.route2;
        // Uses the same label selection as buildCallout, so the type checks below see the labels
        // that were displayed.
        ImmutableList records = findCallouts(formatter, config.compact, config.language);
        Route2 sameRoute = formatter.route2;
        RouteSegment segment = route.segment;
        int elementId;
        // Element ids are tried in order: an empty segment, a type-6 label, a matching notice, a
        // type-2 label, an added cycling label, and otherwise a fixed fallback.
        if (segment.isEmpty()) {
            elementId = 40600;
        } else {
            boolean hasType6 = containsType(6, records);
            TravelMode mode = null;
            // mode stays null when details bit 1 is unset, and an unknown travel mode becomes
            // DRIVE; only TWO_WHEELER picks the other id.
            if (hasType6) {
                if ((segment.getDetails().bitField0 & 1) != 0) {
                    mode = TravelMode.forNumber(segment.getDetails().travelMode);
                    if (mode == null) {
                        mode = TravelMode.DRIVE;
                    }
                }
                if (Objects.equals(mode, TravelMode.TWO_WHEELER)) {
                    elementId = 189369;
                } else {
                    elementId = 129305;
                }
            } else {
                NoticeList notices = sameRoute.segment.details.notices;
                NoticeList noticeList = notices == null ? NoticeList.DEFAULT_INSTANCE : notices;
                CallbackEvent elementType = AbsentOptional.INSTANCE;
                CallbackEvent notice;
                found: {
                    search: {
                        // Finds the first notice whose kind maps to 2 and whose bitField0 bit 8 is
                        // set. Kind 0 maps to 1, kind 1 maps to 2, and any other kind maps to 0
                        // and then back to 1, so only kind 1 can match.
                        if (noticeList != null) {
                            Iterator iterator = (notices == null ? NoticeList.DEFAULT_INSTANCE : notices).notices
                                    .iterator();
                            Notice candidate;
                            int matches;
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                                candidate = (Notice) iterator.next();
                                int kind = candidate.kind;
                                matches = 0;
                                int kindValue;
                                if (kind != 0) {
                                    if (kind != 1) {
                                        kindValue = 0;
                                    } else {
                                        kindValue = 2;
                                    }
                                } else {
                                    kindValue = 1;
                                }
                                if (kindValue == 0) {
                                    kindValue = 1;
                                }
                                if (kindValue == 2) {
                                    matches = 1;
                                }
                                if (kindValue == 0) {
                                    throw null;
                                }
                            } while (matches == 0 || (candidate.bitField0 & 8) == 0);
                            notice = new Bundle2(candidate);
                            break found;
                        }
                    }
                    // Reached when no notice matches, leaving notice absent.
                    notice = elementType;
                }
                if (notice.isPresent()) {
                    elementId = 121285;
                } else if (containsType(2, records)) {
                    elementId = 64153;
                } else if (addedSecondary) {
                    CallbackEvent bicycleSegment;
                    // Attributes are read only for bicycle routes. elementType is still the absent
                    // value here, so other travel modes fall back to BICYCLE_DEFAULT.
                    if (sameRoute.travelMode.equals(TravelMode.BICYCLE)) {
                        bicycleSegment = CallbackEvent.fromNullable(sameRoute.segment);
                    } else {
                        bicycleSegment = elementType;
                    }
                    attributes: {
                        if (bicycleSegment.isPresent()) {
                            AttributeList attributeList = ((RouteSegment) bicycleSegment.get()).getDetails().attributes;
                            Iterator iterator = (attributeList == null ? AttributeList.DEFAULT_INSTANCE : attributeList)
                                    .attributes.iterator();
                            Attribute attribute;
                            int kind;
                            // Skips attributes whose normalized kind is 1 and stops at the first
                            // other one. If every attribute has kind 1, elementType stays absent.
                            do {
                                if (!iterator.hasNext()) {
                                    break attributes;
                                }
                                attribute = (Attribute) iterator.next();
                                kind = com.bumptech.glide.c_2.b(attribute.kind);
                                if (kind == 0) {
                                    kind = 1;
                                }
                            } while (kind == 1);
                            int decoded = com.bumptech.glide.c_2.b(attribute.kind);
                            if (decoded != 0) {
                                attributeKind = decoded;
                            }
                            // caseIndex is kind minus 1, so kinds 2 to 8 select BICYCLE_KIND_2 to
                            // BICYCLE_KIND_8; for example, a decoded 3 gives caseIndex 2 and
                            // BICYCLE_KIND_3. Other values leave the default.
                            int caseIndex = attributeKind - 1;
                            if (attributeKind == 0) {
                                throw null;
                            }
                            switch (caseIndex) {
                                case 1:
                                    {
                                        ElementType kind2 = ElementTypes.BICYCLE_KIND_2;
                                        elementType = new Bundle2(kind2);
                                        break;
                                    }
                                case 2:
                                    {
                                        ElementType kind3 = ElementTypes.BICYCLE_KIND_3;
                                        elementType = new Bundle2(kind3);
                                        break;
                                    }
                                case 3:
                                    {
                                        ElementType kind4 = ElementTypes.BICYCLE_KIND_4;
                                        elementType = new Bundle2(kind4);
                                        break;
                                    }
                                case 4:
                                    {
                                        ElementType kind5 = ElementTypes.BICYCLE_KIND_5;
                                        elementType = new Bundle2(kind5);
                                        break;
                                    }
                                case 5:
                                    {
                                        ElementType kind6 = ElementTypes.BICYCLE_KIND_6;
                                        elementType = new Bundle2(kind6);
                                        break;
                                    }
                                case 6:
                                    {
                                        ElementType kind7 = ElementTypes.BICYCLE_KIND_7;
                                        elementType = new Bundle2(kind7);
                                        break;
                                    }
                                case 7:
                                    {
                                        ElementType kind8 = ElementTypes.BICYCLE_KIND_8;
                                        elementType = new Bundle2(kind8);
                                        break;
                                    }
                                default:
                                    break;
                            }
                        }
                    }
                    // The id is the type value of the chosen element type, or of BICYCLE_DEFAULT
                    // when none was found.
                    elementId = ((ElementType) elementType.or(ElementTypes.BICYCLE_DEFAULT)).type.value;
                } else {
                    elementId = 17317;
                }
            }
        }
        if (elementId != -1) {
            com.google.android.libraries.navigation.internal.alt.t_2 elementBuilder =
                    (VisualElementBuilder) VisualElement.DEFAULT_INSTANCE.u();
            if (!elementBuilder.b.m()) {
                elementBuilder.q();
            }
            com.google.android.libraries.navigation.internal.alt.z_2 message;
            com.google.android.libraries.navigation.internal.alt.z_2 current = message = elementBuilder.b;
            VisualElement element = (VisualElement) message;
            element.bitField0 |= 8;
            element.elementId = elementId;
            // A null segment token throws a NullPointerException before the visual element is
            // attached to the callout.
            String token = route.segment.details.token;
            if (!current.m()) {
                elementBuilder.q();
            }
            VisualElement updated = (VisualElement) elementBuilder.b;
            Objects.requireNonNull(token);
            updated.bitField0 |= 2;
            updated.token = token;
            VisualElement built = (VisualElement) elementBuilder.t();
            // The element id and token travel as the VISUAL_ELEMENT extension of the callout.
            calloutBuilder.g(CalloutExtensions.VISUAL_ELEMENT, built);
        }
    }
}
