/*
 * Collects the fields of a PlaybackState and validates them in build(). Six properties each own a
 * bit in flags: duckable 1, prompted 2, muted 4, level 8, playing 16, finished 32. Prompted, muted
 * and level have setters that set their bit. For the other three, callers write the public field
 * and must OR in its bit themselves.
 */
package audio.playback;

/**
 * Builder for {@link PlaybackState}.
 */
public final class PlaybackStateBuilder {
    public int state;
    public boolean duckable;
    public boolean prompted;
    public boolean muted;
    public MuteMode muteMode;
    public int level;
    public boolean playing;
    public boolean finished;
    public int source;
    // One bit per required property; 63 once all six are set.
    public byte flags;

    public PlaybackStateBuilder() {
    }

    public final PlaybackState build() {
        // Fails unless all six bits are set and state, muteMode and source are non-zero or
        // non-null. For example, a fresh newBuilder() holds 55 and fails until setLevel adds 8.
        if (this.flags != 63 || this.state == 0 || this.muteMode == null || this.source == 0) {
            throw new IllegalStateException();
        }
        return new PlaybackState(this.state, this.duckable, this.prompted, this.muted, this.muteMode, this.level, this.playing, this.finished, this.source);
    }

    public final void setMuted(boolean muted) {
        this.muted = muted;
        this.flags = (byte) (this.flags | 4);
    }

    public final void setPrompted(boolean prompted) {
        this.prompted = prompted;
        this.flags = (byte) (this.flags | 2);
    }

    public final void setLevel(int level) {
        this.level = level;
        this.flags = (byte) (this.flags | 8);
    }
}
