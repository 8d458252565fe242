package types;

/** A type that a type projection names (see {@link Projection}). */
public interface FlutterError {}
