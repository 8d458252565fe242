/*
 * Models a zone whose offset never varies: getOffset ignores the instant and returns the stored
 * wall offset, so standardOffset and nameKey are only data carried for callers.
 */
package zonedata;

import timezone.Zone;

/** A zone whose offset never changes: its wall and standard offsets and the key of its name. */
public class FixedOffsetZone extends Zone {
    public final int wallOffset;
    public final int standardOffset;
    public final String nameKey;

    public FixedOffsetZone(int wallOffset, int standardOffset, String id, String nameKey) {
        super(id);
        this.wallOffset = wallOffset;
        this.standardOffset = standardOffset;
        this.nameKey = nameKey;
    }

    @Override
    public int getOffset(long instant) {
        return wallOffset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixedOffsetZone)) {
            return false;
        }
        FixedOffsetZone that = (FixedOffsetZone) other;
        // The name key is left out, so zones that differ only in it are equal; hashCode mixes the
        // same three values, which keeps the hashes of equal zones equal.
        return id.equals(that.id) && wallOffset == that.wallOffset && standardOffset == that.standardOffset;
    }

    @Override
    public int hashCode() {
        return id.hashCode() + 37 * standardOffset + 31 * wallOffset;
    }
}
