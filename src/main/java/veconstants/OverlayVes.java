package veconstants;

import valuetype.VehicleType;

/** The visual element types that an overlay's impression is logged with. */
public final class OverlayVes {
    public static final VehicleType STANDARD = new VehicleType(111);
    public static final VehicleType HIGHLIGHTED = new VehicleType(112);

    private OverlayVes() {
    }
}
