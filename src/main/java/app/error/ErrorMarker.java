package app.error;

/** Marks the exceptions and errors that this library raises itself. */
public interface ErrorMarker {
}
