/*
 * Immutable value holding a label's width, height, four paddings and a start and end time. equals
 * compares all eight fields, and hashCode mixes them in the same order with the 1000003
 * multiply-and-XOR pattern. toString prints them in that order inside braces.
 */
package app.labels;

import appending.FieldAppender;

/**
 * Size, padding and time range of a label.
 */
public final class LabelBounds {
  public final int width;
  public final int height;
  public final int paddingLeft;
  public final int paddingTop;
  public final int paddingRight;
  public final int paddingBottom;
  public final long startTime;
  public final long endTime;

  public LabelBounds(int width, int height, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom, long startTime, long endTime) {
    this.width = width;
    this.height = height;
    this.paddingLeft = paddingLeft;
    this.paddingTop = paddingTop;
    this.paddingRight = paddingRight;
    this.paddingBottom = paddingBottom;
    this.startTime = startTime;
    this.endTime = endTime;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (obj instanceof LabelBounds) {
      LabelBounds other = (LabelBounds) obj;
      return this.width == other.width
          && this.height == other.height
          && this.paddingLeft == other.paddingLeft
          && this.paddingTop == other.paddingTop
          && this.paddingRight == other.paddingRight
          && this.paddingBottom == other.paddingBottom
          && this.startTime == other.startTime
          && this.endTime == other.endTime;
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash = 1;
    hash *= 1000003;
    hash ^= this.width;
    hash *= 1000003;
    hash ^= this.height;
    hash *= 1000003;
    hash ^= this.paddingLeft;
    hash *= 1000003;
    hash ^= this.paddingTop;
    hash *= 1000003;
    hash ^= this.paddingRight;
    hash *= 1000003;
    hash ^= this.paddingBottom;
    hash *= 1000003;
    // A long is folded to an int by XOR-ing its high and low halves, as Long.hashCode does. For a
    // startTime of 1L<<32 the result is 1.
    hash ^= (int) ((this.startTime >>> 32) ^ this.startTime);
    hash *= 1000003;
    hash ^= (int) ((this.endTime >>> 32) ^ this.endTime);
    return hash;
  }

  @Override
  public String toString() {
    // In this capacity estimate, 3 covers the opening brace plus the first separator, and each
    // later 2 covers one ", " separator. For width 10, height 20, zero paddings and times 5 and 9,
    // the digits total 10, plus 15 for separators, giving 25.
    int length = String.valueOf(this.width).length() + 3
        + String.valueOf(this.height).length() + 2
        + String.valueOf(this.paddingLeft).length() + 2
        + String.valueOf(this.paddingTop).length() + 2
        + String.valueOf(this.paddingRight).length() + 2
        + String.valueOf(this.paddingBottom).length() + 2
        + String.valueOf(this.startTime).length() + 2
        + String.valueOf(this.endTime).length();
    // The extra 1 leaves room for the closing brace appended at the end, making 26 in the example
    // above.
    StringBuilder builder = new StringBuilder(length + 1);
    // Fields are written in declaration order, two ints per call, and the two long times are
    // written separately.
    FieldAppender.appendInts(builder, "{", this.width, ", ", this.height);
    FieldAppender.appendInts(builder, ", ", this.paddingLeft, ", ", this.paddingTop);
    FieldAppender.appendInts(builder, ", ", this.paddingRight, ", ", this.paddingBottom);
    FieldAppender.appendLong(builder, ", ", this.startTime, ", ");
    return builder.append(this.endTime).append("}").toString();
  }
}
