/*
 * Holds a flags snapshot's read options as an immutable value that is equal to, and hashes the
 * same as, any other with all three fields matching.
 */
package flags;

/** The options a flags snapshot was read under: two option codes and a switch. */
public final class ParseOptions {
    public final int first;
    public final int second;
    public final boolean enabled;

    public ParseOptions(int first, int second, boolean enabled) {
        this.first = first;
        this.second = second;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof ParseOptions)) {
            return false;
        }
        ParseOptions that = (ParseOptions) other;
        return first == that.first && second == that.second && enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // Combines the fields with the multiplier 31, so first 1, second 2 and enabled true give
        // (1*31+2)*31+1 = 1024.
        return (first * 31 + second) * 31 + (enabled ? 1 : 0);
    }
}
