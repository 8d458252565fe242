package query;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A message that search results hold; its fields are those of its schema, which the runtime keeps. */
public final class QueryMessage extends PlainMessage {
  public static final QueryMessage DEFAULT_INSTANCE = new QueryMessage();

  static {
    z_2.F(QueryMessage.class, DEFAULT_INSTANCE);
  }
}
