package injection;

/** A factory that a component is created with; it builds the map controller. */
public interface Factory {}
