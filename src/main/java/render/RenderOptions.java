/*
 * Immutable value of seven layer-creation settings with field-by-field equality, hashing and
 * printing. LayerFactory.createLayer reads each field: style for the position, priority as the
 * side count, alpha as the diameter, visible for texture coordinates, enabled for the closing hash
 * values and adjust flag, drawOrder for the draw-order extension, and flags as the label.
 */
package render;

import com.google.android.libraries.navigation.internal.features.h0_2;

import strings.Joiner;

import text.TextUtils2;

import textutil.BuilderText;

/**
 * Options for creating a layer.
 */
public final class RenderOptions {

  public final h0_2 style;
  public final int priority;
  public final float alpha;
  public final boolean visible;
  public final boolean enabled;
  public final int drawOrder;
  public final int flags;

  public RenderOptions(
      h0_2 style,
      int priority,
      float alpha,
      boolean visible,
      boolean enabled,
      int drawOrder,
      int flags) {
    this.style = style;
    this.priority = priority;
    this.alpha = alpha;
    this.visible = visible;
    this.enabled = enabled;
    this.drawOrder = drawOrder;
    this.flags = flags;
  }

  @Override
  public boolean equals(Object that) {
    if (that == this) {
      return true;
    } else if (!(that instanceof RenderOptions)) {
      return false;
    } else {
      RenderOptions other = (RenderOptions) that;
      // style must be non-null because its equals is called directly. Alpha is compared by its bit
      // pattern, so NaN equals NaN but 0.0 and -0.0 differ.
      return this.style.equals(other.style)
          && this.priority == other.priority
          && Float.floatToIntBits(0.0F) == Float.floatToIntBits(0.0F)
          && Float.floatToIntBits(this.alpha) == Float.floatToIntBits(other.alpha)
          && this.visible == other.visible
          && this.enabled == other.enabled
          && TextUtils2.isSame(this.drawOrder, other.drawOrder)
          && this.flags == other.flags;
    }
  }

  @Override
  public int hashCode() {
    // Each part is XORed in and the total multiplied by 1000003. Booleans contribute 1231 for true
    // and 1237 for false, as Boolean.hashCode does.
    return (((((((((this.style.hashCode() ^ 1000003) * 1000003 ^ this.priority) * 1000003
            ^ Float.floatToIntBits(0.0F))
                * 1000003
            ^ Float.floatToIntBits(this.alpha))
                * 1000003
            ^ (true != this.visible ? 1237 : 1231))
                * 1000003
            ^ 1237)
                * 1000003
            ^ (true != this.enabled ? 1237 : 1231))
                * 1000003
            ^ TextUtils2.ordinalOf(this.drawOrder))
                * 1000003
            ^ this.flags)
                * -721379959
            ^ 1237;
  }

  @Override
  public String toString() {
    String styleText = String.valueOf(this.style);
    String drawOrderName;
    // Only drawOrder values 1 to 4 have names; for example, 2 prints DRAW_OVER_LABELS, and any
    // other value prints null.
    switch (this.drawOrder) {
      case 1:
        drawOrderName = "DEFAULT";
        break;
      case 2:
        drawOrderName = "DRAW_OVER_LABELS";
        break;
      case 3:
        drawOrderName = "DRAW_OVER_LABELS_AND_CALLOUTS";
        break;
      case 4:
        drawOrderName = "DRAW_OVER_BUILDINGS";
        break;
      default:
        drawOrderName = "null";
    }

    int priority = this.priority;
    float alpha = this.alpha;
    boolean visible = this.visible;
    boolean enabled = this.enabled;
    int flags = this.flags;
    // The capacity adds each piece's printed length plus its separators, so the builder is sized
    // once before appending.
    int capacity = styleText.length() + 3 + String.valueOf(priority).length() + 2
        + String.valueOf(0.0F).length() + 2 + String.valueOf(alpha).length() + 2
        + String.valueOf(visible).length() + 2 + String.valueOf(false).length() + 2
        + String.valueOf(enabled).length() + 2 + drawOrderName.length() + 2
        + String.valueOf(flags).length() + 2 + String.valueOf(0).length() + 2
        + String.valueOf(false).length();
    StringBuilder builder = new StringBuilder(capacity + 1);
    Joiner.appendInt(priority, "{", styleText, ", ", builder);
    builder.append(", 0.0, ");
    builder.append(alpha);
    builder.append(", ");
    builder.append(visible);
    BuilderText.appendBoolean(", false, ", ", ", drawOrderName, builder, enabled);
    return Joiner.appendIntAndBuild(builder, ", ", flags, ", 0, false}");
  }
}
