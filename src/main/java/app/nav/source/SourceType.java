/*
 * Enumerates kinds of source, each carrying a fixed int number. The number is returned by a() and
 * printed by toString. fromNumber turns a number back into a constant and returns null for unknown
 * numbers. SourceTypeConverter and SourceVerifier both rely on that null result.
 */
package app.nav.source;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum SourceType implements d0_2 {
  UNSPECIFIED_SOURCE(0x0),
  SHORT_MESSAGE(0x10),
  SUMMARY(0x20),
  WIKIPEDIA(0x30),
  DRIVING_DIRECTIONS(0x40),
  NEWS(0x50),
  ADVERTISING(0x60),

  // Ads.
  ADS_ANNOUNCER(0x61),
  /**
   * The ads kinds fill 0x61 to 0x64, just above ADVERTISING at 0x60.
   */
  ADS_CREATOR(0x62),
  ADS_EXPERT(0x63),
  ADS_LUXURY(0x64),

  LANGUAGE_MODEL(0x70),
  LANGUAGE_MODEL_BARD(0x71);

  @Override
  public final int a() {
    return this.number;
  }

  @Override
  public final String toString() {
    // Prints the number in decimal, so SUMMARY prints as "32", not as its constant name.
    return Integer.toString(this.number);
  }

  /**
   * Returns the enum constant of this type with the specified number.
   * Returns null if the number is not valid.
   */
  public static SourceType fromNumber(int number) {
    // Each case must match a constant's number; a number used by no case, such as 0x65 or 0x11,
    // falls to the default and yields null.
    return switch (number) {
      case 0x0 -> UNSPECIFIED_SOURCE;
      case 0x10 -> SHORT_MESSAGE;
      case 0x20 -> SUMMARY;
      case 0x30 -> WIKIPEDIA;
      case 0x40 -> DRIVING_DIRECTIONS;
      case 0x50 -> NEWS;
      case 0x60 -> ADVERTISING;
      case 0x61 -> ADS_ANNOUNCER;
      case 0x62 -> ADS_CREATOR;
      case 0x63 -> ADS_EXPERT;
      case 0x64 -> ADS_LUXURY;
      case 0x70 -> LANGUAGE_MODEL;
      case 0x71 -> LANGUAGE_MODEL_BARD;
      default -> null;
    };
  }

  private SourceType(int number) {
    this.number = number;
  }

  public final int number;
}
