package app.guidance2;

import app.config.ConfigBuilder;

/**
 * A message whose fields no caller reads: each subclass registers its default instance and gives
 * new instances; everything else the message runtime asks is answered here.
 */
public abstract class FieldlessMessage extends com.google.android.libraries.navigation.internal.alt.z_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

  /** A new, empty instance of this message class. */
  protected abstract FieldlessMessage newMessage();

  @Override
  public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 argument) {
    com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance =
        com.google.android.libraries.navigation.internal.alt.z_2.getDefaultInstance(getClass());
    int operation = i - 1;
    switch (operation) {
      case 0:
        return (byte) 1;
      case 2:
        return new com.google.android.libraries.navigation.internal.alt.k1_2(defaultInstance, "", new Object[] {});
      case 3:
        return newMessage();
      case 4:
        return new ConfigBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return com.google.android.libraries.navigation.internal.alt.z_2.D(getClass());
      default:
        throw null;
    }
  }
}
