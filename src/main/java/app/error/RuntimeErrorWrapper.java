/*
 * Wraps any throwable as an unchecked RuntimeException tagged with ErrorMarker.
 */
package app.error;

public final class RuntimeErrorWrapper extends RuntimeException implements ErrorMarker {
  public RuntimeErrorWrapper(Throwable cause) {
    super(cause);
  }
}
