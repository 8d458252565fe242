/*
 * A builder for Path2 whose addValues hands an Iterable to t_2.k together with the entries list of
 * the message it holds.
 */
package app.guidance2;

public final class PathBuilder extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  public PathBuilder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
    super(defaultInstance);
  }

  public final void addValues(Iterable values) {
    // q() runs only when this.b.m() is false, and always before the message is cast or its list is
    // touched.
    if (!(this.b.m())) {
      q();
    }
    ((Path2) this.b).ensureMutable();
    com.google.android.libraries.navigation.internal.alt.t_2.k(values, ((Path2) this.b).entries);
  }
}
