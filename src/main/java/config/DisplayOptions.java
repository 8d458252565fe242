package config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** A message of its own; its fields are those of its schema, which the runtime keeps. */
public final class DisplayOptions extends z_2 implements c1_2 {
  public static final DisplayOptions defaultInstance;
  /**
   * The map content switches, under the names the map settings read them by: a holds the presence
   * bits (0x800000: t is set), j is a count and t a scale; the rest are on/off switches.
   */
  public int a;
  public boolean b;
  public boolean c;
  public boolean d;
  public boolean e;
  public boolean f;
  public boolean g;
  public boolean h;
  public boolean i;
  public int j;
  public boolean l;
  public boolean n;
  public boolean o;
  public boolean p;
  public boolean q;
  public boolean r;
  public boolean s;
  public float t;
  public boolean u;

  static {
    defaultInstance = new DisplayOptions();
    z_2.F(DisplayOptions.class, defaultInstance);
  }

  @Override
  public final Object cI(int method, z_2 argument) {
    switch (method) {
      case 1:
        return (byte) 1;
      case 2:
        return null;
      case 3:
        return new k1_2(defaultInstance, "", null);
      case 4:
        return new DisplayOptions();
      case 5:
        return new Builder(defaultInstance);
      case 6:
        return defaultInstance;
      case 7:
        return z_2.D(DisplayOptions.class);
      default:
        throw null;
    }
  }

  /** Builds a {@link DisplayOptions}. */
  public static final class Builder extends t_2 implements c1_2 {
    Builder(z_2 defaultInstance) {
      super(defaultInstance);
    }
  }
}
