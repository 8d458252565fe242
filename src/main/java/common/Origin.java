/*
 * Registers a shared default Origin message with the message runtime when the class first loads.
 */
package common;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** Where a stop sequence starts. */
public final class Origin extends PlainMessage {
  public static final Origin DEFAULT_INSTANCE = new Origin();

  static {
    z_2.F(Origin.class, DEFAULT_INSTANCE);
  }
}
