package map.render;

/** What shows the overlays of the map's tile sources; a source is attached to it before its overlays are drawn. */
public interface OverlayHost {
}
