package app.alert;

/**
 * Holds the loudness effect of one player session; effect is null until the player applies it
 * and again after release.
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
}
