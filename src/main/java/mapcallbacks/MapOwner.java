package mapcallbacks;

/** The view or fragment that a map delegate draws into. */
public interface MapOwner {
}
