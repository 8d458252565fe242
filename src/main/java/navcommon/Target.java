package navcommon;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/**
 * A length of time that configs and wrappers hold (a delay, the timing of a transit target); its
 * fields are those of its schema, which the runtime keeps. seconds is the whole seconds of it.
 */
public final class Target extends PlainMessage {
  public static final Target DEFAULT_INSTANCE = new Target();
  public long seconds;

  static {
    z_2.F(Target.class, DEFAULT_INSTANCE);
  }
}
