package detail;

import com.google.android.libraries.navigation.internal.alt.z_2;

import spans.SpanInfo;

/** The span that a route progress message holds: a {@link SpanInfo} under the message's own type. */
public final class DetailMessage extends SpanInfo {
  public static final DetailMessage DEFAULT_INSTANCE = new DetailMessage();

  static {
    z_2.F(DetailMessage.class, DEFAULT_INSTANCE);
  }
}
