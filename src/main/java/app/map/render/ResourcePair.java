/*
 * Holds a GestureType loader and an n0_2 settings value together, both fixed at construction.
 */
package app.map.render;

import com.google.android.libraries.navigation.internal.features.n0_2;

import map.render.GestureType;

public final class ResourcePair {
   public final GestureType loader;
   public final n0_2 settings;

   public ResourcePair(GestureType loader, n0_2 settings) {
      this.loader = loader;
      this.settings = settings;
   }
}
