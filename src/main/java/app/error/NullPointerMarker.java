/*
 * A NullPointerException tagged with ErrorMarker, built from a message string.
 */
package app.error;

public class NullPointerMarker extends NullPointerException implements ErrorMarker {
  public NullPointerMarker(String summary) {
    super(summary);
  }
}
