/*
 * Pairs a CallbackEvent router with ClientParams in two final fields, set once by the constructor.
 */
package app.navigation12;

import app.collect.CallbackEvent;

import app.loader.ClientParams;

public final class ServiceBundle {
   public final CallbackEvent router;
   public final ClientParams store;

   public ServiceBundle(CallbackEvent router, ClientParams store) {
      this.router = router;
      this.store = store;
   }
}
