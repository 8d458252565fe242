package render;

import app.bridge4.ServiceBridge;
import app.tracking.Engine;
import maps.EventBus;
import registry.StyleTable;
import renderer.UiController;

/** A client of a map's UI controller and service bridge for the map id it was made with. */
public final class ClientAdapter {
    public final String mapId;
    public final Integer colorScheme;
    public final Engine engine;
    public final StyleTable styles;
    public final ServiceBridge serviceBridge;
    public final UiController uiController;
    public final EventBus eventBus;

    public ClientAdapter(String mapId, Integer colorScheme, Engine engine, StyleTable styles,
            ServiceBridge serviceBridge, UiController uiController, EventBus eventBus) {
        this.mapId = mapId;
        this.colorScheme = colorScheme;
        this.engine = engine;
        this.styles = styles;
        this.serviceBridge = serviceBridge;
        this.uiController = uiController;
        this.eventBus = eventBus;
    }
}
