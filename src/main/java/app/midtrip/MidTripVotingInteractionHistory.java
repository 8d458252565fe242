package app.midtrip;

import com.google.android.libraries.navigation.internal.alt.z_2;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import nav.proto.PlainMessage;

/** The stored history of the user's mid-trip votes on incidents. */
public final class MidTripVotingInteractionHistory extends PlainMessage {
  public static final MidTripVotingInteractionHistory defaultInstance = new MidTripVotingInteractionHistory();

  static {
    z_2.F(MidTripVotingInteractionHistory.class, defaultInstance);
  }

  /** Writes the message's bytes to the stream. */
  public void writeTo(OutputStream output) {
    try {
      k(output);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
