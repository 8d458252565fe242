package app.guidance.model;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The alerts display message of a navigation session. */
public final class AlertsDisplay extends PlainMessage {
  public static final AlertsDisplay DEFAULT_INSTANCE = new AlertsDisplay();

  static {
    z_2.F(AlertsDisplay.class, DEFAULT_INSTANCE);
  }
}
