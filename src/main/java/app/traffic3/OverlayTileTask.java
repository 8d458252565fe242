/*
 * Builds, when getKey is called, the value for one of two polyline overlay setups, choosing
 * between a style-driven path and a tile-factory path by whether PolylineStyles.isStyleEnabled
 * holds for the stored MapController. Kind 0 produces a layer combination over the tier1, base and
 * night normal style keys; any other kind produces a TileOverlayOptionsParcel carrying a
 * PolylineStyleSet of overlay, deactivated, consumed and default styles. The LazySingleton is read
 * only on the tile-factory paths, where its value is cast to TileFactory. The three fields are set
 * once in the constructor and only read afterwards.
 */
package app.traffic3;

import com.google.android.libraries.geo.mapcore.renderer.cf_2;

import com.bumptech.glide.c_2;

import java.util.Arrays;
import java.util.HashMap;

import async.PendingResult;
import buffer.FloatRecord;
import app.collect.Keyed;
import control.MapController;
import fixed.DefaultValue;
import fixed.Defaults;
import fixed.FixedList;
import holder.TaggedHolder;
import app.render.ImageFactory;
import app.render.ImageFactoryBase;
import app.lazy.LazySingleton;
import logging.Logger2;
import polyline.PolylineStyleFactory;
import map.render.TileFactory;
import style.ResolvedStyle;
import style.StyleRef;
import styleset.PolylineStyleSet;
import texture.TextureRef;
import theme.PolylineStyle;
import theme.StyleKey;
import theme.StyleKeys;

/**
 * Nothing is cached between calls, so each getKey call rebuilds its result from the captured kind,
 * provider and controller.
 */
public final class OverlayTileTask implements Keyed {
    /**
     * 0 selects the layer branch; every other value, negatives included, falls to the
     * options-parcel branch.
     */
    public final int kind;
    public final LazySingleton provider;
    public final MapController request;

    public OverlayTileTask(LazySingleton lazy, MapController version, int i) {
        this.kind = i;
        this.provider = lazy;
        this.request = version;
    }

