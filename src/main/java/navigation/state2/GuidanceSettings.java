/*
 * Immutable value holding guidance mode, volume level, mute and auto-reroute flags. Equality and
 * hashing use all four fields. toString turns the mode and volume codes into readable names and
 * appends both flags in braces.
 */
package navigation.state2;

import app.config.ProtoEnumUtils;
import text.StringAppender;

import strings.StringSizes;
import util.TextUtils2;

public final class GuidanceSettings {
  public final int guidanceMode;
  public final int volumeLevel;
  public final boolean muted;
  public final boolean autoReroute;

  public GuidanceSettings(
      int guidanceMode,
      int volumeLevel,
      boolean muted,
      boolean autoReroute) {
    this.guidanceMode = guidanceMode;
    this.volumeLevel = volumeLevel;
    this.muted = muted;
    this.autoReroute = autoReroute;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof GuidanceSettings) {
      GuidanceSettings other = (GuidanceSettings) obj;
      // Compares the two int codes through TextUtils2.equal and the two flags directly; all four
      // must match.
      return (TextUtils2.equal(guidanceMode, other.guidanceMode)) && (TextUtils2.equal(volumeLevel, other.volumeLevel)) && muted == other.muted && autoReroute == other.autoReroute;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in order by multiplying by 1000003 and xoring in each hash; booleans add
    // 1231 for true and 1237 for false, the values Boolean.hashCode uses.
    return ((1000003 * (1000003 * (1000003 * (1000003 ^ TextUtils2.hash(guidanceMode)) ^ TextUtils2.hash(volumeLevel)) ^ (true != muted ? 1237 : 1231)) ^ (true != autoReroute ? 1237 : 1231)));
  }

  @Override
  public String toString() {
    String valueOf;
    // Codes 1 to 4 map to names; any other code, such as 0, prints as "null".
    switch (guidanceMode) {
      case 1: 
        valueOf = "GUIDANCE_MODE_UNSPECIFIED";
        break;
      case 2: 
        valueOf = "SILENT";
        break;
      case 3: 
        valueOf = "VOICE_ALERTS_AND_GUIDANCE";
        break;
      case 4: 
        valueOf = "VOICE_ALERTS_ONLY";
        break;
      default: 
        valueOf = "null";
        break;
    }
    String valueOf2;
    // Same mapping for volume: 3 prints NORMAL, and 7 prints "null".
    switch (volumeLevel) {
      case 1: 
        valueOf2 = "VOLUME_LEVEL_UNSPECIFIED";
        break;
      case 2: 
        valueOf2 = "LOW";
        break;
      case 3: 
        valueOf2 = "NORMAL";
        break;
      case 4: 
        valueOf2 = "HIGH";
        break;
      default: 
        valueOf2 = "null";
        break;
    }
    // The builder is presized from the lengths of the four rendered values and the separator
    // sizes.
    StringBuilder builder = new StringBuilder(StringSizes.totalLength(valueOf.length(), 3, valueOf2.length(), 2, String.valueOf(muted).length(), 2, String.valueOf(autoReroute).length()) + 1);
    // Text is built in field order, for example mode 2 and volume 3 start as "{SILENT, NORMAL",
    // and then the two flags follow.
    StringAppender.appendAll(builder, "{", valueOf, ", ", valueOf2);
    ProtoEnumUtils.appendBoolPair(builder, ", ", muted, ", ", autoReroute);
    return builder.append("}").toString();
  }
}
