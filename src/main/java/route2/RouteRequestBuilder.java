/*
 * Turns a Marker into a cacheable label layer for its route. buildRoute creates a RouteFinder as
 * placement filter, may reorder the marker's styles in compact mode, rebuilds the marker with
 * those styles and then takes one of two paths chosen by darkMode: a theme-based resource provider
 * wrapped in a TypedLayer keyed by an EntryKey, or a renderer-backed provider whose store feeds an
 * AnchoredLabelLayer inside a CacheLayer keyed by a LayerKey. Both paths call applyRequestFields,
 * which writes the marker's stops, priority, request, tag, vehicle, anchor flag and snippet into
 * the provider's builders. CORNER_ORDER supplies the label order for both keys and the request
 * version.
 */
package route2;

import java.util.List;
import java.util.Objects;

import app.common.TypedHolder;
import app.map.render.AnchoredLabelLayer;
import lists.EmptyLabels;
import lists.ImmutableList;
import app.collect.FrozenList;
import app.collect.ListCursor;
import lists.TierSubscriber;
import app.messages8.Anchor;
import app.messages8.ExtensionFields;
import app.messages8.ExtensionMessage;
import app.messages8.FlagMessage2;
import messages.FlagMessageBuilder;
import app.messages8.HolderBuilder;
import app.messages8.ItemList;
import app.messages8.NamedMessage;
import app.messages8.PlaceDetails;
import app.messages8.ProtoWrapper;
import app.messages8.RequestMessage;
import app.messages8.RequestMessageBuilder;
import app.messages8.RouteSettingsBuilder;
import app.messages8.StepMessage;
import app.messages8.StopInfo;
import app.messages8.StopListBuilder;
import style.StyleSpec;
import app.settings5.MessageUtil;
import model.ThemeSource;
import placement.CacheLayer;
import map.cache.CacheManager;
import placement.CacheableLayer;
import map.cache.EntryKey;
import map.cache.EntryKeyBuilder;
import placement.LayerKey;
import placement.LayerKeyBuilder;
import map.cache.LayerType;
import placement.TypedLayer;
import app.map.model.RecordList;
import app.render.ImageFactoryBase;
import app.render.RendererBackedFactory;
import app.render.ResourceProvider;
import app.render.ResourceProviderImpl;
import routing.lookup.RouteLookup;
import styles.StyleRef;
import styling.Style;
import styling.StyleBuilder;
import app.maps.support.MapUtils;
import app.tracking.TrackingView;
import valuetype.VehicleType;

// Builds renderable route label layers from marker configuration.
public final class RouteRequestBuilder {
    public final MapStyleConfig options;

    public RouteRequestBuilder(MapStyleConfig options) {
        this.options = options;
    }

