package marker;

/** The handle of a marker that a map controller has added. */
public interface MarkerHandle {
}
