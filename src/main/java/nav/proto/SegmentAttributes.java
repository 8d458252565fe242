/*
 * Fieldless message type: class initialization builds DEFAULT_INSTANCE and only then passes it to
 * z_2.F, so registration never sees null.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The attributes of a route segment. */
public final class SegmentAttributes extends PlainMessage {
  public static final SegmentAttributes DEFAULT_INSTANCE = new SegmentAttributes();

  static {
    z_2.F(SegmentAttributes.class, DEFAULT_INSTANCE);
  }
}
