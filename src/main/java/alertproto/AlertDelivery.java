package alertproto;

import java.util.concurrent.ConcurrentHashMap;

/**
 * How a guidance alert is delivered, known by its number ({@link #number}, what the native tracer
 * is sent; the names of the ways are in the hidden schema). One instance per number.
 */
public final class AlertDelivery {
    private static final ConcurrentHashMap<Integer, AlertDelivery> BY_NUMBER = new ConcurrentHashMap<>();

    public final int number;

    private AlertDelivery(int number) {
        this.number = number;
    }

    /** The delivery with the given number, or null for a negative number. */
    public static AlertDelivery forNumber(int number) {
        return number < 0 ? null : BY_NUMBER.computeIfAbsent(number, AlertDelivery::new);
    }

    @Override
    public String toString() {
        return Integer.toString(number);
    }
}
