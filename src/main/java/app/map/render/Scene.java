package app.map.render;

/** The root of what the map draws; the overlays of a route are composed into it. */
public class Scene {
}
