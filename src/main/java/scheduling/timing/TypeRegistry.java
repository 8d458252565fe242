/*
 * Offers one shared EnumMap keyed by TimingKind constants, empty when created.
 */
package scheduling.timing;

import java.util.EnumMap;

public abstract class TypeRegistry {
   public static final EnumMap registry = new EnumMap(TimingKind.class);
}
