/*
 * Defines the tiered zoom style keys, fill helpers that populate an EnumMap from TextStyleType to
 * a rendered style, and a route style provider holding a primary StyleTable and an optional
 * secondary one. Each fill helper picks a three-entry FixedMap of unknown, jam and slower keys,
 * stores imageFactory.fromPoint of each key in the caller's map, and returns fromPoint of the
 * unknown key as the default. Static initialization builds a table pairing each style key with its
 * counterpart. createRenderer builds a TrafficStyleRenderer from the controller held by the
 * element.
 */
package app.traffic3;

import java.time.Duration;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

import control.MapController;
import fixed.FixedMap;
import fixed.FixedMapBuilder;
import fixed.FixedMapImpl;
import app.render.ImageFactoryBase;
import logging.Logger2;
import dorbemex.TextStyleType;
import route2.ScreenTaskHolder;
import stylesheets.StyleSheet;
import theme.StyleKey;
import theme.StyleKeys;

/**
 * Route style provider backed by a primary StyleTable and an optional secondary one.
 */
public final class TrafficStyles implements RouteStyleProvider {
    /**
     * Tier 1 zoom keys. The normal key is the default fillZoomStyles returns for tier 1, and
     * StyleResultCallback reads it in both outcomes.
     */
    public static final StyleKey baseKey = StyleKeys.TIER1_ZOOM_NORMAL;
    public static final StyleKey baseStartKey = StyleKeys.TIER1_ZOOM_JAM;
    public static final StyleKey baseEndKey = StyleKeys.TIER1_ZOOM_SLOWER;
    public static final StyleKey altKey = StyleKeys.TIER2_ZOOM_NORMAL;
    public static final StyleKey altStartKey = StyleKeys.TIER2_ZOOM_JAM;
    public static final StyleKey altEndKey = StyleKeys.TIER2_ZOOM_SLOWER;
    public static final StyleKey thirdKey = StyleKeys.TIER3_ZOOM_NORMAL;
    public static final StyleKey thirdStartKey = StyleKeys.TIER3_ZOOM_JAM;
    public static final StyleKey thirdEndKey = StyleKeys.TIER3_ZOOM_SLOWER;
    public static final Duration DEFAULT_DURATION = Duration.ofSeconds(30L);
    /** The style sheet the route styles start from: the default one. */
    public static final StyleSheet defaultSheet = StyleSheet.DEFAULT_INSTANCE;
    public final StyleTable table;
    /**
     * May be null: StyleResultCallback constructs instances with null here.
     */
    public final StyleTable secondaryStyles;

