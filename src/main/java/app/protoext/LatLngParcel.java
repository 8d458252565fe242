/*
 * Builds extension records: create works out the message default from the default value, and
 * createWith pairs what z_2.G returns with the value type in a FloatRecord.
 */
package app.protoext;

import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.s0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Declares the extensions of a generated file. */
public final class LatLngParcel {
  private LatLngParcel() {}

  /** An extension of containing whose message value defaults to defaultValue. */
  public static FloatRecord create(s0_2 containing, Object defaultValue, int number, f2_2 type, Class valueType) {
    // Only a MESSAGE extension casts defaultValue to its message default. Any other type passes
    // null, so a non-message default is never cast.
    s0_2 messageDefault = type == f2_2.MESSAGE ? (s0_2) defaultValue : null;
    return createWith(containing, defaultValue, messageDefault, number, type, valueType);
  }

  public static FloatRecord createWith(s0_2 containing, Object defaultValue, s0_2 messageDefault, int number, f2_2 type, Class valueType) {
    // The fourth argument to z_2.G is always null here.
    return new FloatRecord(z_2.G(containing, defaultValue, messageDefault, null, number, type), valueType);
  }
}
