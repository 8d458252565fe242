package positioning;

/** A camera position kept from an earlier session (see saved.SavedPositionStore). */
public interface SavedPosition {
}
