package elements;

import valuetype.VehicleType;

/** A visual element as impressions are logged for it: its element id (see {@link ElementIds}). */
public class VisualElementType {
    public final VehicleType type;

    public VisualElementType(int id) {
        this.type = new VehicleType(id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VisualElementType && ((VisualElementType) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.value;
    }
}
