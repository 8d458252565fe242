// Stands in for kotlin-reflect's renamed piece: the simple name of a declaration (Name).
package names;

/** One segment of a name; a special name, such as {@code <init>}, is written in angle brackets. */
public final class Name {
    private final String name;
    private final boolean special;

    private Name(String name, boolean special) {
        this.name = name;
        this.special = special;
    }

    /** A plain name; throws when the text is not a valid identifier. */
    public static Name identifier(String name) {
        if (!isValidIdentifier(name)) {
            throw new IllegalArgumentException("Not a valid identifier: " + name);
        }
        return new Name(name, false);
    }

    /** A special name; the text must start with '<'. */
    public static Name special(String name) {
        if (!name.startsWith("<")) {
            throw new IllegalArgumentException("Special name must start with '<': " + name);
        }
        return new Name(name, true);
    }

    /** A special name when the text starts with '<', else a plain one. */
    public static Name guessByFirstCharacter(String name) {
        return name.startsWith("<") ? special(name) : identifier(name);
    }

    /** Whether the text can be a plain name: not empty, not special, and free of separators. */
    public static boolean isValidIdentifier(String name) {
        if (name == null || name.isEmpty() || name.startsWith("<")) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            if (".;[]/<>:\\".indexOf(name.charAt(i)) >= 0) {
                return false;
            }
        }
        return true;
    }

    public boolean isSpecial() {
        return special;
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Name && ((Name) o).special == special && ((Name) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + (special ? 1 : 0);
    }

    @Override
    public String toString() {
        return name;
    }
}
