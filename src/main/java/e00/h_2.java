package e00;

/** An animation state: {@link #b} is its progress; {@link #kind} tells which animation. */
public final class h_2 {
    public final int kind;
    public float b;

    public h_2(int kind) {
        this.kind = kind;
    }
}
