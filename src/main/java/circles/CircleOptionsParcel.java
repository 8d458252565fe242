package circles;

/** The options a map renderer is created with for its camera updates, as handed in by its host. */
public final class CircleOptionsParcel {
}
