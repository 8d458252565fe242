/*
 * Produces, through getKey, a value describing how route dots and route lines are styled, and
 * picks one of four recipes from the kind field. For kind 0, and for any kind other than 1 or 2,
 * PolylineStyles.isStyleEnabled on the map controller chooses between two forms. The style form is
 * built from color-token StyleRefs and icon descriptors. The tile form is built from Tiles and
 * TileSources made by the TileFactory that the lazy singleton holds. Kinds 1 and 2 hand their
 * drawables to PolylineStyles.createLayeredStyle. Every input comes from the three final fields
 * set by the constructors, and nothing is written back to the instance.
 */
package app.traffic3;

import android.content.Context;
import android.content.res.Resources;

import com.welmevel.app.welmevel.R;
import com.google.android.libraries.geo.mapcore.renderer.cf_2;

import app.cache3.BitmapCache;
import app.collect.Keyed;
import app.collect.KeyedAdapter;
import app.lazy.LazySingleton;
import app.map.render.Marker;
import app.map.render.Tile;
import control.MapController;
import app.messages8.ColorToken;
import app.messages8.ColorTokens;
import app.messages8.IconDescriptor;
import app.results.ResultRunner;
import app.styles.IconHolder;
import app.icons.IconRef;
import app.styles.StyleRef;
import app.tagged.TaggedHolder;
import app.transform.Transform;
import app.transform.Transforms;
import java.time.Duration;
import map.render.TileFactory;
import tracking.Tuple21;
import tasks.StyleTask;

public final class RouteDotsFactory implements Keyed {
    /**
     * Selects the getKey case. Kinds 0, 1 and 2 each have their own case, and every other value,
     * negatives included, takes the default case.
     */
    public final int kind;
    public final Context context;
    /**
     * Read only in getKey and cast to TileFactory there. Kind 0 reads it only when styling is
     * disabled, while kinds 1, 2 and the default read it on every call.
     */
    public final LazySingleton mapProvider;
    /**
     * Passed to PolylineStyles.isStyleEnabled to choose between the style and tile paths, and
     * passed on to createLayeredStyle for kinds 1 and 2.
     */
    public final MapController routeModel;

    /**
     * Fixes kind at 0, so getKey on an instance built here always returns one of the two
     * walking-dot route sets.
     */
    public RouteDotsFactory(LazySingleton lazySingleton, Context context, MapController mapController) {
        this.kind = 0;
        this.mapProvider = lazySingleton;
        this.context = context;
        this.routeModel = mapController;
    }

    /**
     * The parameter order differs from the other constructor: context comes first and the map
     * controller third. Kind is stored unchecked, so values outside 0 to 2 fall to the default
     * case.
     */
    public RouteDotsFactory(Context context, LazySingleton lazySingleton, MapController mapController, int kind) {
        this.kind = kind;
        this.context = context;
        this.mapProvider = lazySingleton;
        this.routeModel = mapController;
    }

