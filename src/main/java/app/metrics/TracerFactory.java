package app.metrics;

/** Makes the tracers that record a transport's traffic. */
public interface TracerFactory {
}
