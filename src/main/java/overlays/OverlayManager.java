package overlays;

import app.dispatch3.ImpressionLogger;
import app.holder.ValueBox;

import java.util.ArrayList;
import java.util.HashMap;

import layercontrol.LayerController;
import layerhost.LayerHost;
import layers.Layer;

import overlaysession.OverlaySession;

import rendering.RenderContextPool;

import tb.j3;

import tracesection.TraceSection;

/**
 * Puts the overlay batches of the active session on the map (see the overlay callback of
 * app.callback2.CallbackDispatcher): the overlays shown now, the items applied, the overlays by
 * layer id, by key and by route segment, whether one was shown yet, and where impressions and
 * placements are logged. Callers change it under lock.
 */
public final class OverlayManager {
    /** Gives the impression logger in use now. */
    public interface LoggerSource {
        ImpressionLogger current();
    }

    /** Records where an overlay's label was placed in the viewport of its session. */
    public interface PlacementRecorder {
        void record(Object viewport, Layer layer, Object position, Object anchor, String label);
    }

    /** The options of the manager: recordPlacements turns the placement records on. */
    public static final class Options {
        public final boolean recordPlacements;

        public Options(boolean recordPlacements) {
            this.recordPlacements = recordPlacements;
        }
    }

    /** Gives the options in force now. */
    public interface Config {
        Options options();
    }

    /** The flags of the overlays; none are set. */
    public static final j3 FLAGS = j3.construct(0, new Object[0]);

    public final Object lock = new Object();
    /** The session whose batches are applied; a batch of any other session is torn down. */
    public final ValueBox activeSession = new ValueBox(null);
    public final ArrayList activeOverlays = new ArrayList();
    public final ArrayList pendingItems = new ArrayList();
    public final HashMap overlaysByLayerId = new HashMap();
    public final HashMap overlaysByKey = new HashMap();
    public final HashMap overlaysBySegment = new HashMap();
    public boolean hasShownOverlay;
    public final TraceSection trace;
    public final RenderContextPool renderContexts;
    public final LayerHost layerHost;
    public final LoggerSource impressionLoggers;
    public final Config config;
    public final PlacementRecorder placementRecorder;

    public OverlayManager(TraceSection trace, RenderContextPool renderContexts, LayerHost layerHost,
            LoggerSource impressionLoggers, Config config, PlacementRecorder placementRecorder) {
        this.trace = trace;
        this.renderContexts = renderContexts;
        this.layerHost = layerHost;
        this.impressionLoggers = impressionLoggers;
        this.config = config;
        this.placementRecorder = placementRecorder;
    }

    /** Layer-id mode: the host tracks its layers by id, and impressions are kept by layer id. */
    public boolean usesLayerIds() {
        return layerHost instanceof LayerController;
    }

    /** Takes the overlays shown now off the map and forgets the items applied with them. */
    public void clearOverlays() {
        for (Object overlay : activeOverlays) {
            ((OverlayHandle) overlay).hide();
        }
        activeOverlays.clear();
        pendingItems.clear();
    }

    /** The viewport that the session's overlays are placed in. */
    public Object viewportFor(OverlaySession session) {
        return session.viewport();
    }
}
