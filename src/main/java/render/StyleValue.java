/*
 * Immutable style value made of an origin point, four optional floats, an int mode and an extra
 * point, compared, hashed and printed field by field. LayerImpl.applyStyle passes a whole value to
 * FontTypefaceBase.copyOptionsToBuilder for the renderer's transform, and applies y separately as
 * the elevation.
 */
package render;

import com.google.android.libraries.navigation.internal.features.h0_2;

import sizing.ListHelper;

import strings.Joiner;

/**
 * Local implementation of style value.
 */
public final class StyleValue {

  public final h0_2 origin;
  public final Float x;
  /**
   * LayerImpl.applyStyle uses this as the renderer elevation; null leaves the elevation unchanged.
   */
  public final java.lang.Float y;
  /**
   * toString names 1 as WORLD and 2 as PIXEL; any other value prints null.
   */
  public final int mode;
  public final java.lang.Float offset;
  public final java.lang.Float scale;
  public final h0_2 extra;

  public StyleValue(
      h0_2 origin,
      Float x,
      java.lang.Float y,
      int mode,
      java.lang.Float offset,
      java.lang.Float scale,
      h0_2 extra) {
    this.origin = origin;
    this.x = x;
    this.y = y;
    this.mode = mode;
    this.offset = offset;
    this.scale = scale;
    this.extra = extra;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof StyleValue) {
        StyleValue other = (StyleValue) o;
        h0_2 thisPoint = this.origin;
        h0_2 otherPoint = other.origin;
        // Every reference field may be null: two nulls match, and a null never matches a value.
        // Floats use Float.equals, so NaN matches NaN while 0.0 and -0.0 do not.
        if (thisPoint == null ? otherPoint == null : thisPoint.equals(otherPoint)) {
          java.lang.Float thisValue = this.x;
          java.lang.Float otherValue = other.x;
          if (thisValue == null ? otherValue == null : thisValue.equals(otherValue)) {
            thisValue = this.y;
            otherValue = other.y;
            if (thisValue == null ? otherValue == null : thisValue.equals(otherValue)) {
              int thisMode = this.mode;
              int otherMode = other.mode;
              if (thisMode == 0 ? otherMode == 0 : thisMode == otherMode) {
                java.lang.Float thisOffset = this.offset;
                java.lang.Float otherOffset = other.offset;
                if (thisOffset == null ? otherOffset == null : thisOffset.equals(otherOffset)) {
                  thisValue = this.scale;
                  otherValue = other.scale;
                  if (thisValue == null ? otherValue == null : thisValue.equals(otherValue)) {
                    thisPoint = this.extra;
                    otherPoint = other.extra;
                    if (thisPoint == null ? otherPoint == null : thisPoint.equals(otherPoint)) {
                      return true;
                    }
                  }
                }
              }
            }
          }
        }
      }

      return false;
    }
  }

  @Override
  public int hashCode() {
    // Null fields contribute 0. Each of the first six fields is XORed in and then multiplied by
    // 1000003, while extra is XORed in last without a multiply.
    int hash = origin == null ? 0 : origin.hashCode();
    hash = (hash ^ 1000003) * 1000003;
    hash = (hash ^ (x == null ? 0 : x.hashCode())) * 1000003;
    hash = (hash ^ (y == null ? 0 : y.hashCode())) * 1000003;
    hash = (hash ^ mode) * 1000003;
    hash = (hash ^ (offset == null ? 0 : offset.hashCode())) * 1000003;
    hash = (hash ^ (scale == null ? 0 : scale.hashCode())) * 1000003;
    return (extra == null ? 0 : extra.hashCode()) ^ hash;
  }

  @Override
  public String toString() {
    String originText = String.valueOf(this.origin);
    String modeName;
    switch (this.mode) {
      case 1:
        modeName = "WORLD";
        break;
      case 2:
        modeName = "PIXEL";
        break;
      default:
        modeName = "null";
    }

    String extraText = String.valueOf(this.extra);
    // The capacity is built up from the printed length of every field and separator, and the
    // builder is allocated with one extra char.
    int capacity = String.valueOf(this.x).length() + (originText.length() + 3);
    int yLength = String.valueOf(this.y).length();
    String offsetText = String.valueOf(this.offset);
    capacity = ListHelper.addLength(capacity + 2 + yLength + 2, 2, modeName);
    capacity = ListHelper.addLength(capacity + offsetText.length() + 2, 2, String.valueOf(this.scale));
    capacity += extraText.length();
    return Joiner.appendAndBuild(", ", extraText, "}",
        new StringBuilder(capacity + 1).append("{").append(originText).append(", ").append(this.x)
            .append(", ").append(this.y).append(", ").append(modeName).append(", ").append(this.offset)
            .append(", ").append(this.scale));
  }
}
