package status;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The status a map feature carries as an extension: its mode (bit 1 of bitField0_ marks it set).
 * A feature with status in the default mode renders as a placemark.
 */
public final class StatusInfo extends z_2 implements c1_2 {
  public static final StatusInfo DEFAULT_INSTANCE;

  public int bitField0_;

  public int mode;

  static {
    StatusInfo info = new StatusInfo();
    DEFAULT_INSTANCE = info;
    z_2.F(StatusInfo.class, info);
  }

  @Override
  public final Object cI(int paramInt, z_2 paramMessage) {
    int step = paramInt - 1;
    if (step == 0) return Byte.valueOf((byte) 1);
    if (step == 2) return new k1_2(DEFAULT_INSTANCE, "", new Object[] { "", "" });
    if (step == 3) return new StatusInfo();
    if (step == 4) return new app.map.model.ItemListOptionsBuilder(DEFAULT_INSTANCE);
    if (step == 5) return DEFAULT_INSTANCE;
    if (step == 6) return z_2.D(StatusInfo.class);
    throw null;
  }
}
