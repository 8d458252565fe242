package app.mapfactory;

/** Marks the providers of the map library's HTTP clients. */
public interface ClientFactory {}
