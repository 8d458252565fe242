package com.google.android.libraries.navigation.internal.alt;

/** The parser of a message type, which reads through the type's default instance. */
public class u_2 implements g1_2 {
  private final z_2 defaultInstance;

  public u_2(z_2 defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  /** Reads {@code length} bytes of {@code data} from {@code offset}, checking required parts. */
  public final z_2 d(byte[] data, int offset, int length, n_2 registry) throws v0 {
    return (z_2) GeneratedMessageLite.checkInitialized(
        GeneratedMessageLite.parsePartialFrom(defaultInstance, data, offset, length, registry));
  }

  /** Reads {@code length} bytes of {@code data} from {@code offset}, checking required parts. */
  public final z_2 a(byte[] data, int offset, int length, n_2 registry) throws v0 {
    return d(data, offset, length, registry);
  }
}
