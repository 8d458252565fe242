/*
 * Immutable pair of a LongValue and a RouteLeg. It compares and hashes both parts and prints as
 * braces around the two values.
 */
package app.labels;

import app.builders.Appender;
import app.map.model.RouteLeg;
import app.model7.LongValue;

public final class Pair2 {
    public final LongValue left;
    public final RouteLeg right;

    public Pair2(LongValue a, RouteLeg b) {
        this.left = a;
        this.right = b;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof Pair2)
                && this.left.equals(((Pair2) other).left)
                && this.right.equals(((Pair2) other).right);
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes with the multiplier 1000003, which is also the value of 0xF4243.
        // Both parts that equals compares feed the hash.
        return (this.left.hashCode() ^ 0xF4243) * 1000003 ^ this.right.hashCode();
    }

    @Override
    public String toString() {
        String leftStr = this.left.toString();
        int leftLen = leftStr.length();
        String rightStr = String.valueOf(this.right);
        int rightLen = rightStr.length();
        // The capacity counts the opening brace and the ", " separator (3) plus the closing brace
        // (1). right goes through String.valueOf, so a null right prints as "null", while a null
        // left throws.
        StringBuilder sb = new StringBuilder(leftLen + 3 + rightLen + 1);
        Appender.appendAll(sb, "{", leftStr, ", ", rightStr);
        sb.append("}");
        return sb.toString();
    }
}
