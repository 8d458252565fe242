package app.nav.source;

import com.google.android.libraries.navigation.internal.alt.i0_2;

/**
 * Converts a raw number to a SourceType, using UNSPECIFIED_SOURCE when fromNumber returns null.
 */
public final class SourceTypeConverter implements i0_2 {
  @Override
  public final Object a(int number) {
    SourceType result = SourceType.fromNumber(number);
    // Example: 0x40 gives DRIVING_DIRECTIONS, 0x72 gives UNSPECIFIED_SOURCE.
    return result == null ? SourceType.UNSPECIFIED_SOURCE : result;
  }
}
