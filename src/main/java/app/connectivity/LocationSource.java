package app.connectivity;

/** A source of device locations that the camera controller hands to its renderer (see {@link app.location.LocationSource}). */
public interface LocationSource extends app.location.LocationSource {
}
