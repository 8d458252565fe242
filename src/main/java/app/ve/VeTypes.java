package app.ve;

import valuetype.VehicleType;

/**
 * The visual-element types that the incident cards log their buttons and icons under; each
 * element has a type of its own.
 */
public final class VeTypes {
    public static final VehicleType CANCEL_ICON = new VehicleType(1);
    public static final VehicleType PRIMARY_ACTION = new VehicleType(2);
    public static final VehicleType SECONDARY_ACTION = new VehicleType(3);
    public static final VehicleType HELP_ICON = new VehicleType(4);
    public static final VehicleType CHECK_ICON = new VehicleType(5);
    public static final VehicleType DISCLAIMER_NOTICE = new VehicleType(6);

    private VeTypes() {
    }
}
