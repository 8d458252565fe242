package ha;

import tb.a2_2;

/** The flags of a snapshot, sorted by name. */
public final class d_2 {
    public final a2_2<c_2> a;

    public d_2(a2_2<c_2> flags) {
        this.a = flags;
    }
}
