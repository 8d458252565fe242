package maps;

/** Makes the marker of a request. */
public interface MarkerFactory {
    MarkerHandle create(MarkerRequest request);
}
