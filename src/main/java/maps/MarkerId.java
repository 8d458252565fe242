package maps;

/** A marker as the key its view is kept under in a {@link MarkerViewMap}. */
public interface MarkerId {
}
