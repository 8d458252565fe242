/*
 * Value class that pairs an icon URL with a severity. Because the class is final and equals checks
 * instanceof, an instance never equals a LegacyIconInfo, even when both fields match.
 */
package alerts;

import config.Severity;

import java.util.Objects;

import keypair.StringPair;

public final class NewIconInfo extends IconInfo {
    public final Severity severity;
    public final StringPair iconUrl;

    public NewIconInfo(StringPair iconUrl, Severity severity) {
        this.iconUrl = iconUrl;
        this.severity = severity;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NewIconInfo)) {
                return false;
            }
            NewIconInfo newIconInfo = (NewIconInfo) obj;
            // iconUrl is compared with Objects.equals, so two null URLs count as equal. Severity
            // is compared by reference.
            return Objects.equals(this.iconUrl, newIconInfo.iconUrl) && this.severity == newIconInfo.severity;
        }
        return true;
    }

    public int hashCode() {
        // Equal objects hash alike, because both fields feed equals. A null field throws
        // NullPointerException here.
        return (this.iconUrl.hashCode() * 31) + this.severity.hashCode();
    }

    public String toString() {
        return "NewIconInfo(iconUrl=" + this.iconUrl + ", severity=" + this.severity + ')';
    }
}
