package locations;

/** Carries a location fix, or null when there is none. */
public final class LocationFixWrapper {
    public final Object value;

    public LocationFixWrapper(Object value) {
        this.value = value;
    }
}
