package app.places;

/** What the navigation component hands out by {@code getPlaceCatalog()}; its callers hold and pass it on. */
public interface PlaceCatalog {
}
