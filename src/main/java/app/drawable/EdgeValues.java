package app.drawable;

/** A {@link DimenPair} of margins: the first on narrow screens, the second on wide ones. */
public final class EdgeValues extends DimenPair {
    public EdgeValues(Dimen narrow, Dimen wide) {
        super(narrow, wide);
    }
}
