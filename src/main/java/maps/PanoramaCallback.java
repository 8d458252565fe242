package maps;

/** Something handed the controller of a Street View panorama. */
public interface PanoramaCallback {
}
