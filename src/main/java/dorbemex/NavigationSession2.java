/*
 * Holds a session state, route, guidance, a camera Acknowledgement, traffic and display messages,
 * three flags, two strings and two p0_2 lists. A static block builds the shared DEFAULT and
 * registers it with z_2.F. cI reports the initialization byte, builds a k1_2 from DEFAULT and a
 * table naming Acknowledgement and EmptyMessage2, and returns new instances, a ByteSink over
 * DEFAULT, or DEFAULT itself.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import app.model3.LabeledMessage;
import imaging.BaseMessage;

public final class NavigationSession2 extends z_2
    implements c1_2 {

  public static final NavigationSession2 DEFAULT;
  
  public int state;
  public RouteDetails route;
  public NamedMessage guidance;
  public Acknowledgement camera;
  public boolean muted;
  public LabeledMessage traffic;
  public boolean rerouting;
  public boolean active;
  public BaseMessage display;
  private byte memoizedIsInitialized;
  public p0_2 sessionId;
  public String label;
  public p0_2 extras;
  public String token;

  static {
    NavigationSession2 defaultInstance;
    defaultInstance = new NavigationSession2();
    DEFAULT = defaultInstance;
    z_2.F(NavigationSession2.class, defaultInstance);
  }

  public NavigationSession2() {
    // The assignment chain stores j1_2.e in sessionId and casts it to j1_2. extras then gets that
    // same object, so both lists start as one shared reference.
    j1_2 emptyList = (j1_2) (sessionId = j1_2.e);
    memoizedIsInitialized = (byte) 2;
    label = "";
    extras = emptyList;
    token = "";
  }

  @Override
  public final Object cI(int param, z_2 callout) {
    Object[] arr;
    String str;
    switch (param - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        arr = new Object[]{"",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            Acknowledgement.class,
            "",
            "",
            "",
            "",
            "",
            EmptyMessage2.class,
            };
        str = "";
        return new k1_2(DEFAULT, str, arr);
      case 3:
        return new NavigationSession2();
      case 4:
        return new ByteSink(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return z_2.D(NavigationSession2.class);
      default:
        // For param 2 or any unlisted value, a null callout stores 0 and a non-null one stores 1.
        memoizedIsInitialized = callout == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
