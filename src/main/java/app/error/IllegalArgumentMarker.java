/*
 * An IllegalArgumentException built from a message string alone, tagged with ErrorMarker.
 */
package app.error;

public class IllegalArgumentMarker extends IllegalArgumentException implements ErrorMarker {
  public IllegalArgumentMarker(String summary) {
    super(summary);
  }
}
