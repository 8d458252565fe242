/*
 * Holds one process-wide ConfigStore, built from a new ConfigFactory when the class initializes
 * and reached through INSTANCE.
 */
package app.collect3;

public final class SharedHolder {
   public static final SharedHolder INSTANCE;
   public final ConfigStore store;

   public SharedHolder() {
      ConfigFactory factory = new ConfigFactory();
      ConfigStore configStore = new ConfigStore(factory);
      this.store = configStore;
   }

   static {
      SharedHolder holder = new SharedHolder();
      INSTANCE = holder;
   }
}
