package labelgeometry;

/** The fade-in a newly shown label view starts with. */
public final class FadeIn {
    private FadeIn() {
    }

    public static FadeIn create() {
        return new FadeIn();
    }
}