    /**
     * Throws IllegalStateException when the marker's location is null, or in compact mode when a
     * titled marker has no secondary style. The marker passed in is not modified; a new Marker
     * carries the chosen styles.
     */
    public final CacheableLayer buildRoute(Marker marker) {
        RouteProgressTracker progress = marker.position;
        LayerType layer = marker.location;

        MapStyleConfig base = this.options;
        TypedHolder holder = base.settings;
        boolean small = base.compactMode;
        QuintupleStyles styles = marker.route;

        RouteProgressTracker placement = marker.position;
        boolean isClickable = marker.visible;
        ScreenTaskHolder view = base.layoutSpec;

        ListCursor empty = FrozenList.EMPTY_CURSOR;
        // The filter collects route segments only for markers whose visible flag is false, and
        // gets ZeroScorer as its shelf penalty, which adds nothing to any score.
        RouteFinder filter = new RouteFinder(
                !isClickable,
                placement,
                EmptyLabels.EMPTY,
                view,
                ZeroScorer.INSTANCE);

        // In compact mode a titled marker gets a new style set whose first constructor argument is
        // the quinary style on round resources and the quaternary style otherwise, followed by
        // secondary, tertiary, quaternary and quinary; the old primary style is dropped.
        if (small) {
            String objOutline = marker.title;
            if (objOutline != null && !objOutline.isEmpty()) {
                StyleSpec itemValue = styles.primary;
                StyleSpec itemTitle = styles.quinary;
                StyleSpec itemSnippet1 = styles.quaternary;
                StyleSpec itemSnippet2 = styles.secondary;
                StyleSpec itemAnchor = styles.tertiary;
                if (!MapUtils.isResourcesRound(base.resources)) {
                    itemTitle = itemSnippet1;
                }
                if (itemSnippet2 != null) {
                    styles = new QuintupleStyles(
                            itemTitle, itemSnippet2, itemAnchor, itemSnippet1, styles.quinary);
                } else {
                    throw new IllegalStateException();
                }
            }
        }

        RouteLayer anchoringPolicy = marker.anchor;
        boolean isOriented = base.darkMode;
        EmptyLabels order = CORNER_ORDER;

        String name;
        String w;
        int i;
        Integer j;
        VehicleType offset;
        boolean hasExtra;

        // darkMode selects the theme-based path; otherwise the renderer-backed path below runs.
        if (isOriented) {
            StyleSpec sv = styles.primary;
            ThemeSource source = base.theme;
            StyleRef styleRef = StyleRef.from(sv);
            source.getClass();

            ResourceProviderImpl resourceProvider =
                    ResourceProvider.fromRequest(source, styleRef);

            RouteLayer layoutSpec = marker.anchor;
            name = marker.title;
            w = marker.snippet;
            i = marker.priority;
            j = marker.tag;
            offset = marker.style;
            hasExtra = marker.visible;

            if (progress == null || layer == null) {
                throw new IllegalStateException();
            }

            // Rebuilt from the marker's own fields except the styles, which may have been swapped
            // above.
            Marker modifiedMarker = new Marker(
                    styles, progress, layer, layoutSpec, name, w, i, j, offset, hasExtra);

            applyRequestFields(resourceProvider, ImageFactoryBase.DEFAULT, modifiedMarker);

            // The key binds the provider's tracker, the RouteFinder policy, rank 0, the layer type
            // and the corner order.
            EntryKeyBuilder keyBuilder = EntryKey.createBuilder();
            keyBuilder.tileKey = resourceProvider.getTracker();
            keyBuilder.policy = filter;
            keyBuilder.setRank(0);
            keyBuilder.layerType = layer;
            keyBuilder.setLabels(order);
            EntryKey key = keyBuilder.build();

            // With an anchoring policy the palette must be non-null, since getClass throws on
            // null; without one, both are passed as null.
            if (anchoringPolicy != null) {
                holder.getClass();
                RouteLookup param2 = base.palette;
                param2.getClass();
                return new TypedLayer(holder, key, param2, anchoringPolicy);
            } else {
                holder.getClass();
                return new TypedLayer(holder, key, null, null);
            }
        }

        ImageFactoryBase styleSource = base.styleSource;
        StyleSpec value = styles.primary;
        // This path needs styleSource to be a RendererBackedFactory, or the cast throws
        // ClassCastException; the primary style's session selects the renderer marker.
        ResourceProviderImpl provider2 =
                ResourceProvider.wrap(((RendererBackedFactory) styleSource).renderer.getMarkerById(value.session));

        RouteLayer layoutPolicy = marker.anchor;
        name = marker.title;
        w = marker.snippet;
        i = marker.priority;
        j = marker.tag;
        offset = marker.style;
        hasExtra = marker.visible;

        if (progress == null || layer == null) {
            throw new IllegalStateException();
        }

        Marker marker2 = new Marker(styles, progress, layer, layoutPolicy, name, w, i, j, offset, hasExtra);
        applyRequestFields(provider2, styleSource, marker2);

        TrackingView tracking = base.colorScheme;
        // The label layer is created from the provider's store after applyRequestFields has
        // written into that provider.
        AnchoredLabelLayer labelLayer =
                tracking.getNavigationState().createLabelLayer(provider2.getStore());

        if (anchoringPolicy != null) {
            labelLayer.setAnchor(anchoringPolicy);
        }

        LayerKeyBuilder layerKeyBuilder = LayerKey.createBuilder();
        layerKeyBuilder.labelLayer = labelLayer;
        layerKeyBuilder.policy = filter;
        layerKeyBuilder.setRank(0);
        layerKeyBuilder.layerType = layer;
        layerKeyBuilder.setLabels(order);
        LayerKey layerKey = layerKeyBuilder.build();

        // Unlike the other path, the result is a CacheLayer tied to the viewport's CacheManager.
        CacheManager cache = tracking.getViewport();
        return new CacheLayer(cache, layerKey);
    }

