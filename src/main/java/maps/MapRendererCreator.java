package maps;

/** Makes the renderer of a map view (see flutter.maps.convert.MapRendererFactory). */
public interface MapRendererCreator {
}
