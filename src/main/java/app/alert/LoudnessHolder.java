package app.alert;

/**
 * One holder for two owners, picked by kind. Kind 4 holds the loudness effect of one player
 * session; effect is null until the player applies it and again after release. Kind 7 is the
 * listener that the speech engines of a CachedSourceProvider tell of a request they dropped or
 * could not synthesize; target then completes the provider's request for a key.
 */
public final class LoudnessHolder {
    public final int kind;
    public final Object target;
    public Object effect;

    public LoudnessHolder(int kind) {
        this(kind, null);
    }

    public LoudnessHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * A speech engine dropped the request for key (a newer one replaced it, or it could not be
     * synthesized); both flags are false then. The provider's pending request for that key gets
     * whatever file it resolves, so it stops waiting.
     */
    public void onReplaced(speech.tts.VoiceKey key, boolean synthesized, boolean stored) {
        if (kind == 7) {
            ((java.util.function.Consumer<speech.tts.VoiceKey>) target).accept(key);
        }
    }
}
