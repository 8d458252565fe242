package com.google.android.libraries.navigation.internal.alt;

import java.io.IOException;

/** Thrown when bytes cannot be read as the message that was asked for. */
public class v0 extends IOException {
  public v0(String message) {
    super(message);
  }

  public v0(String message, Throwable cause) {
    super(message, cause);
  }

  public v0(Throwable cause) {
    super(cause);
  }
}
