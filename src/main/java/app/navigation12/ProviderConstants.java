package app.navigation12;

import java.util.Optional;

import app.collect.AbsentOptional;

import inject.ProviderFactory;

public abstract class ProviderConstants {
   /**
    * The two providers differ: this one yields AbsentOptional.INSTANCE, the one below
    * java.util.Optional.empty().
    */
   public static final ProviderFactory valueProvider = ProviderFactory.of(AbsentOptional.INSTANCE);
   public static final ProviderFactory emptyProvider;

   static {
      Optional empty = Optional.empty();
      ProviderFactory factory = ProviderFactory.of(empty);
      emptyProvider = factory;
   }
}
