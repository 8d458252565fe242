package labelerproto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The label rules the labeler applies, as one message. */
public final class RuleSet extends PlainMessage {
  public static final RuleSet DEFAULT_INSTANCE = new RuleSet();

  static {
    z_2.F(RuleSet.class, DEFAULT_INSTANCE);
  }
}
