/*
 * Message with three public int fields, where depthField starts at 1 rather than 0. Its case 2
 * array carries FieldModeEnum.strictMode and EnumVerifier.SIZE_DEPTH_VERIFIER, and case 4 returns
 * a RouteBuilder.
 */
package app.proto2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;
import app.proto4.EnumVerifier;

public final class SizeProto extends z_2 implements c1_2 {
  public static final SizeProto defaultInstance = new SizeProto();
  public int widthField;
  public int heightField;
  public int depthField;

  static {
    z_2.F(SizeProto.class, defaultInstance);
  }

  public SizeProto() {
    // defaultInstance is built with this constructor, so it also has a depth of 1, as does each
    // new instance from case 3.
    this.depthField = 1;
  }

  @Override
  public final Object cI(int methodToInvoke, z_2 arg) {
    byte isInitialized;
    Object[] objects;
    switch (methodToInvoke - 1) {
      case 0:
        isInitialized = 1;
        return isInitialized;
      case 1:
      default:
        throw null;
      case 2:
        objects = new Object[]{"", "", FieldModeEnum.strictMode, "", EnumVerifier.SIZE_DEPTH_VERIFIER};
        SizeProto instance = SizeProto.defaultInstance;
        return new k1_2(instance, "", objects);
      case 3:
        return new SizeProto();
      case 4:
        return new RouteBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return z_2.D(SizeProto.class);
    }
  }
}
