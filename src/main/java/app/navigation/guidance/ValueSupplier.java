/*
 * Produces a value from a LazyResolver according to kind. Kind 0 builds a new ShapeTheme whose
 * enabled flag copies the resolved MapOptions.rotateEnabled, with variant 1. Any other kind
 * returns enableBlur_ from the resolved ToggleSettings2.
 */
package app.navigation.guidance;

import app.collect.Keyed;

import app.config.MapOptions;

import app.loader.LazyResolver;

import app.proto4.ToggleSettings2;

import shapes.ShapeTheme;
import shapes.ShapeThemeBuilder;

public final class ValueSupplier implements Keyed {
   public final LazyResolver provider;
   public final int kind;

   public ValueSupplier(LazyResolver provider, int kind) {
      super();
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final Object getKey() {
      switch (this.kind) {
         case 0:
            var enabled = ((MapOptions)this.provider.getValue()).rotateEnabled;
            ShapeThemeBuilder builder = ShapeTheme.builder();
            builder.enabled = enabled;
            builder.variant = 1;
            return builder.build();
         default:
            return ((ToggleSettings2)this.provider.getValue()).enableBlur_;
      }
   }
}
