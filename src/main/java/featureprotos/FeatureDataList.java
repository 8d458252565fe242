package featureprotos;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The features of an object that holds several: {@link FeatureData} items. */
public final class FeatureDataList extends PlainMessage {
  public static final FeatureDataList DEFAULT_INSTANCE = new FeatureDataList();

  public p0_2 items = j1_2.e;

  static {
    z_2.F(FeatureDataList.class, DEFAULT_INSTANCE);
  }
}
