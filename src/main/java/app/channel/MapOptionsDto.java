/*
 * Carries a map view's starting options from the Flutter side as a record that cannot be changed
 * once made. The constructor stores each argument in the field of the same name with no check or
 * default. A null given for any reference option therefore stays null.
 */
package app.channel;

/** A map view's initial options as the Flutter side sends them. */
public final class MapOptionsDto {
    public final CameraPositionDto cameraPosition;
    public final MapTypeDto mapType;
    public final boolean compassEnabled;
    public final boolean rotateGesturesEnabled;
    public final boolean scrollGesturesEnabled;
    public final boolean tiltGesturesEnabled;
    public final boolean zoomGesturesEnabled;
    public final boolean scrollGesturesEnabledDuringRotateOrZoom;
    public final boolean mapToolbarEnabled;
    /**
     * The zoom limits are boxed, unlike the flags, so they can be null. The constructor does not
     * check that the minimum is at most the maximum.
     */
    public final Double minZoomPreference;
    public final Double maxZoomPreference;
    public final boolean zoomControlsEnabled;
    public final LatLngBoundsDto cameraTargetBounds;
    public final MapPaddingDto padding;
    public final String mapId;
    public final MapColorSchemeDto mapColorScheme;

    /**
     * Seven boolean parameters sit in a row. Two of them swapped by a caller still compile, so
     * callers must pass them in exactly this order.
     */
    public MapOptionsDto(CameraPositionDto cameraPosition, MapTypeDto mapType, boolean compassEnabled,
            boolean rotateGesturesEnabled, boolean scrollGesturesEnabled, boolean tiltGesturesEnabled,
            boolean zoomGesturesEnabled, boolean scrollGesturesEnabledDuringRotateOrZoom,
            boolean mapToolbarEnabled, Double minZoomPreference, Double maxZoomPreference,
            boolean zoomControlsEnabled, LatLngBoundsDto cameraTargetBounds, MapPaddingDto padding,
            String mapId, MapColorSchemeDto mapColorScheme) {
        this.cameraPosition = cameraPosition;
        this.mapType = mapType;
        this.compassEnabled = compassEnabled;
        this.rotateGesturesEnabled = rotateGesturesEnabled;
        this.scrollGesturesEnabled = scrollGesturesEnabled;
        this.tiltGesturesEnabled = tiltGesturesEnabled;
        this.zoomGesturesEnabled = zoomGesturesEnabled;
        this.scrollGesturesEnabledDuringRotateOrZoom = scrollGesturesEnabledDuringRotateOrZoom;
        this.mapToolbarEnabled = mapToolbarEnabled;
        this.minZoomPreference = minZoomPreference;
        this.maxZoomPreference = maxZoomPreference;
        this.zoomControlsEnabled = zoomControlsEnabled;
        this.cameraTargetBounds = cameraTargetBounds;
        this.padding = padding;
        this.mapId = mapId;
        this.mapColorScheme = mapColorScheme;
    }
}
