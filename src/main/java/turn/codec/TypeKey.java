package turn.codec;

import app.collect.Converter;
import app.guidance2.Side;
import guidance.TurnType;
import lanes.LaneSide;
import lanes.LaneType;

/**
 * Converts between a lane enum and its message enum by position: kind 1 LaneType and TurnType,
 * kind 2 LaneSide and Side; kind 0 keeps each value as it is. A message value with no lane
 * counterpart (UNRECOGNIZED) throws IllegalArgumentException.
 */
public final class TypeKey extends Converter {
    public final int kind;

    public TypeKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object forwardImpl(Object value) {
        switch (kind) {
            case 1:
                return at(TurnType.values(), ((LaneType) value).ordinal(), value);
            case 2:
                return at(Side.values(), ((LaneSide) value).ordinal(), value);
            default:
                return value;
        }
    }

    @Override
    public final Object backwardImpl(Object value) {
        switch (kind) {
            case 1:
                return at(LaneType.values(), ((TurnType) value).ordinal(), value);
            case 2:
                return at(LaneSide.values(), ((Side) value).ordinal(), value);
            default:
                return value;
        }
    }

    private static Object at(Object[] values, int ordinal, Object value) {
        if (ordinal >= values.length) {
            throw new IllegalArgumentException("unknown enum value: ".concat(String.valueOf(value)));
        }
        return values[ordinal];
    }
}
