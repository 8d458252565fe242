package types;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A kind of restriction a route request can carry, known by its number (the names of the kinds
 * are in the hidden schema; only the unknown kind, 0, is named). One instance per number.
 */
public final class RestrictionType {
    private static final ConcurrentHashMap<Integer, RestrictionType> BY_NUMBER = new ConcurrentHashMap<>();
    public static final RestrictionType UNKNOWN_RESTRICTION_TYPE = forNumber(0);

    private final int number;

    private RestrictionType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The type with the given number, or null for a negative number. */
    public static RestrictionType forNumber(int number) {
        return number < 0 ? null : BY_NUMBER.computeIfAbsent(number, RestrictionType::new);
    }

    @Override
    public String toString() {
        return Integer.toString(number);
    }
}
