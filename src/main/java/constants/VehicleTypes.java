package constants;

import valuetype.VehicleType;

/**
 * The visual-element types that an incident report's map views are logged with: one for each of
 * the three report views that build their own logging params. The numbers only need to differ
 * from the other visual-element types.
 */
public final class VehicleTypes {
    public static final VehicleType VEHICLE_Y = new VehicleType(131);
    public static final VehicleType VEHICLE_L = new VehicleType(132);
    public static final VehicleType VEHICLE_H = new VehicleType(133);

    private VehicleTypes() {
    }
}
