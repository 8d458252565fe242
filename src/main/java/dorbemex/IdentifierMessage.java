/*
 * A z_2 subclass holding an int id, a TypeInfo and a DetailInfo, with one default instance made
 * when the class initializes. cI answers numbered requests from that default and keeps an
 * initialization byte that its default branch rewrites.
 */
package dorbemex;

import app.detail.DetailInfo;
import app.identity.TypeInfo;

public final class IdentifierMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {

  public static final IdentifierMessage DEFAULT_INSTANCE;
  public int id_;
  private TypeInfo type_;
  private DetailInfo detail_;
  /**
   * Starts at 2, neither 0 nor 1. Case 0 returns whatever the default branch last stored, so cI(1,
   * x) yields 2 until an unmatched selector has run.
   */
  private byte memoizedIsInitialized = 2;

  @Override
  public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
    switch (methodToInvoke - 1) {
      case 0: {
        return memoizedIsInitialized;
      }

      case 2: {
        Object[] layout = {
            "",
            "",
            "",
        };
        return new com.google.android.libraries.navigation.internal.alt.k1_2(
            DEFAULT_INSTANCE,
            "",
            layout
        );
      }

      case 3: {
        return new IdentifierMessage();
      }

      case 4: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }

      case 5: {
        return DEFAULT_INSTANCE;
      }

      case 6: {
        return com.google.android.libraries.navigation.internal.alt.z_2.D(IdentifierMessage.class);
      }

      default: {
        // Any selector without a case, including 2, lands here. A null arg0 records 0 and a
        // non-null one records 1; for example, cI(2, null) followed by cI(1, null) returns 0.
        memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
      }
    }
  }

  static {
    DEFAULT_INSTANCE = new IdentifierMessage();
    com.google.android.libraries.navigation.internal.alt.z_2.F(IdentifierMessage.class, DEFAULT_INSTANCE);
  }

}
