/*
 * Value class that pairs an icon URL with a severity. Its equality, hash code and string form are
 * all based on these two fields.
 */
package alerts;

import config.Severity;

import java.util.Objects;

import keypair.StringPair;

public final class LegacyIconInfo extends IconInfo {
    public final Severity severity;
    public final StringPair iconUrl;

    public LegacyIconInfo(StringPair iconUrl, Severity severity) {
        this.iconUrl = iconUrl;
        this.severity = severity;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LegacyIconInfo)) {
                return false;
            }
            LegacyIconInfo legacyIconInfo = (LegacyIconInfo) obj;
            // iconUrl is compared with Objects.equals, so two null URLs count as equal. Severity
            // is compared by reference.
            return Objects.equals(this.iconUrl, legacyIconInfo.iconUrl) && this.severity == legacyIconInfo.severity;
        }
        return true;
    }

    public int hashCode() {
        // Unlike equals, this dereferences both fields, so a null iconUrl or severity throws
        // NullPointerException.
        return (this.iconUrl.hashCode() * 31) + this.severity.hashCode();
    }

    public String toString() {
        return "LegacyIconInfo(iconUrl=" + this.iconUrl + ", severity=" + this.severity + ')';
    }
}
