package app.factory3;

/** The location events of the map engine. */
public interface LocationEvent {}
