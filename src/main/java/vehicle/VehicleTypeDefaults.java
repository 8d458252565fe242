package vehicle;

import valuetype.VehicleType;

/** The visual element type an incident is logged under when nothing names another. */
public final class VehicleTypeDefaults {
    public static final VehicleType DEFAULT = new VehicleType(0);

    private VehicleTypeDefaults() {
    }
}
