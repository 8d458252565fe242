/*
 * Gives a trip's bounds payload one shared default instance, which the static block passes to
 * z_2.F when the class loads.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A bounds payload of a trip. */
public final class BoundsPayload extends PlainMessage {
  public static final BoundsPayload DEFAULT_INSTANCE = new BoundsPayload();

  static {
    z_2.F(BoundsPayload.class, DEFAULT_INSTANCE);
  }
}
