package app.channel;

/**
 * What the Flutter side sends when it creates a platform view: the view type, the map options and,
 * for a navigation view, its navigation options (null when not given).
 */
public final class ViewCreationOptionsDto {
    public final MapViewTypeDto mapViewType;
    public final MapOptionsDto mapOptions;
    public final NavigationViewOptionsDto navigationViewOptions;

    public ViewCreationOptionsDto(MapViewTypeDto mapViewType, MapOptionsDto mapOptions,
            NavigationViewOptionsDto navigationViewOptions) {
        this.mapViewType = mapViewType;
        this.mapOptions = mapOptions;
        this.navigationViewOptions = navigationViewOptions;
    }
}
