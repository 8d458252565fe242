/*
 * Declares the three EnabledState getters that FeatureStates implements for its first three state
 * codes.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;

public interface StateProvider extends c1_2 {
   EnabledState getPrimaryState();

   EnabledState getSecondaryState();

   EnabledState getTertiaryState();
}
