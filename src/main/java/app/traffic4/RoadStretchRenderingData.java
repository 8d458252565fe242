/*
 * Immutable value describing one stretch of road by a style code plus an offset and a length in
 * meters. It has field-wise equality and hashing and a readable text form.
 */
package app.traffic4;

public final class RoadStretchRenderingData {

    public final int style;

    public final int offsetMeters;

    public final int lengthMeters;

    public RoadStretchRenderingData(int style, int offsetMeters, int lengthMeters) {
        this.style = style;
        this.offsetMeters = offsetMeters;
        this.lengthMeters = lengthMeters;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RoadStretchRenderingData)) {
            return false;
        }
        RoadStretchRenderingData roadStretchRenderingData = (RoadStretchRenderingData) obj;
        if (this.style == roadStretchRenderingData.style && this.offsetMeters == roadStretchRenderingData.offsetMeters && this.lengthMeters == roadStretchRenderingData.lengthMeters) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same XOR-and-multiply-by-1000003 chain over style, offset and length, in that
        // order.
        return ((((this.style ^ 1000003) * 1000003) ^ this.offsetMeters) * 1000003) ^ this.lengthMeters;
    }

    @Override
    public final String toString() {
        String str;
        // Style 1 prints as UNKNOWN and 2 as SLOWER_TRAFFIC. Every other value, including 0 and
        // negatives, prints as TRAFFIC_JAM, so styles 3 and 7 read the same even though equals
        // tells them apart.
        int i = this.style;
        if (i == 1) {
            str = "UNKNOWN";
        } else if (i != 2) {
            str = "TRAFFIC_JAM";
        } else {
            str = "SLOWER_TRAFFIC";
        }
        return "RoadStretchRenderingData{style=" + str + ", offsetMeters=" + this.offsetMeters + ", lengthMeters=" + this.lengthMeters + "}";
    }
}
