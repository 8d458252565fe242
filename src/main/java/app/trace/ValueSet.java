package app.trace;

/** Accepts the values 0 to 3, or only 0 to 2 for {@link #LIMITED}. */
public final class ValueSet implements com.google.android.libraries.navigation.internal.alt.f0_2 {
  public static final ValueSet FULL = new ValueSet(0);
  public static final ValueSet LIMITED = new ValueSet(1);

  public final int mode; // 0 = FULL, 1 = LIMITED

  public ValueSet(int mode) {
    this.mode = mode;
  }

  @Override
  public final boolean a(int value) {
    switch (mode) {
      case 0:
        return value == 0 || value == 1 || value == 2 || value == 3;
      default:
        return value == 0 || value == 1 || value == 2;
    }
  }
}
