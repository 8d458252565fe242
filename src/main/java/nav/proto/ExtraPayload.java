/*
 * Gives a trip's extra payload one shared default instance, which the static block passes to z_2.F
 * when the class loads.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** An extra payload of a trip. */
public final class ExtraPayload extends PlainMessage {
  public static final ExtraPayload DEFAULT_INSTANCE = new ExtraPayload();

  static {
    z_2.F(ExtraPayload.class, DEFAULT_INSTANCE);
  }
}
