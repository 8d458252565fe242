/*
 * Holds one AppComponent reference, fixed at construction.
 */
package app.navigation12;

public final class ServiceHolder {
   public final AppComponent service;

   public ServiceHolder(AppComponent service) {
      this.service = service;
   }
}
