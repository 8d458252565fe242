package timezone;

import zonedata.FixedOffsetZone;

/** A zone of one offset that is its own standard offset, named by its id. */
public final class FixedZone extends FixedOffsetZone {
    public FixedZone(String id, int offset) {
        super(offset, offset, id, id);
    }
}
