/*
 * Holds two InstanceHolder constants, both built at class initialization: one around
 * AbsentOptional.INSTANCE and one around an empty java.util.Optional.
 */
package app.navigation12;

import java.util.Optional;

import app.collect.AbsentOptional;

import inject.InstanceHolder;

public abstract class ProviderConstants {
   public static final InstanceHolder valueProvider = InstanceHolder.of(AbsentOptional.INSTANCE);
   public static final InstanceHolder emptyProvider;

   static {
      Optional empty = Optional.empty();
      InstanceHolder factory = InstanceHolder.of(empty);
      emptyProvider = factory;
   }
}
