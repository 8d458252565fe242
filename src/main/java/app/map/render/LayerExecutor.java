package app.map.render;

/** The renderer that schedules the drawing of an anchored label layer (see {@link LayerScheduler}). */
public interface LayerExecutor extends LayerScheduler {}
