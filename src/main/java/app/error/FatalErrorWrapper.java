/*
 * Wraps any throwable as an unchecked Error tagged with ErrorMarker.
 */
package app.error;

public final class FatalErrorWrapper extends Error implements ErrorMarker {
  public FatalErrorWrapper(Throwable cause) {
    super(cause);
  }
}
