/*
 * Decides whether an int is an accepted enum number, using the rule picked by the kind fixed at
 * construction. The KIND_ constants cover kinds 0 to 6.
 */
package app.proto6;

import com.bumptech.glide.e_2;
import com.google.android.libraries.navigation.internal.alt.f0_2;

import app.proto4.TextFormat;

/** Accepts enum numbers according to the kind this verifier was created with. */
public final class EnumVerifier implements f0_2 {
  public static final EnumVerifier KIND_0 = new EnumVerifier(0);
  public static final EnumVerifier KIND_1 = new EnumVerifier(1);
  public static final EnumVerifier KIND_2 = new EnumVerifier(2);
  public static final EnumVerifier KIND_3 = new EnumVerifier(3);
  public static final EnumVerifier KIND_4 = new EnumVerifier(4);
  public static final EnumVerifier KIND_5 = new EnumVerifier(5);
  public static final EnumVerifier KIND_6 = new EnumVerifier(6);
  public final int kind;

  public EnumVerifier(int i) {
    this.kind = i;
  }

  @Override
  public final boolean a(int i) {
    // Kinds 1, 3, 4 and 5 check fixed ranges, so kind 3 accepts 1 but rejects 2. Kinds 0, 2 and
    // any other kind, including 6, defer to lookups, where a result of 0 or null means rejected.
    switch (this.kind) {
      case 0:
        return TextFormat.forNumber(i) != 0;
      case 1:
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5;
      case 2:
        return StepText.forNumber(i) != null;
      case 3:
        return i == 0 || i == 1;
      case 4:
        return i == 0 || i == 1 || i == 2;
      case 5:
        return i == 0 || i == 1 || i == 2;
      default:
        return e_2.h(i) != 0;
    }
  }
}
