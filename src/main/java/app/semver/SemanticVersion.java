/*
 * Holds a version whose four final fields define equality, hashing and printing. equals and
 * hashCode read the same four fields, so equal versions hash alike. An object that is not a
 * SemanticVersion, null included, is never equal.
 */
package app.semver;

import java.util.Objects;

/** A version "major.minor.patch" with an optional description after a dash ("" for none). */
public final class SemanticVersion {
    public final int major;
    public final int minor;
    public final int patch;
    /**
     * Must not be null: equals and toString call methods on it.
     */
    public final String description;

    public SemanticVersion(int major, int minor, int patch, String description) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SemanticVersion)) {
            return false;
        }
        SemanticVersion that = (SemanticVersion) other;
        return major == that.major && minor == that.minor && patch == that.patch
                && description.equals(that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(major, minor, patch, description);
    }

    @Override
    public String toString() {
        // Adds a dash part only for a non-empty description: (1, 2, 3, "beta") prints 1.2.3-beta
        // and (1, 2, 3, "") prints 1.2.3.
        return major + "." + minor + "." + patch + (description.isEmpty() ? "" : "-" + description);
    }
}
