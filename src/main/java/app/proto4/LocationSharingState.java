/*
 * Four sharing states, each carrying a fixed number from 0 to 3 that a() returns.
 */
package app.proto4;

public enum LocationSharingState implements com.google.android.libraries.navigation.internal.alt.d0_2 {
   UNKNOWN_LOCATION_SHARING_STATE(0),
   NOT_SHARING(1),
   SHARING_BUT_NOT_REPORTING(2),
   SHARING_AND_REPORTING(3);

   public final int value;

   private LocationSharingState(int value) {
      this.value = value;
   }

   @Override
   public final int a() {
      return this.value;
   }

   /**
    * Prints the number rather than the constant name: NOT_SHARING gives "1".
    */
   @Override
   public final String toString() {
      return Integer.toString(this.value);
   }
}
