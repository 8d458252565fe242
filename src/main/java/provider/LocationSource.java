package provider;

/** A source of device locations that a navigation session is handed (see {@link app.location.LocationSource}). */
public interface LocationSource extends app.location.LocationSource {
}
