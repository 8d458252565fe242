package camera;

/**
 * The zoom range of a map's camera and the box its target is kept in (null: anywhere). One
 * instance is shared by the map's camera updater, camera model, location source and the map
 * itself (flutter.maps.convert.MapRendererFactory), so a change reaches all of them.
 */
public final class ZoomLimits {
    public Object bounds;
    public float minZoom;
    public float maxZoom;
}
