// Stands in for kotlin-reflect's renamed piece: a qualified name whose segments may be special
// (FqNameUnsafe).
package names;

/** A dotted name that may hold special segments such as {@code <anonymous>}; the root is empty. */
public final class FqNameUnsafe {
    private final String name;

    public FqNameUnsafe(String name) {
        this.name = name;
    }

    public boolean isRoot() {
        return name.isEmpty();
    }

    /** Whether every segment is a plain name, so that the name can be a {@link FqName}. */
    public boolean isSafe() {
        if (isRoot()) {
            return true;
        }
        for (String segment : name.split("\\.", -1)) {
            if (!Name.isValidIdentifier(segment)) {
                return false;
            }
        }
        return true;
    }

    /** The name without its last segment; throws for the root. */
    public FqNameUnsafe parent() {
        if (isRoot()) {
            throw new IllegalStateException("root");
        }
        int dot = name.lastIndexOf('.');
        return new FqNameUnsafe(dot < 0 ? "" : name.substring(0, dot));
    }

    /** The last segment; throws for the root. */
    public Name shortName() {
        if (isRoot()) {
            throw new IllegalStateException("root");
        }
        return Name.guessByFirstCharacter(name.substring(name.lastIndexOf('.') + 1));
    }

    /** The same name as a {@link FqName}; throws when a segment is special. */
    public FqName toSafe() {
        if (!isSafe()) {
            throw new IllegalStateException("Not a safe name: " + name);
        }
        return new FqName(name);
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FqNameUnsafe && ((FqNameUnsafe) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
