package app.location;

/** A source of device locations that the navigation components are handed. */
public interface LocationSource {
}
