/*
 * Message type with thirty public fields, mostly booleans plus several ints, whose default
 * instance goes to z_2.F at class load; cI returns the flag byte 1, a 31-entry descriptor, new
 * instances, a MessageBuilder or the default. The fully qualified z_2 and c1_2 names are the same
 * types as the imports.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Uses fully qualified names for the same z_2 and c1_2 imported above; behavior matches the other
 * types.
 */
public final class ToggleSettings extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
  public static final ToggleSettings defaultInstance = new ToggleSettings();
  static {
    com.google.android.libraries.navigation.internal.alt.z_2.F(ToggleSettings.class, defaultInstance);
  }

  public int a;
  public int b;
  public int c;
  public int d;
  public boolean e;
  public boolean f;
  public boolean g;
  public boolean h;
  public boolean i;
  /**
   * The only field with a non-zero initializer, so a new instance and defaultInstance both hold
   * true here.
   */
  public boolean j = true;
  public boolean k;
  public boolean l;
  public int m;
  public boolean n;
  public boolean o;
  public int p;
  public boolean q;
  public boolean r;
  public boolean s;
  public boolean t;
  public boolean u;
  public boolean v;
  public boolean w;
  public boolean x;
  public int y;
  public int z;
  public boolean A;
  public boolean B;
  public boolean C;
  public boolean D;

  @Override public final Object cI(int methodToInvoke, z_2 other) {
    switch (methodToInvoke - 1) {
      case 0: return (byte) 1;
      // Thirty-one entries: three strings, then Cardinality.UPTO_TWO, then twenty-seven strings.
      case 2: return new k1_2(defaultInstance, "", new Object[] { "", "", "", Cardinality.UPTO_TWO,
          "", "", "", "", "", "", "", "", "",
          "", "", "", "", "", "", "", "", "",
          "", "", "", "", "", "", "", "", "" });
      case 3: return new ToggleSettings();
      // Builder requests (5) get a MessageBuilder wrapping the default instance.
      case 4: return new MessageBuilder(defaultInstance);
      case 5: return defaultInstance;
      case 6: return D(ToggleSettings.class);
      // Requests of 2 or outside 1 to 7 throw NullPointerException.
      default: throw null;
    }
  }
}
