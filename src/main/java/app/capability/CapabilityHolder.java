/*
 * Holds a CapabilityRegistry; the registry registers an instance with its event router.
 */
package app.capability;

public final class CapabilityHolder {
   public final CapabilityRegistry registry;

   public CapabilityHolder(CapabilityRegistry registry) {
      this.registry = registry;
   }
}
