package location;

/** A tag attached to a location fix (the road or place it was matched to); value is its text. */
public final class LocationTag {
    public final String value;

    public LocationTag(String value) {
        this.value = value;
    }
}
