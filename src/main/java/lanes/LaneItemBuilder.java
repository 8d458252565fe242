package lanes;

/** Builds a {@link LaneItem}; setBits must show the flag set (bit 1) and type and side must be given. */
public final class LaneItemBuilder {
    public LaneType type;
    public LaneSide side;
    public boolean isVia;
    public byte setBits;

    public LaneItem build() {
        if (setBits != 1 || type == null || side == null) {
            StringBuilder missing = new StringBuilder();
            if (type == null) {
                missing.append(" type");
            }
            if (side == null) {
                missing.append(" side");
            }
            if ((setBits & 1) == 0) {
                missing.append(" isVia");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new LaneItem(type, side, isVia);
    }
}
