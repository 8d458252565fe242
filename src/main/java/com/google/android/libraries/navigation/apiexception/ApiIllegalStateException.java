/*
 * An IllegalStateMarker subtype tagged as NavigationApiExpectedException, built from a message
 * alone or from a message and a cause, both passed to the superclass.
 */
package com.google.android.libraries.navigation.apiexception;

import app.error.IllegalStateMarker;

public class ApiIllegalStateException extends IllegalStateMarker implements NavigationApiExpectedException {
  /**
   * @param message The exception message.
   */
  public ApiIllegalStateException(String message) {
    super(message);
  }

  public ApiIllegalStateException(String message, Throwable cause) {
    super(message, cause);
  }
}
