package styles;

/** Gives the styles of the map. */
public interface StyleProvider {}
