/*
 * Immutable anchor holding a non-null Marker, a non-null LayoutItem and a non-zero mode. The mode
 * decides which flag bit of the marker's type hasFlag reads. DEFAULT supplies a mode-3 anchor
 * built from LabelLayout's shared values.
 */
package app.labels;

import java.util.Objects;

import formatting.TripleFormatter;
import layout.LayoutItem;
import lengths.LengthSum;
import app.messages8.Marker;
import util.TextUtils2;

/**
 * A label anchor: options, source item and a non-zero mode.
 */
public final class LabelAnchor {
  public final Marker options;

  public final LayoutItem source;

  public final int mode;

  /** Anchor built from the shared layout defaults, in mode 3. */
  public static final LabelAnchor DEFAULT =
      new LabelAnchor(LabelLayout.DEFAULT_STATE, LabelLayout.EMPTY_SPACER, 3);

  public LabelAnchor(Marker options, LayoutItem source, int mode) {
    this.options = Objects.requireNonNull(options);
    this.source = Objects.requireNonNull(source);
    // A zero mode is rejected with a NullPointerException, like the null checks above, so every
    // instance holds a mode other than 0.
    if (mode == 0) {
      throw new NullPointerException();
    }
    this.mode = mode;
  }

  // Whether the options carry the flag bit that belongs to the current mode.
  public final boolean hasFlag() {
      // Only modes 1 and 2 can return true. With options.type 3, both of those modes report the
      // flag, while mode 3 or any other mode gives false.
      return (mode == 1 && (options.type & 1) != 0)
          || (mode == 2 && (options.type & 2) != 0);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LabelAnchor) {
      LabelAnchor that = (LabelAnchor) o;
      return this.options.equals(that.options)
          && this.source.equals(that.source)
          && TextUtils2.same(this.mode, that.mode);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.options.hashCode();
    h *= 1000003;
    h ^= this.source.hashCode();
    h *= 1000003;
    h ^= TextUtils2.hash(this.mode);
    return h;
  }

  @Override
  public String toString() {
    String optionsText = String.valueOf(this.options);
    String sourceText = String.valueOf(this.source);
    // The mode is printed through AlertSession.modeName rather than as a raw number.
    String modeText = AlertSession.modeName(this.mode);
    int length = LengthSum.sum(optionsText.length(), 3, sourceText.length(), 2, modeText.length());
    return TripleFormatter.format(modeText, sourceText, optionsText, new StringBuilder(length + 1));
  }
}
