/*
 * An IllegalArgumentMarker subtype that carries only a message and is tagged as
 * NavigationApiExpectedException.
 */
package com.google.android.libraries.navigation.apiexception;

import app.error.IllegalArgumentMarker;

public class ApiIllegalArgumentException extends IllegalArgumentMarker implements NavigationApiExpectedException {
  public ApiIllegalArgumentException(String message) {
    super(message);
  }
}
