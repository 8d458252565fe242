package mapview;

/** The view that a map renderer draws into. */
public interface MapView {
}