    static {
        Logger2.create("com.google.android.libraries.navigation.internal.cx.dx");
        // Pairs each style key with its counterpart key.
        FixedMapBuilder builder = new FixedMapBuilder(4);
        // Each tier lists its plain and zoom keys for normal, slower and jam, then further keys.
        // Tier 2 has no fifth entries, and tier 3 has neither fourth nor fifth ones.
        builder.put(StyleKeys.TIER1_NORMAL, StyleKeys.TIER1_NORMAL_PAIR);
        builder.put(baseKey, StyleKeys.TIER1_ZOOM_NORMAL_PAIR);
        builder.put(StyleKeys.TIER1_SLOWER, StyleKeys.TIER1_SLOWER_PAIR);
        builder.put(baseEndKey, StyleKeys.TIER1_ZOOM_SLOWER_PAIR);
        builder.put(StyleKeys.TIER1_JAM, StyleKeys.TIER1_JAM_PAIR);
        builder.put(baseStartKey, StyleKeys.TIER1_ZOOM_JAM_PAIR);
        builder.put(StyleKeys.TIER1_FOURTH, StyleKeys.TIER1_FOURTH_PAIR);
        builder.put(StyleKeys.TIER1_ZOOM_FOURTH, StyleKeys.TIER1_ZOOM_FOURTH_PAIR);
        builder.put(StyleKeys.TIER1_FIFTH, StyleKeys.TIER1_FIFTH_PAIR);
        builder.put(StyleKeys.TIER1_ZOOM_FIFTH, StyleKeys.TIER1_ZOOM_FIFTH_PAIR);
        builder.put(StyleKeys.TIER1_AUX_FIRST, StyleKeys.TIER1_AUX_FIRST_PAIR);
        builder.put(StyleKeys.TIER1_AUX_SECOND, StyleKeys.TIER1_AUX_SECOND_PAIR);
        builder.put(StyleKeys.TIER1_AUX_THIRD, StyleKeys.TIER1_AUX_THIRD_PAIR);
        builder.put(StyleKeys.TIER2_NORMAL, StyleKeys.TIER2_NORMAL_PAIR);
        builder.put(altKey, StyleKeys.TIER2_ZOOM_NORMAL_PAIR);
        builder.put(StyleKeys.TIER2_SLOWER, StyleKeys.TIER2_SLOWER_PAIR);
        builder.put(altEndKey, StyleKeys.TIER2_ZOOM_SLOWER_PAIR);
        builder.put(StyleKeys.TIER2_JAM, StyleKeys.TIER2_JAM_PAIR);
        builder.put(altStartKey, StyleKeys.TIER2_ZOOM_JAM_PAIR);
        builder.put(StyleKeys.TIER2_FOURTH, StyleKeys.TIER2_FOURTH_PAIR);
        builder.put(StyleKeys.TIER2_ZOOM_FOURTH, StyleKeys.TIER2_ZOOM_FOURTH_PAIR);
        builder.put(StyleKeys.TIER2_AUX_FIRST, StyleKeys.TIER2_AUX_FIRST_PAIR);
        builder.put(StyleKeys.TIER2_AUX_SECOND, StyleKeys.TIER2_AUX_SECOND_PAIR);
        builder.put(StyleKeys.TIER2_AUX_THIRD, StyleKeys.TIER2_AUX_THIRD_PAIR);
        builder.put(StyleKeys.TIER3_NORMAL, StyleKeys.TIER3_NORMAL_PAIR);
        builder.put(thirdKey, StyleKeys.TIER3_ZOOM_NORMAL_PAIR);
        builder.put(StyleKeys.TIER3_SLOWER, StyleKeys.TIER3_SLOWER_PAIR);
        builder.put(thirdEndKey, StyleKeys.TIER3_ZOOM_SLOWER_PAIR);
        builder.put(StyleKeys.TIER3_JAM, StyleKeys.TIER3_JAM_PAIR);
        builder.put(thirdStartKey, StyleKeys.TIER3_ZOOM_JAM_PAIR);
        builder.put(StyleKeys.TIER3_AUX_FIRST, StyleKeys.TIER3_AUX_FIRST_PAIR);
        builder.put(StyleKeys.TIER3_AUX_SECOND, StyleKeys.TIER3_AUX_SECOND_PAIR);
        builder.put(StyleKeys.TIER3_AUX_THIRD, StyleKeys.TIER3_AUX_THIRD_PAIR);
        builder.build(true);
    }

    public TrafficStyles(StyleTable styleProviders, StyleTable alternateStyleProviders) {
        this.table = styleProviders;
        this.secondaryStyles = alternateStyleProviders;
    }

