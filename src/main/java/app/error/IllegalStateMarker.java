/*
 * An IllegalStateException tagged with ErrorMarker, built from a message alone or from a message
 * and a cause.
 */
package app.error;

public class IllegalStateMarker extends IllegalStateException implements ErrorMarker {
  public IllegalStateMarker(String summary) {
    super(summary);
  }

  public IllegalStateMarker(String summary, Throwable cause) {
    super(summary, cause);
  }
}
