/*
 * Immutable value of two flags, a version handler and a third flag, with value equality, a
 * matching hash and a brace-enclosed text form. The builder method returns an AlertStateBuilder
 * whose enabled and muted bits are already marked, so only flagged still has to be set before
 * build succeeds.
 */
package app.alerts;

import app.config.ProtoEnumUtils;
import app.version2.VersionHandler;
import strings.StringBuilders;
import text.StringSizes;

public final class AlertState {
    public final boolean enabled;
    public final boolean muted;
    public final VersionHandler zone;
    public final boolean flagged;

    public AlertState(
            boolean enabled, boolean muted, VersionHandler zone, boolean flagged) {
        this.enabled = enabled;
        this.muted = muted;
        this.zone = zone;
        this.flagged = flagged;
    }

    public static AlertStateBuilder builder() {
        AlertStateBuilder builder = new AlertStateBuilder();
        // Presetting both flags to false and marking bits 2 and 1 gives a starting mask of 3.
        builder.muted = false;
        builder.setMask = (byte) (builder.setMask | 2);
        builder.enabled = false;
        builder.setMask = (byte) (builder.setMask | 1);
        return builder;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof AlertState) {
            AlertState ss = (AlertState) object;
            VersionHandler vh = ss.zone;
            // The zone is compared null-safely because build does not require a zone, so it may be
            // null.
            if (enabled == ss.enabled
                    && muted == ss.muted
                    && (zone == null ? vh == null : zone.equals(vh))
                    && flagged == ss.flagged) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses 1231 for true and 1237 for false, the same values as Boolean.hashCode, and folds
        // the fields with the multiplier 1000003 in the order enabled, muted, zone, flagged; a
        // null zone contributes 0.
        return ((zone == null ? 0 : zone.hashCode())
                                ^ (((true != enabled ? 1237 : 1231) ^ 1000003) * 1000003
                                                ^ (true != muted ? 1237 : 1231))
                                        * 1000003)
                        * 1000003
                ^ (true != flagged ? 1237 : 1231);
    }

    @Override
    public final String toString() {
        String sb = String.valueOf(zone);
        boolean isMuted = muted;
        boolean enabled = this.enabled;
        // Counts the text of each value plus 3, 2 and 2 separator characters, and the extra 1
        // below makes room for the closing brace; for true, false, a null zone and true, the
        // pieces are 4, 3, 5, 2, 4, 2 and 4.
        int capacity =
                StringSizes.sum(
                        String.valueOf(enabled).length(),
                        3,
                        String.valueOf(isMuted).length(),
                        2,
                        sb.length(),
                        2,
                        String.valueOf(flagged).length());
        StringBuilder builder = new StringBuilder(capacity + 1);
        ProtoEnumUtils.appendBoolPair(builder, "{", enabled, ", ", isMuted);
        StringBuilders.appendPair(", ", sb, ", ", builder, flagged);
        builder.append("}");
        return builder.toString();
    }
}
