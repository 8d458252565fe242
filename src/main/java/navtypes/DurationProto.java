package navtypes;

import com.google.android.libraries.navigation.internal.alt.z_2;

import app.timespan.TimeSpan;

/** A duration as the route details carry it (see {@link TimeSpan}). */
public final class DurationProto extends TimeSpan {
  public static final DurationProto DEFAULT_INSTANCE = new DurationProto();

  static {
    z_2.F(DurationProto.class, DEFAULT_INSTANCE);
  }
}
