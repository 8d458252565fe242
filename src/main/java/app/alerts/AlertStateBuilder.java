/*
 * Collects AlertState fields and records the required ones in a bit mask: 1 for enabled, 2 for
 * muted and 4 for flagged.
 */
package app.alerts;

import app.version2.VersionHandler;

public final class AlertStateBuilder {
    public boolean enabled;
    public boolean muted;
    public VersionHandler zone;
    public boolean flagged;
    // Bit mask of the properties that have been set.
    public byte setMask;

    public final void setFlagged(boolean flagged) {
        this.flagged = flagged;
        setMask = (byte) (setMask | 4);
    }

    public final AlertState build() {
        // A builder from AlertState.builder starts with mask 3, so build throws until setFlagged
        // raises the mask to 7.
        if (setMask != 7) {
            throw new IllegalStateException();
        }
        return new AlertState(enabled, muted, zone, flagged);
    }
}
