package eventoptions;

/** The detail of an event container: a kind number; DEFAULT has 0. */
public final class Detail {
    public static final Detail DEFAULT = new Detail(0);

    public final int value;

    public Detail(int value) {
        this.value = value;
    }
}
