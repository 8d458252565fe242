/*
 * Boxes a long with value equality and a {value} string form.
 */
package app.model7;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this
                || (other instanceof LongValue l && value == l.value);
    }

    @Override
    public final int hashCode() {
        long value = this.value;
        // Folds the high 32 bits onto the low ones as Long.hashCode does, then XORs with 0xF4243.
        // For example, 1L gives 1 ^ 0xF4243 = 0xF4242.
        return 0xF4243 ^ (int) (value ^ value >>> 32);
    }

    @Override
    public final String toString() {
        long value = this.value;
        return "{" + value + "}";
    }
}
