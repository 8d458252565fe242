package shapes;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A shape of a route summary (its geometry, bounds or outline); its fields are those of its schema, which the runtime keeps. */
public final class Shape extends PlainMessage {
  public static final Shape DEFAULT_INSTANCE = new Shape();

  static {
    z_2.F(Shape.class, DEFAULT_INSTANCE);
  }
}
