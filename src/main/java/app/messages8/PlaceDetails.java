/*
 * Place record message with timestamps, names, contact strings, counters and flags; the
 * constructor sets all five String fields to empty, so none start null, and cI serves instances
 * and a PlaceDetailsBuilder.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PlaceDetails extends z_2 implements c1_2 {
  public static final PlaceDetails DEFAULT_INSTANCE = new PlaceDetails();
  public long createTime;
  public long updateTime;
  public String name;
  public String title;
  public String subtitle;
  public common.Timestamp geometry;
  public int score;
  public int bitField0;
  public String address;
  public String phone;
  public int rank;
  public boolean closed;
  public boolean rated;
  private shared.Payload metadata;
  public boolean visible;
  public boolean verified;
  public boolean openNow;
  // The place id a detour step is matched on, and the route's duration.
  public long detourPathCrossings;
  public int duration;

  static {
    z_2.F(PlaceDetails.class, DEFAULT_INSTANCE);
  }

  /**
   * Only the String fields get values here; geometry and metadata stay null, and the numeric and
   * boolean fields keep Java's zero or false defaults.
   */
  public PlaceDetails() { super(); this.name = ""; this.title = ""; this.subtitle = ""; this.address = ""; this.phone = ""; }

  @Override
  public final Object cI(int method, z_2 argument) {
    switch((method - 1)) {
      case 0: {
        // Returns the constant 1 rather than a stored flag, since this class has no
        // memoizedIsInitialized field.
        return ((byte) 1);
      }

      case 3: {
        return new PlaceDetails();
      }

      case 4: {
        return new PlaceDetailsBuilder(PlaceDetails.DEFAULT_INSTANCE);
      }

      case 5: {
        return PlaceDetails.DEFAULT_INSTANCE;
      }

      case 6: {
        return z_2.D(PlaceDetails.class);
      }

      case 2: {
        return new k1_2(PlaceDetails.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", ""});
      }
    }

    // Method 2 and numbers outside 1 to 7 throw a NullPointerException here.
    throw null;
  }
}
