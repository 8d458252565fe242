package resources;

/** Loads the resources of the map. */
public interface ResourceLoader {}
