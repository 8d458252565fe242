package options;

/** The options a map view is made with. */
public interface MapOptions {}
