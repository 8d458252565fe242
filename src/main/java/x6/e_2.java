package x6;

/** The state of app.bridge.MessageHub kind 24: a size and a flag byte, fixed when it is made. */
public final class e_2 {
    public final int size;
    public final byte flags;

    public e_2(int size, byte flags) {
        this.size = size;
        this.flags = flags;
    }
}
