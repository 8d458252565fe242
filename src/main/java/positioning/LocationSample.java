package positioning;

/** A location fix as the map takes it in; the indoor level it lies on is read from the fix itself. */
public interface LocationSample {
}
