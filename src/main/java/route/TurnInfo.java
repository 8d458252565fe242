/*
 * An immutable lane turn that compares, hashes and prints by its kind and direction, so it can
 * serve as a set or map key.
 */
package route;

import dorbemex.TurnKind;

import java.util.Objects;

/** One turn a lane allows: how far it turns and whether to the right. */
public final class TurnInfo {
    public final TurnKind kind;
    public final boolean right;

    public TurnInfo(TurnKind kind, boolean right) {
        // A null kind fails here, so equals and hashCode never meet one.
        this.kind = Objects.requireNonNull(kind);
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof TurnInfo)) {
            return false;
        }
        TurnInfo that = (TurnInfo) other;
        return kind == that.kind && right == that.right;
    }

    @Override
    public int hashCode() {
        // For one kind, the right turn hashes exactly one above the left.
        return kind.hashCode() * 31 + (right ? 1 : 0);
    }

    @Override
    public String toString() {
        return "TurnInfo{kind=" + kind + ", right=" + right + "}";
    }
}
