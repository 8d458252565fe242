/*
 * Holds six public integer state codes plus private flag and reserved ints. The three
 * StateProvider getters turn the first three codes into EnabledState values, and the fourth to
 * sixth have no getter here. cI dispatches an integer code to a marker byte, a descriptor checked
 * with ValidityCheck.ENABLED_STATE, a new instance, an InstanceHolder over the default, or the
 * default built at class load.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class FeatureStates extends z_2 implements StateProvider {
   private int flags;
   public static final FeatureStates defaultInstance;
   public int primaryState;
   public int secondaryState;
   public int tertiaryState;
   public int fourthState;
   public int fifthState;
   private int reservedI;
   public int sixthState;
   private int reservedJ;
   private int reservedK;

   public FeatureStates() {
      // Reads the shared default arrays; the values are not used here.
      int[] ints = a0_2.d;
      Object[] objects = j1_2.d;
   }

   @Override
   public final EnabledState getPrimaryState() {
      EnabledState state = EnabledState.forNumber(this.primaryState);
      // forNumber gives null for a number with no matching constant, so such a stored code reads
      // back as UNKNOWN_ENABLED_STATE, never null; the next two getters apply the same rule.
      return state == null ? EnabledState.UNKNOWN_ENABLED_STATE : state;
   }

   @Override
   public final EnabledState getSecondaryState() {
      EnabledState state = EnabledState.forNumber(this.secondaryState);
      return state == null ? EnabledState.UNKNOWN_ENABLED_STATE : state;
   }

   @Override
   public final EnabledState getTertiaryState() {
      EnabledState state = EnabledState.forNumber(this.tertiaryState);
      return state == null ? EnabledState.UNKNOWN_ENABLED_STATE : state;
   }

   @Override
   public final Object cI(int methodToInvoke, z_2 other) {
      // As in every shown cI, the code is lowered by one first, so code 2 falls to default and
      // throws NullPointerException.
      switch(methodToInvoke - 1) {
      case 0:
         return (byte)1;
      case 2:
         ValidityCheck check = ValidityCheck.ENABLED_STATE;
         // ValidityCheck.ENABLED_STATE appears six times, as many as there are public state
         // fields.
         Object[] fieldInfo = new Object[]{"", "", "", "", "", check, "", check, "", check, "", check, "", check, "", check};
         return new k1_2(defaultInstance, "", fieldInfo);
      case 3:
         return new FeatureStates();
      case 4:
         return new InstanceHolder(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return D(FeatureStates.class);
      default:
         throw null;
      }
   }

   static {
      // Built once and stored in defaultInstance, which cases 2, 4 and 5 of cI then use.
      FeatureStates instance = new FeatureStates();
      defaultInstance = instance;
      F(FeatureStates.class, instance);
   }
}
