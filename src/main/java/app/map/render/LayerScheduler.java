package app.map.render;

import map.render.MapRenderer;

/** The renderer that schedules the drawing of the map's layers. */
public interface LayerScheduler extends MapRenderer {
}
