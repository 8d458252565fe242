/*
 * Message type extending w_2 with two h0_2 lists, nested TrafficUpdate, NavigationStatus and
 * NavConfig fields, and two boolean flags. Its constructor points both lists at one a0_2.e object.
 * UploadStrategyBuilder, returned by cI code 5, replaces secondaryList before adding to it when
 * the list's flag is false. Like TrafficSettings, cI memoizes a byte for code 1.
 */
package app.proto4;

import app.messages5.StatusMessage2;
import app.proto8.NavigationStatus;
import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class UploadConfig extends w_2 {
   public static final UploadConfig DEFAULT_INSTANCE = new UploadConfig();
   public int bitField0;
   public h0_2 primaryList;
   public TrafficUpdate schedule;
   public NavigationStatus identity;
   public NavConfig config;
   public boolean hasFlagA;
   public boolean hasFlagB;
   private StatusMessage2 memoizedInfo;
   private byte memoizedIsInitialized = 2;
   public h0_2 secondaryList;

   static {
      F(UploadConfig.class, DEFAULT_INSTANCE);
   }

   public UploadConfig() {
      // Both fields share this single object, so the builder checks its flag a before adding to
      // secondaryList.
      h0_2 empty = a0_2.e;
      this.primaryList = empty;
      this.secondaryList = empty;
   }

   @Override
   public final Object cI(int method, z_2 argument) {
      switch (method) {
         case 1:
            return this.memoizedIsInitialized;
         case 3:
            // The array mixes empty strings with EnumVerifiers.primaryListVerifier and
            // secondaryListVerifier, placed fourth and sixth among its eleven entries.
            return new k1_2(
               DEFAULT_INSTANCE,
               "",
               new Object[]{"", "", "", EnumVerifiers.primaryListVerifier, "", EnumVerifiers.secondaryListVerifier, "", "", "", "", ""}
            );
         case 4:
            return new UploadConfig();
         case 5:
            return new UploadStrategyBuilder(DEFAULT_INSTANCE);
         case 6:
            return DEFAULT_INSTANCE;
         case 7:
            return D(UploadConfig.class);
         default:
            // For example, cI(2, this) stores 1, and a later cI(1, null) returns 1.
            this.memoizedIsInitialized = argument == null ? (byte)0 : (byte)1;
            return null;
      }
   }
}
