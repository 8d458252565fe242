/*
 * A message type with an int, a Label header and a p0_2 entries list. Its cI follows the common
 * dispatch, and operation 4 returns a PathBuilder. ensureMutable swaps entries for
 * util.ProtoLists.mutableCopy of it when a flag on the list is false. PathBuilder calls it before
 * adding values.
 */
package app.guidance2;

import app.messages7.Label;

public final class Path2 extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  public static final Path2 DEFAULT_INSTANCE = new Path2();
  public int revision;
  public Label header;
  /**
   * This starts as the shared j1_2.e object, which is the object ensureMutable tests first.
   */
  public com.google.android.libraries.navigation.internal.alt.p0_2 entries = com.google.android.libraries.navigation.internal.alt.j1_2.e;

  @Override
  public final Object cI(int i, com.google.android.libraries.navigation.internal.alt.z_2 argument) {
    int operation = i - 1;
    switch (operation) {
      case 0:
        return (byte) 1;
      case 2:
        return new com.google.android.libraries.navigation.internal.alt.k1_2(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", "", Label.class});
      case 3:
        return new Path2();
      case 4:
        return new PathBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return com.google.android.libraries.navigation.internal.alt.z_2.D(Path2.class);
      default:
        throw null;
    }
  }

  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(Path2.class, DEFAULT_INSTANCE);
  }

  /** Replaces the entries list with a mutable copy if it is not mutable yet. */
  public final void ensureMutable() {
    com.google.android.libraries.navigation.internal.alt.p0_2 v = this.entries;
    // The cast throws ClassCastException unless entries holds a z1_2. Any value stored in this
    // field must therefore be one.
    if (!((com.google.android.libraries.navigation.internal.alt.z1_2) v).a) {
      // The field is reassigned, so callers holding the old reference must read entries again
      // after this call.
      this.entries = util.ProtoLists.mutableCopy(v);
    }
  }
}
