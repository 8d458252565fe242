package nested;

import com.google.android.libraries.navigation.internal.alt.z_2;

import dorbemex.SubmessageRecord;

/** The callout that a route progress message holds: a {@link SubmessageRecord} under the message's own type. */
public final class NestedMessage extends SubmessageRecord {
  public static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();

  static {
    z_2.F(NestedMessage.class, DEFAULT_INSTANCE);
  }
}
