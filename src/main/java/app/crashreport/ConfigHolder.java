/*
 * Holds the value taken from a Bundle2, cast to FutureLoader; any other type throws
 * ClassCastException.
 */
package app.crashreport;

import app.loader.FutureLoader;
import app.collect.Bundle2;

public final class ConfigHolder {
   public final FutureLoader config;

   public ConfigHolder(Bundle2 bundle) {
      this.config = (FutureLoader)bundle.value;
   }
}
