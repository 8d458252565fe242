/*
 * Holds a p0_2 list of records whose code 3 table names Attribution.class as its only class entry.
 * Its default instance is registered with z_2.F at class load. cI returns MapRegistration builders
 * over that default instance, a constant byte 1 for code 1, and throws a NullPointerException for
 * unlisted codes.
 */
package app.nav.source;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.map.model.MapRegistration;

public final class RecordList extends z_2 implements c1_2 {

  /**
   * Starts from the shared j1_2.e value, so every new RecordList begins with the same object in
   * this field until it is replaced.
   */
  public p0_2 records = j1_2.e;

  public static final RecordList DEFAULT_INSTANCE;

  static {
    RecordList defaultInstance = new RecordList();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(RecordList.class, defaultInstance);
  }

  public RecordList() {
    int[] values = a0_2.d;
  }

  @Override
  public final Object cI(int method, z_2 message) {
    return switch (method) {
      case 4 -> new RecordList();
      case 5 -> new MapRegistration(DEFAULT_INSTANCE);

      case 6 -> DEFAULT_INSTANCE;
      case 1 -> Byte.valueOf((byte) 1);

      // Attribution.class follows one string entry in the array.
      case 3 -> new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", Attribution.class});

      case 7 -> z_2.D(RecordList.class);
      // Any code outside 1, 3, 4, 5, 6 and 7 throws a NullPointerException.
      default -> throw null;
    };
  }
}
