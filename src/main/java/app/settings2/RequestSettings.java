/*
 * Holds one immutable set of request settings. Every argument is copied as given except kind,
 * which is remapped to a stored code based on its ordinal.
 */
package app.settings2;

import app.messages.MessageCheck;
import audio.playback.PlaybackOutcome;
import route.Leg;
import util.TextUtils2;

/**
 * Immutable request settings.
 */
public final class RequestSettings implements MessageCheck {

    public final PlaybackOutcome settings;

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
     * Creates a request configuration snapshot.
     */
    public RequestSettings(PlaybackOutcome settings, Leg source, int limit, int offset, String label, int kind, boolean enabled, String tag, boolean flagged) {
        this.settings = settings;
        this.source = source;
        this.limit = limit;
        this.offset = offset;
        this.label = label;
        // Maps the ordinal of the given kind to the stored kind code.
        switch (TextUtils2.ordinal(kind)) {
            // For example, an ordinal of 1 stores 4, 2 stores 5 and 3 stores 6.
            case 1:
                this.kind = 4;
                break;
            case 2:
                this.kind = 5;
                break;
            case 3:
                this.kind = 6;
                break;
            // Ordinals 4 and 5, and any ordinal not listed, such as 0 or 8, all store code 1.
            case 4:
            case 5:
            default:
                this.kind = 1;
                break;
            // Each earlier case ends in break, so this branch is reached only by ordinal 6, and
            // ordinal 7 below stores 2.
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
