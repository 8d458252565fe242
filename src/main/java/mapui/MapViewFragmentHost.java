package mapui;

import maps.MapResources;

/** Hosts a map view in a fragment: the map's resources (may be null) and its renderer. */
public final class MapViewFragmentHost {
    public final MapResources resources;
    public final RendererBundle bundle;

    public MapViewFragmentHost(MapResources resources, RendererBundle bundle) {
        this.resources = resources;
        this.bundle = bundle;
    }
}
