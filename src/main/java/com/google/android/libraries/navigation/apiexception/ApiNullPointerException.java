/*
 * A NullPointerMarker subtype tagged as NavigationApiExpectedException, whose only constructor
 * passes its message to the superclass.
 */
package com.google.android.libraries.navigation.apiexception;

import app.error.NullPointerMarker;

public class ApiNullPointerException extends NullPointerMarker implements NavigationApiExpectedException {

  /**
   * @param message The exception message.
   */
  public ApiNullPointerException(String message) {
    super(message);
  }
}
