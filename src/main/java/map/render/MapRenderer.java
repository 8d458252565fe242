/*
 * Drawing interface for map frames. It creates RenderTarget shapes from world points, coordinates
 * or protos, adds and removes overlays, markers and interactive layers, switches layer visibility,
 * builds label layers for steps, and clears or commits the frame.
 */
package map.render;

import app.collect.Condition;
import app.map.render.AnchoredLabelLayer;
import frame.FrameContext;
import app.messages8.StepMessage;
import app.messages8.Timer;
import app.render.TileHandle;
import app.settings3.ProtoEmpty;
import com.google.android.libraries.navigation.internal.features.n0_2;
import targets.RenderTarget;
import tickets.RouteTraceTicket;

public interface MapRenderer {
    RenderTarget cacheShape(Timer timer, n0_2 worldPoint);

    void addLine(FrameContext pathLine, FrameContext pathLine2, float first, float second);

    void addOverlay(OverlayProvider overlayProvider);

    void addLayer(InteractiveLayer interactiveLayer);

    void addMarker(Condition callback);

    AnchoredLabelLayer buildTile(StepMessage stepMessage, TileHandle tileHandle);

    void clearFrame();

    /**
     * Takes a RenderTarget of the kind that cacheShape, projectPoint, createPoint and createMarker
     * return; showTarget takes the same type.
     */
    void removeShape(RenderTarget target);

    void hideLayer(InteractiveLayer interactiveLayer);

    void showLayer(InteractiveLayer interactiveLayer);

    void removeOverlay(OverlayProvider overlayProvider);

    void removeMarker(Condition callback);

    RenderTarget projectPoint(n0_2 worldPoint);

    RenderTarget createPoint(double first, double second, long value);

    FrameContext locateTile(StepMessage stepMessage);

    RenderTarget createMarker(ProtoEmpty protoEmpty, double first, double second, int value);

    AnchoredLabelLayer createLayer(StepMessage stepMessage, RouteTraceTicket ticket);

    void showTarget(RenderTarget target);

    void commit();
}
