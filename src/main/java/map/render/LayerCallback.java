/*
 * Callback set for a layer: factories that build a renderer or a tile from a RouteRequest3, plus
 * attach, detach and update notices that carry the LayerHost.
 */
package map.render;

import app.map.render.BasicRenderer;
import app.map.render.TransformingRenderer;
import proto.CoordinateEncoding;
import app.messages8.RouteRequest3;

public interface LayerCallback {
    BasicRenderer createRenderer(RouteRequest3 routeRequest3, CoordinateEncoding rendererOptions);

    void onAttach(LayerHost layerHost);

    TransformingRenderer createTile(RouteRequest3 routeRequest3, TileSource tileSource);

    void onDetach(LayerHost layerHost);

    void onUpdate(LayerHost layerHost);
}
