/*
 * Carries an event type, two Address values, NavigationSettings extras, a label and two p0_2
 * lists. The constructor starts both lists on the same j1_2.e object and sets the initialization
 * byte to 2. cI reports that byte, builds a k1_2 whose table names Address and
 * OptionalSubmessageRecord, hands out DEFAULT, new instances or a ByteSink, and records 0 or 1 on
 * other params.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class LocationUpdate extends z_2
    implements c1_2 {

  public static final LocationUpdate DEFAULT;

  public int eventType;
  public Address position;
  public Address heading;
  public NavigationSettings extras;
  private byte memoizedIsInitialized;
  public String label;
  public p0_2 history;
  public p0_2 waypoints;

  static {
    LocationUpdate defaultInstance;
    defaultInstance = new LocationUpdate();
    DEFAULT = defaultInstance;
    z_2.F(LocationUpdate.class, defaultInstance);
  }

  public LocationUpdate() {
    label = "";
    p0_2 list;
    memoizedIsInitialized = (byte) 2;
    // Both history and waypoints receive this same object, so they start out sharing one
    // reference.
    list = j1_2.e;
    history = list;
    waypoints = list;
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
            Address.class,
            "",
            OptionalSubmessageRecord.class,
            };
        str = "";
        return new k1_2(DEFAULT, str, arr);
      case 3:
        return new LocationUpdate();
      case 4:
        return new ByteSink(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        return z_2.D(LocationUpdate.class);
      default:
        memoizedIsInitialized = callout == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
