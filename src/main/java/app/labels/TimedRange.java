/*
 * Immutable value of three int coordinates and two long times, start and end. All five fields are
 * compared in equals and hashed, and the text form is the five values in braces, separated by
 * commas.
 */
package app.labels;

import app.strings.StringHelper;

public final class TimedRange {
    public final int startX;
    public final int startY;
    public final int startZ;
    public final long start;
    public final long end;

    public TimedRange(int startX, int startY, int startZ, long start, long end) {
        this.startX = startX;
        this.startY = startY;
        this.startZ = startZ;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        return other == this
                || (other instanceof TimedRange)
                && this.startX == ((TimedRange) other).startX
                && this.startY == ((TimedRange) other).startY
                && this.startZ == ((TimedRange) other).startZ
                && this.start == ((TimedRange) other).start
                && this.end == ((TimedRange) other).end;
    }

    @Override
    public int hashCode() {
        int i = this.startX;
        int i2 = this.startY;
        int i3 = this.startZ;
        long j = this.start;
        long j2 = this.end;
        // Each long is folded to an int by xoring its high and low 32 bits, so start = 1L << 32
        // folds to 1. The parts are chained with xor and 1000003 multiplies in the field order
        // that equals uses.
        return ((((((((i ^ 1000003) * 1000003) ^ i2) * 1000003)
                                ^ i3)
                        * 1000003)
                        ^ ((int) (j ^ (j >>> 32))))
                * 1000003)
                ^ ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public String toString() {
        int i = this.startX;
        int i2 = this.startY;
        int i3 = this.startZ;
        long j = this.start;
        long j2 = this.end;
        // The capacity is the five value lengths plus 3 for the opening brace and first separator,
        // 2 for each of the three later separators, and 1 for the closing brace.
        int total = StringHelper.joinedLength5(String.valueOf(i).length(), 3, String.valueOf(i2).length(), 2,
                String.valueOf(i3).length(), 2, String.valueOf(j).length(), 2, String.valueOf(j2).length());
        StringBuilder sb = new StringBuilder(total + 1);
        StringHelper.appendInts(sb, "{", i, ", ", i2);
        sb.append(", ").append(i3).append(", ").append(j).append(", ").append(j2).append("}");
        return sb.toString();
    }
}
