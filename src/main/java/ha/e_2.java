package ha;

/** A configuration snapshot: its flags a and its tokens and overrides b. */
public final class e_2 {
    public final d_2 a;
    public final b_2 b;

    public e_2(d_2 flags, b_2 tokens) {
        this.a = flags;
        this.b = tokens;
    }
}
