/*
 * Immutable snapshot of player state: an int state code, four flags, a MuteMode, a level, a
 * finished flag and an int source code. Instances normally come from newBuilder(), which presets
 * every required bit except level's. The caller must therefore call setLevel and also set state,
 * muteMode and source before build() succeeds. equals and hashCode cover all nine fields in the
 * same order, so two snapshots are equal only when every field matches. toString maps the state
 * and source codes to names.
 */
package audio.playback;

import app.config.ProtoEnumUtils;

import enums.TextUtils2;

import strings.Joiner;

import app.format.BooleanAppender;

/**
 * A state in which the player could be at any given time.
 */
public final class PlaybackState {
    /**
     * Codes 1 to 8 have names in toString(); the builder rejects 0.
     */
    public final int state;
    public final boolean duckable;
    public final boolean prompted;
    public final boolean muted;
    public final MuteMode muteMode;
    public final int level;
    public final boolean playing;
    public final boolean finished;
    /**
     * Codes 1 to 4 have names in toString(); the builder rejects 0.
     */
    public final int source;

    public PlaybackState(int state, boolean duckable, boolean prompted, boolean muted, MuteMode muteMode, int level, boolean playing, boolean finished, int source) {
        this.state = state;
        this.duckable = duckable;
        this.prompted = prompted;
        this.muted = muted;
        this.muteMode = muteMode;
        this.level = level;
        this.playing = playing;
        this.finished = finished;
        this.source = source;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof PlaybackState) {
            PlaybackState abstractPlaybackState = (PlaybackState) obj;
            // muteMode.equals needs a non-null muteMode, which build() guarantees for builder-made
            // instances.
            if (TextUtils2.equal(this.state, abstractPlaybackState.state) && this.duckable == abstractPlaybackState.duckable && this.prompted == abstractPlaybackState.prompted && this.muted == abstractPlaybackState.muted && this.muteMode.equals(abstractPlaybackState.muteMode) && this.level == abstractPlaybackState.level && this.playing == abstractPlaybackState.playing && this.finished == abstractPlaybackState.finished && TextUtils2.equal(this.source, abstractPlaybackState.source)) {
                equal = true;
            }
            return equal;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in equals order by XOR followed by multiplication by 1000003.
        // Booleans add 1231 for true and 1237 for false, the same values Boolean.hashCode gives,
        // so equal states always hash alike.
        return ((((((((((((((((TextUtils2.hashOf(this.state) ^ 1000003) * 1000003) ^ (true != this.duckable ? 1237 : 1231)) * 1000003) ^ (true != this.prompted ? 1237 : 1231)) * 1000003) ^ (true != this.muted ? 1237 : 1231)) * 1000003) ^ this.muteMode.hashCode()) * 1000003) ^ this.level) * 1000003) ^ (true != this.playing ? 1237 : 1231)) * 1000003) ^ (true != this.finished ? 1237 : 1231)) * 1000003) ^ TextUtils2.hashOf(this.source);
    }

    @Override
    public final String toString() {
        String stateName;
        switch (this.state) {
            case 1:
                stateName = "IDLE";
                break;
            case 2:
                stateName = "LISTENING";
                break;
            case 3:
                stateName = "RECORDING";
                break;
            case 4:
                stateName = "PROCESSING";
                break;
            case 5:
                stateName = "PENDING_PROMPTED";
                break;
            case 6:
                stateName = "PENDING_UNPROMPTED";
                break;
            case 7:
                stateName = "PLAYING_PROMPTED";
                break;
            case 8:
                stateName = "PLAYING_UNPROMPTED";
                break;
            default:
                // An unknown code prints as the text null rather than throwing.
                stateName = "null";
                break;
        }
        String muteModeText = String.valueOf(this.muteMode);
        String sourceName;
        switch (this.source) {
            case 1:
                sourceName = "NAVIGATION";
                break;
            case 2:
                sourceName = "ASSISTANT";
                break;
            case 3:
                sourceName = "NOTIFICATION";
                break;
            case 4:
                sourceName = "UNKNOWN";
                break;
            default:
                sourceName = "null";
                break;
        }
        // Pre-sizes the buffer. The 3 covers the opening brace plus the first separator, and each
        // 2 covers a later separator, seven in all.
        int capacity = stateName.length() + 3 + String.valueOf(this.duckable).length() + 2
                + String.valueOf(this.prompted).length() + 2 + String.valueOf(this.muted).length() + 2
                + muteModeText.length() + 2 + String.valueOf(this.level).length() + 2
                + String.valueOf(this.playing).length() + 2 + String.valueOf(this.finished).length() + 2
                + sourceName.length();
        // The extra 1 leaves room for the closing brace.
        StringBuilder sb = new StringBuilder(capacity + 1);
        // The last helper call appends the source name and closing brace and returns the finished
        // string.
        BooleanAppender.appendWithBoolean("{", stateName, ", ", sb, this.duckable);
        ProtoEnumUtils.appendBoolPair(sb, ", ", this.prompted, ", ", this.muted);
        Joiner.appendWithInt(this.level, ", ", muteModeText, ", ", sb);
        ProtoEnumUtils.appendBoolPair(sb, ", ", this.playing, ", ", this.finished);
        return Joiner.appendAndBuild(", ", sourceName, "}", sb);
    }

    /**
     * Presets duckable and playing to false, prompted and muted to false through their setters,
     * and finished to true. That gives flags 1|2|4|16|32 = 55; only setLevel's bit 8 brings it to
     * the required 63.
     */
    public static PlaybackStateBuilder newBuilder() {
        PlaybackStateBuilder builder = new PlaybackStateBuilder();
        builder.duckable = false;
        // Fields written directly get their bit ORed in by hand, because only the setters set bits
        // themselves.
        builder.flags |= 1;
        builder.setPrompted(false);
        builder.setMuted(false);
        builder.playing = false;
        builder.flags |= 16;
        builder.finished = true;
        builder.flags |= 32;
        return builder;
    }
}
