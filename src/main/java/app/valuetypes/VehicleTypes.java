package app.valuetypes;

import valuetype.VehicleType;

/**
 * The visual-element type of the traffic incident card as a whole; its buttons and icons have
 * theirs in {@link app.ve.VeTypes}, numbered 1 to 6.
 */
public final class VehicleTypes {
    public static final VehicleType CARD_ITEM = new VehicleType(7);

    private VehicleTypes() {
    }
}
