/*
 * Immutable pair of a library name and a version string with value equality: two instances are
 * equal when both fields are equal, the hash mixes both fields, and toString gives a braced form
 * assembled through Joiner.finish.
 */
package app.version2;

import app.text.Joiner;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        this.libraryName = libraryName;
        // Only the version is checked; the name is stored as given.
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LibraryVersion) {
            LibraryVersion other = (LibraryVersion) obj;
            if (this.libraryName.equals(other.libraryName) && this.version.equals(other.version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the two field hashes: the name hash is XORed with 1000003, multiplied by it, then
        // XORed with the version hash, so swapping name and version normally changes the result.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryVersion{libraryName=");
        sb.append(this.libraryName);
        sb.append(", version=");
        return Joiner.finish(sb, this.version, "}");
    }
}
