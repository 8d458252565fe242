package app.resources;

/** Where downloaded resources are kept. */
public interface ResourceStore {}
