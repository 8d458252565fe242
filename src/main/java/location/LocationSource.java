package location;

/** The source of the device locations that the alerts and map follow. */
public interface LocationSource {}
