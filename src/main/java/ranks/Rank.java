package ranks;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class Rank extends PlainMessage {
  public static final Rank DEFAULT_INSTANCE = new Rank();
  // The rank a callout is placed by (RankingInfo.rank).
  public int value;

  static {
    z_2.F(Rank.class, DEFAULT_INSTANCE);
  }
}
