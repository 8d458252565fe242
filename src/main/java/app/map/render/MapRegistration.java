package app.map.render;

/**
 * What a map component is registered under with the map's style controller; callers only hold it
 * (the shared empty and default registrations live on {@link MapController}).
 */
public interface MapRegistration {
}
