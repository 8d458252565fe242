package com.google.android.libraries.navigation.internal.alt;

/**
 * An extension of a message type: {@link #a} the default instance of the message it extends,
 * {@link #b} its default value, {@link #c} the default instance of its message type (null when
 * it holds no message), {@link #d} its descriptor.
 */
public final class y {
  public final s0_2 a;
  public final Object b;
  public final s0_2 c;
  public final x_2 d;

  public y(s0_2 containing, Object defaultValue, s0_2 messageDefault, x_2 descriptor) {
    if (containing == null) {
      throw new IllegalArgumentException("Null containingTypeDefaultInstance");
    }
    if (descriptor.c == f2_2.MESSAGE && messageDefault == null) {
      throw new IllegalArgumentException("Null messageDefaultInstance");
    }
    this.a = containing;
    this.b = defaultValue;
    this.c = messageDefault;
    this.d = descriptor;
  }

  /** The value as the caller sees it, from the value the extension set holds. */
  public Object b(Object value) {
    if (d.c == f2_2.ENUM && d.a != null && value instanceof Integer) {
      return d.a.a((Integer) value);
    }
    return value;
  }

  /** The value as the extension set holds it: an enum is held by its number. */
  public Object a(Object value) {
    if (value instanceof d0_2) {
      return ((d0_2) value).a();
    }
    return value;
  }
}
