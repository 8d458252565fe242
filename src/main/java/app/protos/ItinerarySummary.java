package app.protos;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The summary of an itinerary; its fields are those of its schema, which the runtime keeps. */
public final class ItinerarySummary extends PlainMessage {
  public static final ItinerarySummary DEFAULT_INSTANCE = new ItinerarySummary();

  static {
    z_2.F(ItinerarySummary.class, DEFAULT_INSTANCE);
  }
}
