/*
 * Message with an int status, a GridMessage details field and an int code; the array in cI case 2
 * ends with Verifiers.STATUS_INFO.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import imaging.Verifiers;

public final class StatusInfo
    extends z_2
    implements c1_2 {

  public int status;
  public GridMessage details;
  /**
   * code starts at 1 for every instance, DEFAULT_INSTANCE included, while status stays 0 and
   * details stays null.
   */
  public int code = 1;

  /**
   * Must stay above the static block so that z_2.F is handed this instance rather than null.
   */
  public static final StatusInfo DEFAULT_INSTANCE = new StatusInfo();

  static {
      z_2.F(StatusInfo.class, DEFAULT_INSTANCE);
  }

  // 按运行时传入的方法编号分派
  @Override
  public final Object cI(
      int method,
      z_2 message) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 3:
        return new StatusInfo();
      case 2:
        Object[] objects = new Object[] { "", "", "", Verifiers.STATUS_INFO };
        return new k1_2(DEFAULT_INSTANCE, "", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(StatusInfo.class);
      case 4:
        return new StatusInfoBuilder(DEFAULT_INSTANCE);
      default:
        throw null;
    }
  }
}
