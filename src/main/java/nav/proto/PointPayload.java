/*
 * Gives a trip's point payload one shared default instance, which the static block passes to z_2.F
 * when the class loads.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A point payload of a trip. */
public final class PointPayload extends PlainMessage {
  public static final PointPayload DEFAULT_INSTANCE = new PointPayload();

  static {
    z_2.F(PointPayload.class, DEFAULT_INSTANCE);
  }
}
