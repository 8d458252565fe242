/*
 * One lane direction as an immutable value of turn shape, side and via flag, made directly or
 * through the builder, and compared field by field.
 */
package lanes;

import java.util.Objects;

/** One direction of a lane: its turn shape, its side, and whether it is the way to take. */
public final class LaneItem {
    public final LaneType type;
    public final LaneSide side;
    public final boolean isVia;

    public LaneItem(LaneType type, LaneSide side, boolean isVia) {
        this.type = type;
        this.side = side;
        this.isVia = isVia;
    }

    public static LaneItemBuilder newBuilder() {
        return new LaneItemBuilder();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LaneItem)) {
            return false;
        }
        LaneItem other = (LaneItem) obj;
        // Enum constants compare by identity, so == is enough for type and side, and a null type
        // or side matches only another null.
        return type == other.type && side == other.side && isVia == other.isVia;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, side, isVia);
    }

    @Override
    public String toString() {
        return "LaneItem{type=" + type + ", side=" + side + ", isVia=" + isVia + "}";
    }
}