    @Override
    public final Object getKey() {
        MapController mapController = this.routeModel;
        ColorToken secondary = ColorTokens.ROUTE_SECONDARY;
        Context context = this.context;
        LazySingleton lazySingleton = this.mapProvider;
        switch (this.kind) {
            case 0: {
                // This style path never reads mapProvider, so the lazy TileFactory is not resolved
                // here; only the else branch below forces it.
                if (PolylineStyles.isStyleEnabled(mapController)) {
                    Resources resources = context.getResources();
                    StyleRef primary = StyleRef.of(ColorTokens.ROUTE_PRIMARY);
                    StyleRef secondaryStyle = StyleRef.of(secondary);
                    StyleRef alternate = StyleRef.of(ColorTokens.ROUTE_ALTERNATE);
                    cf_2 polyline = cf_2.POLYLINE;
                    // Each dot drawable goes through RouteBitmaps.createIcon with the POLYLINE
                    // variant and 1 as the last argument. Transforms.DEFAULT then turns the
                    // descriptor into the IconRef stored in the tuple.
                    IconDescriptor alternateDotIcon = RouteBitmaps.createIcon(resources, R.drawable.blue_walking_alternate_dot, polyline, 1);
                    Transform transform = Transforms.DEFAULT;
                    IconRef alternateDot = (IconRef) transform.apply(alternateDotIcon);
                    StyleRef traffic = StyleRef.of(ColorTokens.ROUTE_TRAFFIC);
                    StyleRef trafficDim = StyleRef.of(ColorTokens.ROUTE_TRAFFIC_DIM);
                    StyleRef casing = StyleRef.of(ColorTokens.ROUTE_CASING);
                    StyleRef alternateCasing = StyleRef.of(ColorTokens.ROUTE_ALTERNATE_CASING);
                    StyleRef alternateCasingDim = StyleRef.of(ColorTokens.ROUTE_ALTERNATE_CASING_DIM);
                    IconRef walkingDot = (IconRef) transform.apply(RouteBitmaps.createIcon(resources, R.drawable.blue_walking_dot, polyline, 1));
                    StyleRef casingDim = StyleRef.of(ColorTokens.ROUTE_CASING_DIM);
                    StyleRef highlight = StyleRef.of(ColorTokens.ROUTE_HIGHLIGHT);
                    StyleRef highlightDim = StyleRef.of(ColorTokens.ROUTE_HIGHLIGHT_DIM);
                    StyleRef primaryDim = StyleRef.of(ColorTokens.ROUTE_PRIMARY_DIM);
                    StyleRef primaryDark = StyleRef.of(ColorTokens.ROUTE_PRIMARY_DARK);
                    StyleRef casingDark = StyleRef.of(ColorTokens.ROUTE_CASING_DARK);
                    // ROUTE_CASING_DIM is looked up a second time here, and ROUTE_TRAFFIC again
                    // two lines below; each copy fills its own slot in the tuple.
                    StyleRef secondCasingDim = StyleRef.of(ColorTokens.ROUTE_CASING_DIM);
                    StyleRef trafficDark = StyleRef.of(ColorTokens.ROUTE_TRAFFIC_DARK);
                    StyleRef trafficLight = StyleRef.of(ColorTokens.ROUTE_TRAFFIC_LIGHT);
                    StyleRef secondaryDim = StyleRef.of(ColorTokens.ROUTE_SECONDARY_DIM);
                    StyleRef secondTraffic = StyleRef.of(ColorTokens.ROUTE_TRAFFIC);
                    // The tuple order is not the declaration order. Primary, secondary, traffic
                    // dim and casing come first. The walking dot is seventh, alternate ninth, the
                    // alternate dot tenth, and highlight and highlight dim are last. The tile
                    // branch fills the same 21 positions with the matching tiles and sources, so a
                    // change to either order must be copied to the other.
                    return com.bumptech.glide.c_2.f(new ViewContext(new TaggedHolder(13, null, null, new Tuple21(primary, secondaryStyle, trafficDim, casing, alternateCasing, alternateCasingDim, walkingDot, casingDim, alternate, alternateDot, traffic, primaryDim, primaryDark, casingDark, secondCasingDim, trafficDark, trafficLight, secondaryDim, secondTraffic, highlight, highlightDim))));
                } else {
                    // The cast assumes the lazy singleton holds a TileFactory; any other value
                    // throws ClassCastException.
                    TileFactory tileFactory = (TileFactory) lazySingleton.getValue();
                    Resources resources2 = context.getResources();
                    Tile primaryTile = tileFactory.getTileForPoint(ColorTokens.ROUTE_PRIMARY);
                    Tile secondaryTile = tileFactory.getTileForPoint(secondary);
                    Tile alternateTile = tileFactory.getTileForPoint(ColorTokens.ROUTE_ALTERNATE);
                    cf_2 polyline = cf_2.POLYLINE;
                    // The two dots become TileSources built from bitmaps loaded by
                    // RouteBitmaps.load, rather than Tiles looked up by color token.
                    map.render.TileSource alternateMarker = tileFactory.createSource(RouteBitmaps.load(resources2, R.drawable.blue_walking_alternate_dot, polyline, 1));
                    Tile trafficTile = tileFactory.getTileForPoint(ColorTokens.ROUTE_TRAFFIC);
                    Tile trafficDimTile = tileFactory.getTileForPoint(ColorTokens.ROUTE_TRAFFIC_DIM);
                    Tile casingTile = tileFactory.getTileForPoint(ColorTokens.ROUTE_CASING);
                    Tile alternateCasingTile = tileFactory.getTileForPoint(ColorTokens.ROUTE_ALTERNATE_CASING);
                    Tile alternateCasingDimTile = tileFactory.getTileForPoint(ColorTokens.ROUTE_ALTERNATE_CASING_DIM);
                    map.render.TileSource walkingMarker = tileFactory.createSource(RouteBitmaps.load(resources2, R.drawable.blue_walking_dot, polyline, 1));
                    Tile casingDimTile = tileFactory.getTileForPoint(ColorTokens.ROUTE_CASING_DIM);
                    Tile highlightTile = tileFactory.getTileForPoint(ColorTokens.ROUTE_HIGHLIGHT);
                    Tile highlightDimTile = tileFactory.getTileForPoint(ColorTokens.ROUTE_HIGHLIGHT_DIM);
                    Tile primaryDimTile = tileFactory.getTileForPoint(ColorTokens.ROUTE_PRIMARY_DIM);
                    Tile primaryDarkTile = tileFactory.getTileForPoint(ColorTokens.ROUTE_PRIMARY_DARK);
                    Tile casingDarkTile = tileFactory.getTileForPoint(ColorTokens.ROUTE_CASING_DARK);
                    Tile secondCasingDimTile = tileFactory.getTileForPoint(ColorTokens.ROUTE_CASING_DIM);
                    Tile trafficDarkTile = tileFactory.getTileForPoint(ColorTokens.ROUTE_TRAFFIC_DARK);
                    Tile trafficLightTile = tileFactory.getTileForPoint(ColorTokens.ROUTE_TRAFFIC_LIGHT);
                    Tile secondaryDimTile = tileFactory.getTileForPoint(ColorTokens.ROUTE_SECONDARY_DIM);
                    Tile secondTrafficTile = tileFactory.getTileForPoint(ColorTokens.ROUTE_TRAFFIC);
                    // Here the TileFactory sits in the second TaggedHolder slot and the tuple in
                    // the third with the fourth null, whereas the style branch passes null, null
                    // and then the tuple. The holder is wrapped in KeyedAdapter with 20 and run
                    // through ResultRunner.runWithResult.
                    return ResultRunner.runWithResult(new KeyedAdapter(20, new TaggedHolder(13, tileFactory, new Tuple21(primaryTile, secondaryTile, trafficDimTile, casingTile, alternateCasingTile, alternateCasingDimTile, walkingMarker, casingDimTile, alternateTile, alternateMarker, trafficTile, primaryDimTile, primaryDarkTile, casingDarkTile, secondCasingDimTile, trafficDarkTile, trafficLightTile, secondaryDimTile, secondTrafficTile, highlightTile, highlightDimTile), null)));
                }
            }
            // Case 0 cannot fall through to this label because both of its branches return. Kinds
            // 1 and 2 differ only in the third drawable: the plain indeterminate alternate dot
            // here, and its dim variant in case 2.
            case 1: {
                Duration duration = PolylineStyles.TIMEOUT;
                MapController routeModel = this.routeModel;
                // The drawables go in the order dot, dim dot, alternate dot, followed by the
                // resources, the resolved TileFactory, the value 2 and the route model.
                return PolylineStyles.createLayeredStyle(R.drawable.indeterminate_route_dot, R.drawable.indeterminate_route_dot_dim, R.drawable.indeterminate_route_alternate_dot, context.getResources(), (TileFactory) lazySingleton.getValue(), 2, routeModel);
            }
            case 2: {
                Duration duration = PolylineStyles.TIMEOUT;
                MapController routeModel = this.routeModel;
                return PolylineStyles.createLayeredStyle(R.drawable.indeterminate_route_dot, R.drawable.indeterminate_route_dot_dim, R.drawable.indeterminate_route_alternate_dot_dim, context.getResources(), (TileFactory) lazySingleton.getValue(), 2, routeModel);
            }
            // Reached for any kind other than 0, 1 or 2. The TileFactory is fetched before the
            // style check, so the lazy singleton is resolved even when the style path returns
            // without using it.
            default: {
                Duration duration = PolylineStyles.TIMEOUT;
                Resources resources3 = context.getResources();
                TileFactory tileFactory2 = (TileFactory) lazySingleton.getValue();
                if (PolylineStyles.isStyleEnabled(mapController)) {
                    cf_2 deactivated = cf_2.POLYLINE_DEACTIVATED;
                    BitmapCache bitmapCache = RouteBitmaps.BITMAP_CACHE;
                    // The outlined dot keeps the POLYLINE variant while the alternate dot uses
                    // POLYLINE_DIMMED, and the tile path below repeats this pairing.
                    IconHolder outlinedDot = new IconHolder(RouteBitmaps.createIcon(resources3, R.drawable.blue_walking_dot_black_outline, cf_2.POLYLINE, 1));
                    IconHolder dimmedAlternateDot = new IconHolder(RouteBitmaps.createIcon(resources3, R.drawable.blue_walking_alternate_dot, cf_2.POLYLINE_DIMMED, 1));
                    StyleRef secondaryStyle = StyleRef.of(secondary);
                    // StyleTask receives 20 and then the outlined dot, the dimmed alternate dot
                    // and the secondary style, in that order.
                    return com.bumptech.glide.c_2.f(new LayerFactory(null, new StyleTask(20, outlinedDot, dimmedAlternateDot, secondaryStyle)));
                }
                cf_2 deactivated = cf_2.POLYLINE_DEACTIVATED;
                BitmapCache bitmapCache = RouteBitmaps.BITMAP_CACHE;
                // Argument order matches the StyleTask above: outlined dot, dimmed alternate dot,
                // then secondary color.
                return LayerFactory.combineLayers(tileFactory2.createSource(RouteBitmaps.load(resources3, R.drawable.blue_walking_dot_black_outline, cf_2.POLYLINE, 1)), tileFactory2.createSource(RouteBitmaps.load(resources3, R.drawable.blue_walking_alternate_dot, cf_2.POLYLINE_DIMMED, 1)), (map.render.TileSource) tileFactory2.getTileForPoint(secondary));
            }
        }
    }
}
