package e00;

/** An animation state: {@link #b} is its progress; {@link #kind} tells which animation. */
public final class AnimationProgress {
    public final int kind;
    public float b;

    public AnimationProgress(int kind) {
        this.kind = kind;
    }
}
