/*
 * Single-method contract that resolves a VehicleType using an activation-filter flag.
 */
package route2;

import valuetype.VehicleType;

public interface StyleResolver {
    VehicleType resolveStyle(boolean filterByActivation);

}
