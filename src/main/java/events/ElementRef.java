package events;

import valuetype.VehicleType;

/** The visual element an interaction is logged against. */
public final class ElementRef {
    public final VehicleType id;

    private ElementRef(VehicleType id) {
        this.id = id;
    }

    public static ElementRef of(VehicleType id) {
        return new ElementRef(id);
    }
}