    /**
     * Fills the caller's map in place with the three base day styles and returns a separate
     * fromPoint result for BASE_NORMAL, so fromPoint runs twice for that key.
     */
    public static Object fillBaseMap(ImageFactoryBase imageFactory, EnumMap map) {
        FixedMapImpl styles = FixedMap.of(TextStyleType.UNKNOWN_STYLE, StyleKeys.BASE_NORMAL, TextStyleType.TRAFFIC_JAM, StyleKeys.BASE_JAM, TextStyleType.SLOWER_TRAFFIC, StyleKeys.BASE_SLOWER);
        Iterator iterator = styles.entrySet().unmodifiableIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // EnumMap.put replaces an existing entry, so a repeated call overwrites these three
            // types and leaves any other types in the map as they were.
            map.put((TextStyleType) entry.getKey(), imageFactory.fromPoint((StyleKey) entry.getValue()));
        }
        // The return comes from a second fromPoint call, not from the map, so whether it is the
        // same object as the stored entry depends on fromPoint.
        return imageFactory.fromPoint((StyleKey) styles.get(TextStyleType.UNKNOWN_STYLE));
    }

    /**
     * Same shape as fillBaseMap, using the night keys.
     */
    public static Object fillNightStyles(ImageFactoryBase imageFactory, EnumMap map) {
        FixedMapImpl styles = FixedMap.of(TextStyleType.UNKNOWN_STYLE, StyleKeys.NIGHT_NORMAL, TextStyleType.TRAFFIC_JAM, StyleKeys.NIGHT_JAM, TextStyleType.SLOWER_TRAFFIC, StyleKeys.NIGHT_SLOWER);
        Iterator iterator = styles.entrySet().unmodifiableIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            map.put((TextStyleType) entry.getKey(), imageFactory.fromPoint((StyleKey) entry.getValue()));
        }
        return imageFactory.fromPoint((StyleKey) styles.get(TextStyleType.UNKNOWN_STYLE));
    }

    public static Object fillStyleSet(ImageFactoryBase imageFactory, EnumMap map, int i) {
        // Converts the one-based tier to zero-based. An i of 1 selects tier 1 and 2 selects tier
        // 2; any other value, for example 0 or 4, falls through to tier 3.
        int index = i - 1;
        FixedMapImpl styles = index != 0 ? index != 1 ? FixedMap.of(TextStyleType.UNKNOWN_STYLE, StyleKeys.TIER3_NORMAL, TextStyleType.TRAFFIC_JAM, StyleKeys.TIER3_JAM, TextStyleType.SLOWER_TRAFFIC, StyleKeys.TIER3_SLOWER) : FixedMap.of(TextStyleType.UNKNOWN_STYLE, StyleKeys.TIER2_NORMAL, TextStyleType.TRAFFIC_JAM, StyleKeys.TIER2_JAM, TextStyleType.SLOWER_TRAFFIC, StyleKeys.TIER2_SLOWER) : FixedMap.of(TextStyleType.UNKNOWN_STYLE, StyleKeys.TIER1_NORMAL, TextStyleType.TRAFFIC_JAM, StyleKeys.TIER1_JAM, TextStyleType.SLOWER_TRAFFIC, StyleKeys.TIER1_SLOWER);
        Iterator iterator = styles.entrySet().unmodifiableIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            map.put((TextStyleType) entry.getKey(), imageFactory.fromPoint((StyleKey) entry.getValue()));
        }
        return imageFactory.fromPoint((StyleKey) styles.get(TextStyleType.UNKNOWN_STYLE));
    }

    public static Object fillZoomStyles(ImageFactoryBase imageFactory, EnumMap map, int i) {
        int index = i - 1;
        // Same tier selection as fillStyleSet, but over the zoom keys declared above. For example,
        // i = 2 gives index 1 and yields altKey, altStartKey and altEndKey for unknown, jam and
        // slower.
        FixedMapImpl styles = index != 0 ? index != 1 ? FixedMap.of(TextStyleType.UNKNOWN_STYLE, thirdKey, TextStyleType.TRAFFIC_JAM, thirdStartKey, TextStyleType.SLOWER_TRAFFIC, thirdEndKey) : FixedMap.of(TextStyleType.UNKNOWN_STYLE, altKey, TextStyleType.TRAFFIC_JAM, altStartKey, TextStyleType.SLOWER_TRAFFIC, altEndKey) : FixedMap.of(TextStyleType.UNKNOWN_STYLE, baseKey, TextStyleType.TRAFFIC_JAM, baseStartKey, TextStyleType.SLOWER_TRAFFIC, baseEndKey);
        Iterator iterator = styles.entrySet().unmodifiableIterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            map.put((TextStyleType) entry.getKey(), imageFactory.fromPoint((StyleKey) entry.getValue()));
        }
        return imageFactory.fromPoint((StyleKey) styles.get(TextStyleType.UNKNOWN_STYLE));
    }

    @Override
    public final RenderListener createRenderer(ScreenTaskHolder element) {
        // Only the element's tertiary field is used, cast to MapController; neither StyleTable is
        // passed on.
        return new TrafficStyleRenderer((MapController) element.tertiary);
    }
}
