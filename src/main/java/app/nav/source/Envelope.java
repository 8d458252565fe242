/*
 * Carries an h0_2 source value, int flags and a NavigationStatus. It exposes a SourceTypeConverter
 * that turns raw numbers into SourceType constants. Its code 3 table includes
 * SourceVerifier.INSTANCE, which accepts only numbers SourceType.fromNumber recognises. Builders
 * are SourceBuilder instances over the default instance registered through z_2.F.
 */
package app.nav.source;

import app.proto8.NavigationStatus;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.i0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Envelope extends z_2 implements c1_2 {

  /**
   * Example: 0x20 gives SUMMARY, while 0x65 gives UNSPECIFIED_SOURCE because fromNumber returns
   * null for it.
   */
  public static final i0_2 SOURCE_CONVERTER = new SourceTypeConverter();

  public h0_2 source;
  public int flags;
  public NavigationStatus details;

  public static final Envelope DEFAULT_INSTANCE;

  static {
    Envelope defaultInstance = new Envelope();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(Envelope.class, defaultInstance);
  }

  public Envelope() {
    Object[] elements = j1_2.d;
    // Source starts as the shared a0_2.e value rather than null.
    this.source = a0_2.e;
  }

  @Override
  public final Object cI(int method, z_2 message) {
    return switch (method) {
      case 4 -> new Envelope();
      case 5 -> new SourceBuilder(DEFAULT_INSTANCE);

      case 6 -> DEFAULT_INSTANCE;
      case 1 -> Byte.valueOf((byte) 1);

      // SourceVerifier.INSTANCE is the only non-string entry: 0x61 passes its check, 0x65 fails.
      case 3 -> new k1_2(
          DEFAULT_INSTANCE, "", new Object[] {"", "", SourceVerifier.INSTANCE, ""});

      case 7 -> z_2.D(Envelope.class);
      // Unlisted codes throw a NullPointerException.
      default -> throw null;
    };
  }
}
