package panorama;

/** A Street View panorama that a panorama view shows. */
public interface Panorama {
    /** False once the panorama may load no more imagery. */
    boolean isActive();
}
