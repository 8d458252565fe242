/*
 * Turns a LayerRequest into renderer-ready records using the two triples of its LayerFactory.
 * createTile fills a route message through a service bridge made for the given component config,
 * styled with an entry of the line triple, and returns a record holding only the bridge's
 * descriptor. createLabel returns a record with one polyline renderable textured by an entry of
 * the fill triple. drawOverlay releases all three fill textures through a TileFactory.
 */
package app.traffic3;

import com.google.android.libraries.navigation.internal.alt.p2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import collect.ObjectsUtil;
import geometry.PathProtos;
import app.bridge4.LabelerSession;
import app.bridge4.LabelerFactory;
import app.bridge4.ServiceBridge;
import pattern.OverlayMode;
import render.RenderableFactory;
import renderables.PolylineRenderable;
import components.ComponentConfig;
import app.messages8.ExtensionMessage;
import messages.FlagMessageBuilder;
import app.messages8.FlagMessage2;
import app.messages8.PlaceDetails;
import app.messages8.Result2;
import app.messages8.Route;
import map.render.LineStyle;
import texture.TextureHandle;
import map.render.TileFactory;
import tuple.Triple;

public final class TileLayerSource
implements TileSource {
    public final LayerFactory factory;
    public final RenderableFactory provider;
    public final LabelerFactory converter;

    public TileLayerSource(LayerFactory layerFactory, RenderableFactory renderableFactory, LabelerFactory labelerFactory) {
        this.factory = layerFactory;
        this.provider = renderableFactory;
        this.converter = labelerFactory;
    }

    @Override
    public final ChildRecord createTile(LayerRequest request, boolean primary, ComponentConfig componentConfig) {
        ServiceBridge serviceBridge = this.converter.createAdapter(componentConfig);
        Triple lineLayer = this.factory.lineLayer;
        LineStyle style;
        // Entry choice, shared with createLabel: primary and clipped takes first, primary and
        // unclipped takes second, and any non-primary request takes third whatever clipped holds.
        if (primary) {
            style = request.clipped ? (LineStyle) lineLayer.first : (LineStyle) lineLayer.second;
        } else {
            style = (LineStyle) lineLayer.third;
        }
        Result2 result2 = serviceBridge.newRouteBuilder(style);
        com.google.android.libraries.navigation.internal.pq.c_2 path = request.path;
        p2_2 polyline = PathProtos.toProto(path);
        if (!result2.b.m()) {
            result2.q();
        }
        Route route = (Route) result2.b;
        // A null proto from the path conversion fails here with NullPointerException before the
        // route is touched.
        Objects.requireNonNull(polyline);
        route.routeId |= 1;
        route.mode = polyline;
        // count is the number of elements in the list that path.q() returns; that list must be an
        // ArrayList or the cast throws.
        int size = ((ArrayList) path.q()).size();
        if (!result2.b.m()) {
            result2.q();
        }
        route = (Route) result2.b;
        route.routeId |= 2;
        route.count = size;
        if (!result2.b.m()) {
            result2.q();
        }
        route = (Route) result2.b;
        // The next five fields are each written as 0 with their own mask bit set.
        route.travelMode = 0;
        route.routeId |= 8;
        if (!result2.b.m()) {
            result2.q();
        }
        route = (Route) result2.b;
        route.units = 0;
        route.routeId |= 0x10;
        if (!result2.b.m()) {
            result2.q();
        }
        route = (Route) result2.b;
        route.distance = 0;
        route.routeId |= 0x20;
        if (!result2.b.m()) {
            result2.q();
        }
        route = (Route) result2.b;
        route.routeId |= 0x800;
        route.priority = 0;
        if (!result2.b.m()) {
            result2.q();
        }
        route = (Route) result2.b;
        route.routeId |= 0x1000;
        route.maxResults = 0;
        FlagMessageBuilder flagBuilder = (FlagMessageBuilder) FlagMessage2.DEFAULT_INSTANCE.u();
        // The options message carries the place-details extension set to its default instance,
        // with no fields of its own.
        flagBuilder.g(ExtensionMessage.placeDetailsExtension, PlaceDetails.DEFAULT_INSTANCE);
        if (!result2.b.m()) {
            result2.q();
        }
        route = (Route) result2.b;
        route.options = (FlagMessage2) flagBuilder.t();
        route.routeId |= 0x4000;
        // The descriptor is taken only after every route field above has been written.
        LabelerSession descriptor = serviceBridge.buildDescriptor();
        // Only the third slot is filled; the first two stay empty.
        return new ChildRecord(Optional.empty(), Optional.empty(), Optional.of(descriptor));
    }

    @Override
    public final void drawOverlay(TileFactory tileFactory) {
        Triple fillLayer = this.factory.fillLayer;
        // A factory built without a fill triple releases nothing.
        if (fillLayer != null) {
            tileFactory.releaseSource((TextureHandle) fillLayer.first);
            tileFactory.releaseSource((TextureHandle) fillLayer.second);
            tileFactory.releaseSource((TextureHandle) fillLayer.third);
        }
    }

    @Override
    public final ChildRecord createLabel(LayerRequest request, boolean primary, OverlayMode overlayMode) {
        // fillLayer must be non-null here; a null triple throws NullPointerException at the first
        // entry read.
        Triple fillLayer = this.factory.fillLayer;
        TextureHandle texture;
        if (primary) {
            texture = request.clipped ? (TextureHandle) fillLayer.first : (TextureHandle) fillLayer.second;
        } else {
            texture = (TextureHandle) fillLayer.third;
        }
        PolylineRenderable[] renderables = new PolylineRenderable[1];
        List segments = request.segments;
        // createTile draws from request.path, while this method uses request.segments.
        renderables[0] = this.provider.createPolyline(segments, texture, 0, 0, 1, 1);
        return ChildRecord.ofRenderables(ObjectsUtil.listOf(renderables));
    }
}