    /**
     * Writes the marker's fields into the provider's messages in a fixed order: the stop list must
     * be complete before it goes into the head step, and hasAnchor must be known before the
     * snippet settings are written. Each direct field write on a builder's message is preceded by
     * calling q() when b.m() is false; new writes need the same guard.
     */
    public final void applyRequestFields(ResourceProvider provider,
                                         ImageFactoryBase imageFactoryBase,
                                         Marker request) {
        ListCursor empty = FrozenList.EMPTY_CURSOR;
        TierSubscriber builder = new TierSubscriber(4);

        QuintupleStyles settings = request.route;

        StyleSpec mainIcon = settings.primary;
        StopListBuilder stopsBuilder =
                provider.getStopBuilder(imageFactoryBase.fromSession(mainIcon.session));

        StyleSpec settingStyle = settings.secondary;
        // The secondary style's proto is always a stop; the tertiary one joins only for a
        // non-empty title.
        builder.add(provider.getProto(imageFactoryBase.fromSession(settingStyle.session)));

        if (request.title != null && !request.title.isEmpty()) {
            StyleSpec s = settings.tertiary;
            String sh = request.title;

            // Two spaces pad the title on the side facing the other stop once order is settled: on
            // round resources "Home" becomes "Home  " and the stops are reversed below, so the
            // title comes first; otherwise it becomes "  Home" after the secondary stop.
            if (MapUtils.isResourcesRound(this.options.resources)) {
                sh = sh.concat("  ");
            } else {
                sh = "  ".concat(sh);
            }

            ProtoWrapper cap = provider.getProto(imageFactoryBase.fromSession(s.session));

            if (!cap.b.m()) {
                cap.q();
            }

            StopInfo p = (StopInfo) cap.b;
            Objects.requireNonNull(sh);
            int flags = p.flags;
            p.flags = flags | 1;
            p.entry = sh;

            builder.add(cap);
        }

        List stops;
        // Round resources get a reversed copy, leaving the built list itself unchanged.
        if (!MapUtils.isResourcesRound(this.options.resources)) {
            stops = (List) builder.build();
        } else {
            stops = new java.util.ArrayList((List) builder.build());
            java.util.Collections.reverse(stops);
        }

        int n = stops.size();
        for (int i = 0; i < n; i++) {
            stopsBuilder.addStop((ProtoWrapper) stops.get(i));
        }

        HolderBuilder routeBuilder = provider.getBuilder();

        // Priority goes into the step's right field with bit 128; head with bit 1 follows once the
        // stop list is built.
        int y = request.priority;
        com.google.android.libraries.navigation.internal.alt.z_2 mb = routeBuilder.b;
        if (!mb.m()) {
            routeBuilder.q();
        }
        StepMessage priorityStep = (StepMessage) routeBuilder.b;
        priorityStep.bits |= 128;
        priorityStep.right = y;

        com.google.android.libraries.navigation.internal.alt.z_2 mb2 = routeBuilder.b;
        if (!mb2.m()) {
            routeBuilder.q();
        }
        StepMessage headStep = (StepMessage) routeBuilder.b;
        headStep.head = (ItemList) stopsBuilder.t();
        headStep.bits |= 1;

        // The request message's version is the number of CORNER_ORDER's first anchor,
        // BOTTOM_RIGHT, with mode bit 2; it is stored as the step's extra with bit 8.
        RequestMessageBuilder reqB =
                (RequestMessageBuilder) RequestMessage.defaultInstance.u();

        Anchor firstCorner = (Anchor) CORNER_ORDER.get(0);

        int w = firstCorner.number;
        com.google.android.libraries.navigation.internal.alt.z_2 sub2 = reqB.b;
        if (!sub2.m()) {
            reqB.q();
        }
        RequestMessage stock = (RequestMessage) reqB.b;
        stock.version = w;
        stock.mode |= 2;

        com.google.android.libraries.navigation.internal.alt.z_2 routeBuilder2 = routeBuilder.b;
        if (!routeBuilder2.m()) {
            routeBuilder.q();
        }
        StepMessage junk = (StepMessage) routeBuilder.b;

        RequestMessage built3 = (RequestMessage) reqB.t();

        RequestMessage requestMessage = built3;
        junk.extra = requestMessage;
        junk.bits = junk.bits | 8;

        Integer tag = request.tag;
        if (tag != null) {
            // Tag is multiplied by 8 before storing, so tag 3 gives top 24 with bit 256; int
            // multiplication wraps for tags above Integer.MAX_VALUE / 8.
            int v2 = tag * 8;

            com.google.android.libraries.navigation.internal.alt.z_2 tagMessage = routeBuilder.b;
            if (!tagMessage.m()) {
                routeBuilder.q();
            }
            StepMessage garum = (StepMessage) routeBuilder.b;
            garum.bits = garum.bits | 256;
            garum.top = v2;
        }

        VehicleType vehicle = request.style;
        if (vehicle != null) {
            RecordList records = MessageUtil.defaults;
            com.google.android.libraries.navigation.internal.alt.y styleExtension =
                    ExtensionFields.styleExtension;
            // Only code and bit 8 are set on the builder made from the style returned by
            // d(styleExtension); the built style then goes back through g under the same
            // extension.
            Style currentStyle = (Style) routeBuilder.d(styleExtension);
            StyleBuilder styleBuilder = (StyleBuilder) currentStyle.w();

            int vehicleValue = vehicle.value;
            com.google.android.libraries.navigation.internal.alt.z_2 styleMessage = styleBuilder.b;
            if (!styleMessage.m()) {
                styleBuilder.q();
            }
            Style style = (Style) styleBuilder.b;
            style.bits = style.bits | 8;
            style.code = vehicleValue;

            Style builtStyle = (Style) styleBuilder.t();
            routeBuilder.g(styleExtension, builtStyle);
        }

        // hasAnchor drives both the header flag below and the active_ field of the snippet
        // settings.
        boolean hasAnchor = false;

        if (request.anchor != null) {
            hasAnchor = true;
        }

        if (hasAnchor) {
            // The header is a flag message holding default place details, set with bit 65536.
            FlagMessageBuilder flagBuilder =
                    (FlagMessageBuilder) FlagMessage2.DEFAULT_INSTANCE.u();

            flagBuilder.g(
                    ExtensionMessage.placeDetailsExtension,
                    PlaceDetails.DEFAULT_INSTANCE);

            com.google.android.libraries.navigation.internal.alt.z_2 headerMessage = routeBuilder.b;
            if (!headerMessage.m()) {
                routeBuilder.q();
            }
            StepMessage poiMarkers = (StepMessage) routeBuilder.b;
            poiMarkers.header = (FlagMessage2) flagBuilder.t();
            poiMarkers.bits |= 65536;
        }

        String lines = request.snippet;
        // A null or empty snippet stops here; every earlier write stays in place.
        if (lines == null || lines.isEmpty()) {
            return;
        }

        com.google.android.libraries.navigation.internal.alt.y snippetExtension =
                ExtensionFields.snippetExtension;
        RouteSettingsBuilder routeSettingsBuilder =
                (RouteSettingsBuilder) ((NamedMessage)
                        routeBuilder.d(snippetExtension)).w();

        com.google.android.libraries.navigation.internal.alt.z_2 settingsMessage;
        NamedMessage routeSettings;

        if (!routeSettingsBuilder.b.m()) {
            routeSettingsBuilder.q();
        }
        settingsMessage = routeSettingsBuilder.b;
        routeSettings = (NamedMessage) settingsMessage;
        // name_ gets bit 1 and active_ bit 2; an anchored marker with snippet "Gate 4" ends with
        // name_ "Gate 4", active_ true and both bits set.
        routeSettings.code_ = routeSettings.code_ | 1;
        routeSettings.name_ = lines;

        if (!routeSettingsBuilder.b.m()) {
            routeSettingsBuilder.q();
        }
        NamedMessage namedSettings = (NamedMessage) routeSettingsBuilder.b;
        namedSettings.code_ |= 2;
        namedSettings.active_ = hasAnchor;

        NamedMessage builtSettings = (NamedMessage) routeSettingsBuilder.t();
        routeBuilder.g(snippetExtension, builtSettings);
    }

    /**
     * Fixed anchor order: bottom right, bottom left, top right, top left. Both layer keys use it
     * as their label order, and its first anchor sets the request version.
     */
    public static final EmptyLabels CORNER_ORDER;

    static {
        Anchor corner = Anchor.TOP_RIGHT;
        Anchor corner2 = Anchor.TOP_LEFT;
        CORNER_ORDER =
                ImmutableList.of(Anchor.BOTTOM_RIGHT, Anchor.BOTTOM_LEFT, corner, corner2);
    }
}
