package app.map.model;

import app.dispatch4.BuilderMessageLite;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Message type with many int and float fields, a Segment reference and label text and style
 * fields; the default instance goes to z_2.F at class load and cI serves descriptor, instances and
 * a BuilderMessageLite.
 */
public final class NavigationStatus extends z_2 implements c1_2 {
  public static final NavigationStatus defaultInstance = new NavigationStatus();
  static {
    z_2.F(NavigationStatus.class, defaultInstance);
  }

  public int a;
  public int b;
  public int c;
  public int d;
  /**
   * Reference field with no initializer, so it starts null in every new instance.
   */
  public Segment e;
  public int f;
  public int g;
  public int h;
  public int i;
  public int j;
  public int k;
  public float l;
  public float m;
  /** The label's text and its style, as LabelEntity reads them by name. */
  public String text = "";
  public int textStyle;
  public float textSize;
  public int minZoom;
  public int maxZoom;
  public int priority;
  public int index;
  public int margin;
  public float distance;

  @Override public final Object cI(int methodToInvoke, z_2 other) {
    switch (methodToInvoke - 1) {
      case 0: return (byte) 1;
      // Fourteen entries; the seventh is Cardinality.UPTO_THREE, the rest are strings.
      case 2: return new k1_2(defaultInstance, "", new Object[] { "", "", "", "", "", "", Cardinality.UPTO_THREE, "", "", "", "", "", "", "" });
      case 3: return new NavigationStatus();
      case 4: return new BuilderMessageLite(defaultInstance);
      case 5: return defaultInstance;
      case 6: return D(NavigationStatus.class);
      default: throw null;
    }
  }
}
