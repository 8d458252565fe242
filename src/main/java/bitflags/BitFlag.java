package bitflags;

/** A flag stored in bitWidth bits of an int, starting at offset, that is set when they hold value. */
public final class BitFlag {
    public final int offset;
    public final int bitWidth;
    public final int value;

    public BitFlag(int offset, int bitWidth, int value) {
        this.offset = offset;
        this.bitWidth = bitWidth;
        this.value = value;
    }

    @Override
    public String toString() {
        return "BitFlag(offset=" + offset + ", bitWidth=" + bitWidth + ", value=" + value + ")";
    }
}
