/*
 * Declares the segment details message and registers its single default instance with z_2.F when
 * the class loads.
 */
package navtypes;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The details of a route segment. */
public final class SegmentDetails extends PlainMessage {
  public static final SegmentDetails DEFAULT_INSTANCE = new SegmentDetails();

  static {
    z_2.F(SegmentDetails.class, DEFAULT_INSTANCE);
  }
}
