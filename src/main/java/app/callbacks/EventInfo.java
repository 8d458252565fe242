/*
 * Declares an empty message type whose shared default instance is made and handed to z_2.F when
 * the class loads.
 */
package app.callbacks;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The events attached to a cue. */
public final class EventInfo extends PlainMessage {
  /**
   * Must stay above the static block: static initializers run in source order, so moving it below
   * would pass null.
   */
  public static final EventInfo DEFAULT_INSTANCE = new EventInfo();

  static {
    z_2.F(EventInfo.class, DEFAULT_INSTANCE);
  }
}
