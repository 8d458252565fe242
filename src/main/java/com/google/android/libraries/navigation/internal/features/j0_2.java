package com.google.android.libraries.navigation.internal.features;

/** The bounds of world points: corner {@link #a} (the minimum) to {@link #b}. */
public final class j0_2 {
  public final n0_2 a;
  public final n0_2 b;

  public j0_2(n0_2 min, n0_2 max) {
    this.a = min;
    this.b = max;
  }

  /** The message form: southwest from {@link #a}, northeast from {@link #b} (bits 1 and 2). */
  public final app.proto6.Bounds a() {
    com.google.android.libraries.navigation.internal.alt.t_2 builder = app.proto6.Bounds.DEFAULT_INSTANCE.u();
    builder.q();
    app.proto6.Bounds message = (app.proto6.Bounds) builder.b;
    message.southwest = a.x().b();
    message.bits |= 1;
    message.northeast = b.x().b();
    message.bits |= 2;
    return (app.proto6.Bounds) builder.t();
  }

  @Override
  public boolean equals(Object object) {
    return object instanceof j0_2 && a.equals(((j0_2) object).a) && b.equals(((j0_2) object).b);
  }

  @Override
  public int hashCode() {
    return a.hashCode() * 31 + b.hashCode();
  }

  @Override
  public String toString() {
    return "[" + a + ", " + b + "]";
  }
}
