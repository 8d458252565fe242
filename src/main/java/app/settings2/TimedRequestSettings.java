package app.settings2;

import app.messages.MessageCheck;
import route.Leg;
import util.TextUtils2;

/**
 * Settings variant that holds a long value in place of the playback outcome.
 */
public final class TimedRequestSettings implements MessageCheck {

    public final long timeoutMillis;

    public final Leg source;

    public final int limit;

    public final int offset;

    public final String label;

    /**
     * Normalized action kind.
     */
    public final int kind;

    public final boolean enabled;

    public final String tag;

    public final boolean flagged;

    /**
     * Creates a timed request configuration snapshot.
     */
    public TimedRequestSettings(long timeoutMillis, Leg source, int limit, int offset, String label, int kind, boolean enabled, String tag, boolean flagged) {
        // This long takes the place of the playback outcome; the other fields follow
        // RequestSettings.
        this.timeoutMillis = timeoutMillis;
        this.source = source;
        this.limit = limit;
        this.offset = offset;
        this.label = label;
        // Maps the ordinal of the given kind to the stored kind code.
        switch (TextUtils2.ordinal(kind)) {
            // This is the same mapping as RequestSettings: 1→4, 2→5, 3→6, 6→3 and 7→2. Keep both
            // switches in step.
            case 1:
                this.kind = 4;
                break;
            case 2:
                this.kind = 5;
                break;
            case 3:
                this.kind = 6;
                break;
            // Ordinals 4 and 5 and any unlisted value fall back to code 1.
            case 4:
            case 5:
            default:
                this.kind = 1;
                break;
            case 6:
                this.kind = 3;
                break;
            case 7:
                this.kind = 2;
                break;
        }
        this.enabled = enabled;
        this.tag = tag;
        this.flagged = flagged;
    }
}
