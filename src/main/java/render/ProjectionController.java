package render;

import app.map.render.GestureCallback;
import maps.ControlsHost;
import maps.EventBus;

/**
 * Projects a map's UI state onto its controls: timed by the frame timer, listening to the map's
 * gestures (set once known) and posting to the event bus.
 */
public final class ProjectionController {
    public final UiState uiState;
    public final ControlsHost controlsHost;
    public final Object timer;
    public final EventBus eventBus;
    public final GestureListener listener = new GestureListener() {
    };
    public GestureCallback gestures;

    public ProjectionController(UiState uiState, ControlsHost controlsHost, Object timer, EventBus eventBus) {
        this.uiState = uiState;
        this.controlsHost = controlsHost;
        this.timer = timer;
        this.eventBus = eventBus;
    }
}