    @Override
    public final Object getKey() {
        int kind = this.kind;
        LazySingleton lazy = this.provider;
        MapController version = this.request;
        switch (kind) {
            case 0:
                {
                    // The flag is checked once per call. When it holds, the three keys are wrapped
                    // as StyleRef values and handed to a LayerFactory rather than being resolved
                    // to tiles here.
                    boolean styleEnabled = PolylineStyles.isStyleEnabled(version);
                    StyleKey nightNormal = StyleKeys.NIGHT_NORMAL;
                    StyleKey baseNormal = StyleKeys.BASE_NORMAL;
                    StyleKey tier1Normal = StyleKeys.TIER1_NORMAL;
                    Object result;
                    if (styleEnabled) {
                        StyleRef tier1Ref = StyleRef.of(tier1Normal);
                        StyleRef baseRef = StyleRef.of(baseNormal);
                        StyleRef nightRef = StyleRef.of(nightNormal);
                        // The refs go in the order tier1, base, night, the same order the tile
                        // branch below uses, together with the tag 20; the built factory is passed
                        // to c_2.f and that value is returned.
                        result = c_2.f(new LayerFactory(null, new TaggedHolder(20, tier1Ref, baseRef, nightRef)));
                    } else {
                        // Without styles, each key is turned into a tile through the provider's
                        // TileFactory. getValue is called once per key, three times in all, and
                        // the tiles are combined in tier1, base, night order.
                        result = LayerFactory.combineLayers((map.render.TileSource) ((TileFactory) lazy.getValue()).getTileForPoint(tier1Normal),
                                (map.render.TileSource) ((TileFactory) lazy.getValue()).getTileForPoint(baseNormal),
                                (map.render.TileSource) ((TileFactory) lazy.getValue()).getTileForPoint(nightNormal));
                    }
                    return result;
                }
            default:
                {
                    // Every style map below gets this boxed 0 as its only key, so the primary and
                    // fallback maps each hold exactly one default style.
                    Integer key = 0;
                    PendingResult result;
                    // Style path: each PolylineStyle is resolved through the shared
                    // ImageFactoryBase.DEFAULT into a ResolvedStyle. The tile path below builds
                    // the same styles but turns them into TextureRef markers through the
                    // TileFactory.
                    if (PolylineStyles.isStyleEnabled(version)) {
                        Logger2 logger = TileOverlayOptionsParcel.LOGGER;
                        HashMap styles = new HashMap<>();
                        HashMap fallbackStyles = new HashMap<>();
                        DefaultValue defaultValue = Defaults.VALUE;
                        FixedList defaultList = FixedList.DEFAULT;
                        cf_2 overlayType = cf_2.POLYLINE_OVERLAY;
                        int[] overlayPrimary = TileOverlayOptionsParcel.OVERLAY_PRIMARY;
                        int[] overlaySecondary = TileOverlayOptionsParcel.OVERLAY_SECONDARY;
                        int[] overlayTertiary = TileOverlayOptionsParcel.OVERLAY_TERTIARY;
                        FloatRecord record = TileOverlayOptionsParcel.OVERLAY_RECORD;
                        // The last argument copies the shared record's values from start,
                        // inclusive, to end, exclusive. For example, start 2 and end 5 give a
                        // three-element array. Later changes to OVERLAY_RECORD's array therefore
                        // don't reach this style.
                        PolylineStyle overlayStyle = PolylineStyleFactory.createStyle(1224412166, -1, -1033214, defaultList, overlayType,
                                "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAABAAAAAWCAYAAADJqhx8AAAAAXNSR0IArs4c6QAAAOJJREFUOBGdkz0OgkAQRr8lVrQ2ngFtiaewtNba+2ir1J5E7UzwCMaC2g7WHRLNOAvLLDQsO3xv3vBjMPJ4rpBWLxzMmHy5RNY0OFuLLIkFlDm2dY0bhSmrNvgqw2LDm6oAXJmHaT04glSWgF6DPmUVIKQsAd4IQ8oS8BtBq9wJiFFmgHeSYGdaZYu9K6SsGFwag4cLr+cXd64tjjFh9+kV0xlyClOXSbDVf7FVXlxR8G0VgCvzMK291yhvkMqyHjLoVFYBQsoS4I8gnrIMyGs+gkq5ExCjLAG45zjRf+AVlBsf0d9mMDTLt3oAAAAASUVORK5CYII=",
                                overlayPrimary, overlaySecondary, overlayTertiary, Arrays.copyOfRange(record.values, record.start, record.end));
                        ImageFactory imageFactory = ImageFactoryBase.DEFAULT;
                        ResolvedStyle overlay = (ResolvedStyle) imageFactory.resolve(overlayStyle);
                        // The deactivated style is built by createSimpleStyle from only two ints
                        // and its type.
                        ResolvedStyle deactivated = (ResolvedStyle) imageFactory.resolve(PolylineStyleFactory.createSimpleStyle(-8354165, -4341306, cf_2.POLYLINE_DEACTIVATED));
                        cf_2 backgroundType = cf_2.POLYLINE_BACKGROUND_LEGACY_CONSUMED;
                        int[] backgroundPrimary = TileOverlayOptionsParcel.BACKGROUND_PRIMARY;
                        int[] backgroundSecondary = TileOverlayOptionsParcel.BACKGROUND_SECONDARY;
                        int[] levels = PolylineStyleFactory.DEFAULT_LEVELS;
                        FixedList styleList = PolylineStyleFactory.DEFAULT_LIST;
                        int[] pattern = PolylineStyleFactory.DEFAULT_PATTERN;
                        imageFactory.resolve(PolylineStyleFactory.createStyle(0, -1, -7237231, styleList, backgroundType, null, backgroundPrimary, backgroundSecondary, pattern, levels));
                        // The consumed style reuses the background's first three arguments, list,
                        // pattern and levels. It differs only in its type and in the
                        // CONSUMED_PRIMARY and CONSUMED_SECONDARY arrays, and it passes null where
                        // the overlay passes its image string.
                        ResolvedStyle consumed = (ResolvedStyle) imageFactory.resolve(PolylineStyleFactory.createStyle(0, -1, -7237231, styleList, cf_2.POLYLINE_LEGACY_CONSUMED, null,
                                TileOverlayOptionsParcel.CONSUMED_PRIMARY, TileOverlayOptionsParcel.CONSUMED_SECONDARY, pattern, levels));
                        // The same resolved object goes into both maps and also becomes the set's
                        // own default, so all three refer to one instance.
                        Object defaultStyle = imageFactory.resolve(TileOverlayOptionsParcel.DEFAULT_STYLE);
                        styles.put(key, defaultStyle);
                        fallbackStyles.put(key, defaultStyle);
                        ResolvedStyle resolvedDefault = (ResolvedStyle) defaultStyle;
                        // Arguments go in the order primary map, fallback map, default, overlay,
                        // deactivated, consumed. The tile branch passes its TextureRefs in the
                        // same order.
                        PolylineStyleSet styleSet = new PolylineStyleSet(styles, fallbackStyles, resolvedDefault, overlay, deactivated, consumed);
                        // This branch passes the style set as the parcel's third argument and null
                        // for the first two. The tile branch instead passes the TileFactory first
                        // and the set second, leaving the third null.
                        result = c_2.f(new TileOverlayOptionsParcel(null, null, styleSet));
                    } else {
                        // getValue is read once here and the factory is reused for every marker,
                        // unlike kind 0, which reads it once per key.
                        TileFactory tileFactory = (TileFactory) lazy.getValue();
                        Logger2 logger = TileOverlayOptionsParcel.LOGGER;
                        HashMap styles = new HashMap<>();
                        HashMap fallbackStyles = new HashMap<>();
                        DefaultValue defaultValue = Defaults.VALUE;
                        FixedList defaultList = FixedList.DEFAULT;
                        cf_2 overlayType = cf_2.POLYLINE_OVERLAY;
                        int[] overlayPrimary = TileOverlayOptionsParcel.OVERLAY_PRIMARY;
                        int[] overlaySecondary = TileOverlayOptionsParcel.OVERLAY_SECONDARY;
                        int[] overlayTertiary = TileOverlayOptionsParcel.OVERLAY_TERTIARY;
                        FloatRecord record = TileOverlayOptionsParcel.OVERLAY_RECORD;
                        // getMarkerById receives a PolylineStyle built from exactly the same
                        // arguments as on the style path, so both paths describe the same overlay.
                        TextureRef overlay = tileFactory.getMarkerById(PolylineStyleFactory.createStyle(1224412166, -1, -1033214, defaultList, overlayType,
                                "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAABAAAAAWCAYAAADJqhx8AAAAAXNSR0IArs4c6QAAAOJJREFUOBGdkz0OgkAQRr8lVrQ2ngFtiaewtNba+2ir1J5E7UzwCMaC2g7WHRLNOAvLLDQsO3xv3vBjMPJ4rpBWLxzMmHy5RNY0OFuLLIkFlDm2dY0bhSmrNvgqw2LDm6oAXJmHaT04glSWgF6DPmUVIKQsAd4IQ8oS8BtBq9wJiFFmgHeSYGdaZYu9K6SsGFwag4cLr+cXd64tjjFh9+kV0xlyClOXSbDVf7FVXlxR8G0VgCvzMK291yhvkMqyHjLoVFYBQsoS4I8gnrIMyGs+gkq5ExCjLAG45zjRf+AVlBsf0d9mMDTLt3oAAAAASUVORK5CYII=",
                                overlayPrimary, overlaySecondary, overlayTertiary, Arrays.copyOfRange(record.values, record.start, record.end)));
                        TextureRef deactivated = tileFactory.getMarkerById(PolylineStyleFactory.createSimpleStyle(-8354165, -4341306, cf_2.POLYLINE_DEACTIVATED));
                        cf_2 backgroundType = cf_2.POLYLINE_BACKGROUND_LEGACY_CONSUMED;
                        int[] backgroundPrimary = TileOverlayOptionsParcel.BACKGROUND_PRIMARY;
                        int[] backgroundSecondary = TileOverlayOptionsParcel.BACKGROUND_SECONDARY;
                        int[] levels = PolylineStyleFactory.DEFAULT_LEVELS;
                        FixedList styleList = PolylineStyleFactory.DEFAULT_LIST;
                        int[] pattern = PolylineStyleFactory.DEFAULT_PATTERN;
                        tileFactory.getMarkerById(PolylineStyleFactory.createStyle(0, -1, -7237231, styleList, backgroundType, null, backgroundPrimary, backgroundSecondary, pattern, levels));
                        TextureRef consumed = tileFactory.getMarkerById(PolylineStyleFactory.createStyle(0, -1, -7237231, styleList, cf_2.POLYLINE_LEGACY_CONSUMED, null,
                                TileOverlayOptionsParcel.CONSUMED_PRIMARY, TileOverlayOptionsParcel.CONSUMED_SECONDARY, pattern, levels));
                        TextureRef defaultStyle = tileFactory.getMarkerById(TileOverlayOptionsParcel.DEFAULT_STYLE);
                        styles.put(key, defaultStyle);
                        fallbackStyles.put(key, defaultStyle);
                        // Here defaultStyle is a TextureRef, while the style path passes a
                        // ResolvedStyle, so PolylineStyleSet's parameters accept both types.
                        PolylineStyleSet styleSet = new PolylineStyleSet(styles, fallbackStyles, defaultStyle, overlay, deactivated, consumed);
                        result = c_2.f(new TileOverlayOptionsParcel(tileFactory, styleSet, null));
                    }
                    return result;
                }
        }
    }
}
