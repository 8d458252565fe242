/*
 * Immutable major.minor.patch triple with value equality, a hash that combines all three parts,
 * and a dotted string form.
 */
package app.version;

import app.strings.ListHelper;

public final class Version {
    public final int major;
    public final int minor;
    public final int patch;

    public Version(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise the other object must be a Version with
        // all three parts matching.
        if (this != obj) {
            if (!(obj instanceof Version)) {
                return false;
            }
            Version version = (Version) obj;
            if (this.major != version.major || this.minor != version.minor || this.patch != version.patch) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash. For 1.2.3 it gives (1*31+2)*31+3 = 1026.
        return (((Integer.hashCode(this.major) * 31) + Integer.hashCode(this.minor)) * 31) + Integer.hashCode(this.patch);
    }

    @Override
    public final String toString() {
        int major = this.major;
        int minor = this.minor;
        int patch = this.patch;
        // Capacity is the three numbers' printed lengths plus the two dots. For 10.2.3 that is
        // 2+1+1+1+1 = 6, and a minus sign counts toward a number's length.
        StringBuilder sb = new StringBuilder(ListHelper.sumLengths(String.valueOf(major).length(), 1, String.valueOf(minor).length(), 1, String.valueOf(patch).length()));
        sb.append(major);
        sb.append(".");
        sb.append(minor);
        sb.append(".");
        sb.append(patch);
        return sb.toString();
    }
}
