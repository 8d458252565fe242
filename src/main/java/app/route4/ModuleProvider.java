package app.route4;

import app.collect.TaggedValue;
import app.inject.Factory;
import app.loader.LazyResolver;
import app.reroute.prompt.TaggedWrapper;
import app.route2.RouteComponent;

/**
 * Each get wraps the module's loader resolver in a TaggedWrapper and a TaggedValue inside a new
 * RouteProtoBuilder.
 */
public final class ModuleProvider implements Factory {
   public final RouteComponent moduleProvider;

   public ModuleProvider(RouteComponent moduleProvider) {
      this.moduleProvider = moduleProvider;
   }

   @Override
   public final RouteProtoBuilder get() {
      LazyResolver resolver = (LazyResolver)this.moduleProvider.module.loaderProvider.get();
      TaggedWrapper wrapper = new TaggedWrapper(6, resolver);
      TaggedValue value = new TaggedValue(5, wrapper);
      return new RouteProtoBuilder(value);
   }
}
